/*
 * Pairs a long counter with three required byte arrays and parcels them as fields 1 to 4. The
 * arrays are compared and hashed by content, so two instances built from separate but identical
 * arrays are equal and hash alike.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class CounterBlobs extends AbstractSafeParcelable {

  public static final Parcelable.Creator<CounterBlobs> CREATOR = new IndexedCreator(3);

  public final long counter;

  public final byte[] dataA;

  public final byte[] dataB;

  public final byte[] dataC;

  /**
   * Each array goes through checkNotNull, which throws NullPointerException on null, so equals and
   * hashCode never see a null array.
   */
  public CounterBlobs(long counter, byte[] dataA, byte[] dataB, byte[] dataC) {
    this.counter = counter;
    this.dataA = Preconditions.checkNotNull(dataA);
    this.dataB = Preconditions.checkNotNull(dataB);
    this.dataC = Preconditions.checkNotNull(dataC);
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof CounterBlobs)) {
      return false;
    }
    CounterBlobs counterBlobs = (CounterBlobs) that;
    return counter == counterBlobs.counter
        && Arrays.equals(dataA, counterBlobs.dataA)
        && Arrays.equals(dataB, counterBlobs.dataB)
        && Arrays.equals(dataC, counterBlobs.dataC);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(
        counter,
        Integer.valueOf(Arrays.hashCode(dataA)),
        Integer.valueOf(Arrays.hashCode(dataB)),
        Integer.valueOf(Arrays.hashCode(dataC)));
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    // The counter is a primitive and so is written with writeLong, which has no null case to skip.
    SafeParcelWriter.writeLong(parcel, 1, counter);
    SafeParcelWriter.writeByteArray(parcel, 2, dataA, false);
    SafeParcelWriter.writeByteArray(parcel, 3, dataB, false);
    SafeParcelWriter.writeByteArray(parcel, 4, dataC, false);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }
}
