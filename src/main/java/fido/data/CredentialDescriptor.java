/*
 * Describes a credential by its parsed type, a required key handle and an optional transports
 * list, for sending through a Parcel. The type string is parsed at construction and rejected with
 * IllegalArgumentException when unsupported. equals and hashCode treat the key handle by content
 * and transports as an unordered set, and the static initializer makes one setup call before
 * CREATOR is assigned.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException;
import com.google.android.gms.internal.fido.zzau;
import com.google.android.gms.internal.fido.zzh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class CredentialDescriptor extends AbstractSafeParcelable {

  public static final Parcelable.Creator<CredentialDescriptor> CREATOR;

  public final CredentialType credentialType;

  public final byte[] keyHandle;

  public final List transports;

  public CredentialDescriptor(String credentialType, byte[] keyHandle, ArrayList transports) {
    Preconditions.checkNotNull(credentialType);
    try {
      this.credentialType = CredentialType.fromString(credentialType);
    } catch (PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException e) {
      throw new IllegalArgumentException(e);
    }
    this.keyHandle = Preconditions.checkNotNull(keyHandle);
    this.transports = transports;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof CredentialDescriptor)) {
      return false;
    }
    CredentialDescriptor credentialDescriptor = (CredentialDescriptor) that;
    // Checks stop at the first mismatch; a null transports list matches only another null list,
    // and non-null lists match when each contains all of the other, so [a, b] equals [b, a, a].
    if (!credentialType.equals(credentialDescriptor.credentialType)) {
      return false;
    }
    if (!Arrays.equals(keyHandle, credentialDescriptor.keyHandle)) {
      return false;
    }
    return (transports == null && credentialDescriptor.transports == null)
        || (transports != null
            && credentialDescriptor.transports != null
            && transports.containsAll(credentialDescriptor.transports)
            && credentialDescriptor.transports.containsAll(transports));
  }

  @Override
  public int hashCode() {
    // transports is hashed as a HashSet so that order and duplicates leave the hash unchanged,
    // keeping it consistent with the order-free equals.
    return Objects.hashCode(
        credentialType,
        Integer.valueOf(Arrays.hashCode(keyHandle)),
        transports == null ? null : new HashSet(transports));
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, "public-key", false);
    SafeParcelWriter.writeByteArray(parcel, 3, keyHandle, false);
    SafeParcelWriter.writeTypedList(parcel, 4, transports, false);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }

  static {
    // Runs once when the class is initialized, ahead of the CREATOR assignment that follows it.
    zzau.zzi(zzh.zza, zzh.zzb);
    CREATOR = new FidoParcelCreator(7);
  }
}
