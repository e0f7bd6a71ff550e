/*
 * Holds a user's id, display name and optional name, compared field by field and parcelled as
 * fields 2 to 4.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserEntity extends AbstractSafeParcelable {

  public static final Parcelable.Creator<UserEntity> CREATOR = new FidoParcelCreator(10);

  public final String id;

  public final String displayName;

  public final String name;

  public UserEntity(String id, String displayName, String name) {
    // id and displayName must be non-null or construction fails with NullPointerException; name
    // may be null.
    this.id = Preconditions.checkNotNull(id);
    this.displayName = Preconditions.checkNotNull(displayName);
    this.name = name;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof UserEntity)) {
      return false;
    }
    UserEntity publicKeyCredentialUserEntity = (UserEntity) that;
    // Objects.equal is null-safe, so two entities whose name is null on both sides still compare
    // equal.
    return Objects.equal(id, publicKeyCredentialUserEntity.id)
        && Objects.equal(displayName, publicKeyCredentialUserEntity.displayName)
        && Objects.equal(name, publicKeyCredentialUserEntity.name);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id, displayName, name);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    // Field ids start at 2; a null name is skipped rather than written because the null-writing
    // flag is false.
    SafeParcelWriter.writeString(parcel, 2, id, false);
    SafeParcelWriter.writeString(parcel, 3, displayName, false);
    SafeParcelWriter.writeString(parcel, 4, name, false);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }
}
