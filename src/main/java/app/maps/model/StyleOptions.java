/*
 * Carries four optional style values, two as Integer and two as Float, in immutable fields, and
 * writes each one under field ids 1 to 4.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.CreatorFactory;

public final class StyleOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StyleOptions> CREATOR;
    public final Integer strokeColor;
    public final Integer fillColor;
    public final Float strokeWidth;
    public final Float zIndex;

    static {
        CREATOR = new CreatorFactory(9);
    }

    /**
     * Nothing here rejects null; each boxed value is stored exactly as given.
     */
    public StyleOptions(Integer strokeColor, Integer fillColor, Float strokeWidth, Float zIndex) {
        super();
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.strokeWidth = strokeWidth;
        this.zIndex = zIndex;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // Null values are left out of the parcel rather than written, because of the false flag,
        // so only the values that were set appear in it.
        SafeParcelWriter.writeIntegerObject(out, 1, this.strokeColor, false);
        SafeParcelWriter.writeIntegerObject(out, 2, this.fillColor, false);
        SafeParcelWriter.writeFloatObject(out, 3, this.strokeWidth, false);
        SafeParcelWriter.writeFloatObject(out, 4, this.zIndex, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
