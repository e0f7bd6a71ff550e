/*
 * Pairs a StrokeStyle with a length that must be positive, and parcels the style as field 2 and
 * the length as field 3.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcels.CreatorFactory;

public final class StyleSpan extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StyleSpan> CREATOR = new CreatorFactory(6);
    public final StrokeStyle style;
    public final double length;

    public StyleSpan(StrokeStyle style, double length) {
        // Lengths of zero or below are rejected before any field is set; for example 0.0 or -1.0
        // throws, while 0.5 is stored.
        if (length <= 0) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = style;
        this.length = length;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        final int startPosition = SafeParcelWriter.beginObjectHeader(out);
        // The style is written as a nested safe-parcel object, and with false a null style is
        // omitted from the parcel.
        SafeParcelWriter.writeParcelable(out, 2, style, flags, false);
        SafeParcelWriter.writeDouble(out, 3, length);
        SafeParcelWriter.finishObjectHeader(out, startPosition);
    }
}
