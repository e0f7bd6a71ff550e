/*
 * Saved view state that appends a view id, a position and an adapter's parcelable after the
 * superclass state. CREATOR is a SavedStateCreator built with argument 6.
 */
package app.ui.pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.SavedStateCreator;

public final class PagerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(6);
    public int recyclerViewId;
    public int position;
    public Parcelable adapterState;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.recyclerViewId);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, flags);
    }

    /**
     * Reads only the superclass part, so the three fields keep their defaults unless they are set
     * afterward.
     */
    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
