/*
 * Wraps a single boolean as a safe-parcelable value with value-based equals and hashCode, written
 * as field 1.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BooleanFlag extends AbstractSafeParcelable {

  public static final Parcelable.Creator<BooleanFlag> CREATOR = new FidoParcelCreator(2);

  public final boolean flag;

  public BooleanFlag(boolean flag) {
    this.flag = flag;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof BooleanFlag)) {
      return false;
    }
    BooleanFlag booleanFlag = (BooleanFlag) that;
    return flag == booleanFlag.flag;
  }

  @Override
  public int hashCode() {
    // Objects.hashCode hashes a one-element array, giving 31 + Boolean.hashCode: 31 + 1231 = 1262
    // for true and 31 + 1237 = 1268 for false.
    return Objects.hashCode(flag);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, flag);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }
}
