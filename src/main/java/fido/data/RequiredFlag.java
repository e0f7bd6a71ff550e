/*
 * Wraps one boolean flag as a safe-parcelable value written as field 1, equal to another instance
 * only when the flags match.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RequiredFlag extends AbstractSafeParcelable {

  public static final Parcelable.Creator<RequiredFlag> CREATOR = new IndexedCreator(5);

  public final boolean flag;

  public RequiredFlag(boolean flag) {
    this.flag = Preconditions.checkNotNull(flag);
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof RequiredFlag)) {
      return false;
    }
    RequiredFlag requiredFlag = (RequiredFlag) that;
    return flag == requiredFlag.flag;
  }

  @Override
  public int hashCode() {
    // Objects.hashCode boxes the flag and hashes it in a one-element array: 31 + 1231 = 1262 for
    // true, 31 + 1237 = 1268 for false.
    return Objects.hashCode(flag);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, flag);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }
}
