/*
 * Bundles two integers and an optional tile key into an immutable parcelable. writeToParcel stores
 * them under field ids 2, 3 and 4, with the key nested as its own parcelable.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.CreatorFactory;

public final class PolygonStyle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PolygonStyle> CREATOR;
    public final int type;
    public final int count;
    public final TileKey key;

    static {
        CREATOR = new CreatorFactory(15);
    }

    public PolygonStyle(int type, int count, TileKey key) {
        super();
        this.type = type;
        this.count = count;
        this.key = key;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.type);
        SafeParcelWriter.writeInt(out, 3, this.count);
        // A null key is left out of the parcel rather than written as null, because of the false
        // flag.
        SafeParcelWriter.writeParcelable(out, 4, this.key, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
