/*
 * Wraps a required list of parcelable items and compares it as an unordered collection.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ItemList extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ItemList> CREATOR = new IndexedCreator(4);

  public final List items;

  public ItemList(ArrayList items) {
    // checkNotNull makes a null list fail with NullPointerException, which is why equals and
    // hashCode use items without a null check.
    this.items = Preconditions.checkNotNull(items);
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof ItemList)) {
      return false;
    }
    ItemList itemList = (ItemList) that;
    // Mutual containsAll ignores order and repeats: [x, y, y] equals [y, x]; the HashSet in
    // hashCode collapses the same way, so equal lists hash alike.
    return items.containsAll(itemList.items) && itemList.items.containsAll(items);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(new HashSet(items));
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeTypedList(parcel, 1, items, false);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }
}
