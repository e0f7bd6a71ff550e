/*
 * Holds a byte array with an offset and a size, and writes all three into a safe-parcel object
 * under field ids 2, 3 and 4.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcels.CreatorFactory;

public final class RawPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RawPayload> CREATOR;
    public final int offset;
    public final int size;
    public final byte[] data;

    public RawPayload(byte[] data, int offset, int size) {
        this.offset = offset;
        this.size = size;
        this.data = data;
    }

    static {
        CREATOR = new CreatorFactory(7);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns where the header starts, and finishObjectHeader fills in the
        // object's total length from it, so the two calls must enclose every field write.
        final int startPosition = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, offset);
        SafeParcelWriter.writeInt(out, 3, size);
        // With false, a null array is left out of the parcel rather than written as a null entry.
        SafeParcelWriter.writeByteArray(out, 4, data, false);
        SafeParcelWriter.finishObjectHeader(out, startPosition);
    }
}
