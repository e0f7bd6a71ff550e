/*
 * Collects the settings of a map marker in mutable public fields and writes them to a parcel. The
 * no-argument constructor fills in the defaults, while the int constructor leaves every field at
 * Java's zero, false or null.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;

import creators.CreatorFactory;

import descriptors.DescriptorHolder;

import wrappers.BinderWrapper;

public class MarkerOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MarkerOptions> CREATOR;
    public boolean draggable;
    public float zIndex;
    public View infoWindowView;
    public int displayMode;
    public String infoWindowText;
    public float zIndexOffset;
    public LatLng position;
    public String title;
    public String snippet;
    public DescriptorHolder icon;
    public float anchorU;
    public float anchorV;
    public boolean visible;
    public boolean flat;
    public float rotation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float alpha;
    public int markerKind;

    static {
        CREATOR = new CreatorFactory(13);
    }

    /**
     * Defaults are an anchor of (0.5, 1.0), an info-window anchor of (0.5, 0.0), visible, not
     * flat, no rotation and alpha 1. Draggable, zIndex, displayMode and the rest keep Java's zero,
     * false or null.
     */
    public MarkerOptions() {
        super();
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.visible = true;
        this.flat = false;
        this.rotation = 0.0f;
        this.infoWindowAnchorU = 0.5f;
        this.infoWindowAnchorV = 0.0f;
        this.alpha = 1.0f;
        this.markerKind = 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // Field ids run from 2 to 21, and id 16 is never written. A null position, title, snippet
        // or info-window text is left out because of the false flag.
        SafeParcelWriter.writeParcelable(out, 2, this.position, flags, false);
        SafeParcelWriter.writeString(out, 3, this.title, false);
        SafeParcelWriter.writeString(out, 4, this.snippet, false);
        DescriptorHolder icon = this.icon;
        // With no icon, null is passed and field 5 is omitted.
        SafeParcelWriter.writeIBinder(out, 5, icon == null ? null : icon.wrapper.asBinder(), false);
        SafeParcelWriter.writeFloat(out, 6, this.anchorU);
        SafeParcelWriter.writeFloat(out, 7, this.anchorV);
        SafeParcelWriter.writeBoolean(out, 8, this.draggable);
        SafeParcelWriter.writeBoolean(out, 9, this.visible);
        SafeParcelWriter.writeBoolean(out, 10, this.flat);
        SafeParcelWriter.writeFloat(out, 11, this.rotation);
        SafeParcelWriter.writeFloat(out, 12, this.infoWindowAnchorU);
        SafeParcelWriter.writeFloat(out, 13, this.infoWindowAnchorV);
        SafeParcelWriter.writeFloat(out, 14, this.alpha);
        SafeParcelWriter.writeFloat(out, 15, this.zIndex);
        SafeParcelWriter.writeInt(out, 17, this.markerKind);
        // The info-window view is wrapped whether or not it is null, so this field is not skipped
        // the way a null icon is.
        SafeParcelWriter.writeIBinder(out, 18, new BinderWrapper(this.infoWindowView).asBinder(), false);
        SafeParcelWriter.writeInt(out, 19, this.displayMode);
        SafeParcelWriter.writeString(out, 20, this.infoWindowText, false);
        SafeParcelWriter.writeFloat(out, 21, this.zIndexOffset);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    /**
     * Sets none of the defaults above, so alpha is 0 and visible is false here, rather than 1 and
     * true.
     */
    public MarkerOptions(int i) {}
}
