package app.bottombar;

import android.os.Parcel;
import android.os.Parcelable;

import j3.b_2;

import l.a3_2;

public final class BottomAppBarSavedState extends b_2 {
	public static final Parcelable.Creator<BottomAppBarSavedState> CREATOR = new a3_2(7);
	public int fabAlignmentMode;
	public boolean fabAttached;

	public BottomAppBarSavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		// The read order must match writeToParcel: the mode first, then the flag stored as an int
		// of 1 or 0.
		this.fabAlignmentMode = parcel.readInt();
		this.fabAttached = parcel.readInt() != 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		super.writeToParcel(parcel, i);
		parcel.writeInt(this.fabAlignmentMode);
		parcel.writeInt(this.fabAttached ? 1 : 0);
	}

	/**
	 * Both fields keep their defaults, 0 and false, until they are set.
	 */
	public BottomAppBarSavedState(Parcelable parcelable) {
		super(parcelable);
	}
}
