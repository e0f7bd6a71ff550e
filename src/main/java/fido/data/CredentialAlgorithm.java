/*
 * Holds a parsed credential type and algorithm, built from a type string and an integer algorithm
 * identifier. The constructor rejects unsupported values by rethrowing the parse exceptions as
 * IllegalArgumentException, so every instance holds both parsed values, which equals and hashCode
 * then compare.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException;

public final class CredentialAlgorithm extends AbstractSafeParcelable {

  public static final Parcelable.Creator<CredentialAlgorithm> CREATOR = new FidoParcelCreator(8);

  public final CredentialType credentialType;

  public final Algorithm algorithm;

  /**
   * A null credentialType fails checkNotNull with NullPointerException before parsing; an unknown
   * type string or algorithm identifier fails with IllegalArgumentException wrapping the parse
   * exception.
   */
  public CredentialAlgorithm(String credentialType, int parameters) {
    Preconditions.checkNotNull(credentialType);
    try {
      this.credentialType = CredentialType.fromString(credentialType);
    } catch (PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException e) {
      throw new IllegalArgumentException(e);
    }
    Preconditions.checkNotNull(parameters);
    try {
      this.algorithm = Algorithm.fromInt(parameters);
    } catch (COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof CredentialAlgorithm)) {
      return false;
    }
    CredentialAlgorithm algorithm = (CredentialAlgorithm) that;
    return credentialType.equals(algorithm.credentialType)
        && this.algorithm.equals(algorithm.algorithm);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(credentialType, algorithm);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    // Field 2 is written as the constant string shown rather than read from credentialType, and
    // field 3 carries the algorithm's integer value; no field 1 is written.
    SafeParcelWriter.writeString(parcel, 2, "public-key", false);
    SafeParcelWriter.writeIntegerObject(parcel, 3, algorithm.value.getValue(), false);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }
}
