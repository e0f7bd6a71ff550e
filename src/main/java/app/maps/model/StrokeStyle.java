/*
 * Carries a stroke's width, color, cap, dashed flag and optional pattern descriptor, and writes
 * them in declaration order as safe-parcel fields 2 through 6. The pattern is a
 * RemoteBitmapDescriptor, so parcelling a style nests that descriptor's own object header inside
 * this one.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcels.CreatorFactory;

public final class StrokeStyle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new CreatorFactory(5);
    public final float width;
    public final int color;
    public final int cap;
    public final boolean dashed;
    public final RemoteBitmapDescriptor pattern;

    public StrokeStyle(float width, int color, int cap, boolean dashed,
                       RemoteBitmapDescriptor pattern) {
        this.width = width;
        this.color = color;
        this.cap = cap;
        this.dashed = dashed;
        this.pattern = pattern;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        final int startPosition = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeFloat(out, 2, width);
        SafeParcelWriter.writeInt(out, 3, color);
        SafeParcelWriter.writeInt(out, 4, cap);
        SafeParcelWriter.writeBoolean(out, 5, dashed);
        // The incoming flags are forwarded to the nested descriptor, and with false a null pattern
        // is dropped, so a style without a pattern writes only fields 2 to 5.
        SafeParcelWriter.writeParcelable(out, 6, pattern, flags, false);
        SafeParcelWriter.finishObjectHeader(out, startPosition);
    }
}
