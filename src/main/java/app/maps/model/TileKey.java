/*
 * Identifies an entry by a place id text, an optional icon descriptor, an index and a zoom, all
 * mutable, and writes them to a parcel under ids 2 to 5. Equality checks all four values and
 * compares icons by the objects their wrappers unwrap to. Hashing uses the place id, the icon
 * holder and the index.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.CreatorFactory;

import descriptors.DescriptorHolder;

import java.util.Objects;

import wrappers.BinderWrapper;

public final class TileKey extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TileKey> CREATOR;
    public String placeId;
    public DescriptorHolder icon;
    public int index;
    public int zoom;

    static {
        CREATOR = new CreatorFactory(10);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TileKey)) {
            return false;
        }
        int otherIndex = ((TileKey)o).index;
        // The index, the place id (compared null-tolerantly) and the zoom must all match before
        // the icons are looked at.
        if(this.index == otherIndex && (Objects.equals(this.placeId, ((TileKey)o).placeId)) && this.zoom == ((TileKey)o).zoom) {
            DescriptorHolder icon = ((TileKey)o).icon;
            DescriptorHolder icon1 = this.icon;
            // When exactly one side has an icon, the keys are unequal.
            if(icon1 == null && icon != null || icon1 != null && icon == null) {
                return false;
            }
            // Icons match when both are absent or both unwrap to equal objects
            return icon1 == null || icon == null ? true : Objects.equals(BinderWrapper.unwrap(icon1.wrapper), BinderWrapper.unwrap(icon.wrapper));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zoom is left out, so keys that differ only in zoom share a hash, and equals still tells
        // them apart.
        return Objects.hash(new Object[]{this.placeId, this.icon, ((Integer)this.index)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, this.placeId, false);
        DescriptorHolder icon = this.icon;
        // A null icon leaves field 3 out of the parcel.
        SafeParcelWriter.writeIBinder(out, 3, icon == null ? null : icon.wrapper.asBinder(), false);
        SafeParcelWriter.writeInt(out, 4, this.index);
        SafeParcelWriter.writeInt(out, 5, this.zoom);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
