/*
 * Wraps one boolean as a safe-parcelable value written as field 1, with equality and hash based
 * only on that boolean.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ExtensionFlag extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ExtensionFlag> CREATOR =
      new android.support.v4.media.a_2(29);

  public final boolean flag;

  public ExtensionFlag(boolean flag) {
    this.flag = Preconditions.checkNotNull(flag);
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof ExtensionFlag)) {
      return false;
    }
    ExtensionFlag booleanFlag = (ExtensionFlag) that;
    return flag == booleanFlag.flag;
  }

  @Override
  public int hashCode() {
    // Hashing the boxed flag through Objects.hashCode gives 1262 for true and 1268 for false, so
    // the two possible values always hash differently.
    return Objects.hashCode(flag);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, flag);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }
}
