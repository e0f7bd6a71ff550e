/*
 * Saved view state that adds one boolean after the superclass state, stored as the int 1 for true
 * and 0 for false.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import viewstate.SavedStateBase;
import widgets.SavedStateCreator;

public final class FlagState extends SavedStateBase {
    public static final Parcelable.Creator<FlagState> CREATOR = new SavedStateCreator(10);
    public boolean flag;

    public FlagState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the superclass constructor has read its share, matching writeToParcel's
        // order, and any value other than 1 reads as false.
        flag = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.flag ? 1 : 0);
    }

    /**
     * Flag stays false until it is set.
     */
    public FlagState(Parcelable parcelable) {
        super(parcelable);
    }
}
