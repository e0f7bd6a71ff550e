/*
 * Holds the immutable inputs of an assertion request and carries them across a Parcel with
 * SafeParcelWriter. The constructor checks that the challenge and rpId are present and turns the
 * optional requestType string into a Conveyance, so bad input fails at construction rather than
 * later. equals and hashCode compare the challenge by content and allowedCredentials as an
 * unordered set, and writeToParcel writes each field under a fixed id from 2 to 10.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.zzax;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class AssertRequest extends AuthenticatorResponse {

  public static final Parcelable.Creator<AssertRequest> CREATOR = new FidoParcelCreator(9);

  public final byte[] challenge;

  public final Double timeoutSeconds;

  public final String rpId;

  public final List allowedCredentials;

  public final Integer sequence;

  public final AuthenticationExtensions authenticationExtensions;

  public final Conveyance attestationConveyance;

  public final RequestExtensions clientExtensions;

  public final Long timestamp;

  public AssertRequest(
      byte[] challenge,
      Double timeoutSeconds,
      String rpId,
      ArrayList allowedCredentials,
      Integer sequence,
      AuthenticationExtensions authenticationExtensions,
      String requestType,
      RequestExtensions clientExtensions,
      Long timestamp) {
    // checkNotNull throws NullPointerException on null, so challenge and rpId are the only
    // required inputs; every other field may stay null.
    this.challenge = Preconditions.checkNotNull(challenge);
    this.timeoutSeconds = timeoutSeconds;
    this.rpId = Preconditions.checkNotNull(rpId);
    this.allowedCredentials = allowedCredentials;
    this.sequence = sequence;
    this.authenticationExtensions = authenticationExtensions;
    this.timestamp = timestamp;
    // A null requestType leaves attestationConveyance null; otherwise the string must parse, and
    // the parse exception is rethrown as IllegalArgumentException so callers see one unchecked
    // failure type.
    if (requestType != null) {
      try {
        this.attestationConveyance = Conveyance.fromString(requestType);
      } catch (zzax e) {
        throw new IllegalArgumentException(e);
      }
    } else {
      this.attestationConveyance = null;
    }
    this.clientExtensions = clientExtensions;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof AssertRequest)) {
      return false;
    }
    AssertRequest assertionOptions = (AssertRequest) that;
    // allowedCredentials is compared by mutual containsAll, so order and duplicates are ignored:
    // [a, a, b] equals [b, a], while a null list only equals another null list.
    return Arrays.equals(challenge, assertionOptions.challenge)
        && Objects.equal(timeoutSeconds, assertionOptions.timeoutSeconds)
        && Objects.equal(rpId, assertionOptions.rpId)
        && ((allowedCredentials == null && assertionOptions.allowedCredentials == null)
            || (allowedCredentials != null
                && assertionOptions.allowedCredentials != null
                && allowedCredentials.containsAll(assertionOptions.allowedCredentials)
                && assertionOptions.allowedCredentials.containsAll(allowedCredentials)))
        && Objects.equal(sequence, assertionOptions.sequence)
        && Objects.equal(
            authenticationExtensions, assertionOptions.authenticationExtensions)
        && Objects.equal(
            attestationConveyance, assertionOptions.attestationConveyance)
        && Objects.equal(clientExtensions, assertionOptions.clientExtensions)
        && Objects.equal(timestamp, assertionOptions.timestamp);
  }

  @Override
  public int hashCode() {
    // The credential list is hashed as a HashSet so that lists equal under the order-free equals
    // above also hash alike; the challenge is hashed by content through Arrays.hashCode.
    return Objects.hashCode(
        Integer.valueOf(Arrays.hashCode(challenge)),
        timeoutSeconds,
        rpId,
        allowedCredentials == null ? null : new HashSet<Object>(allowedCredentials),
        sequence,
        authenticationExtensions,
        attestationConveyance,
        clientExtensions,
        timestamp);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // beginObjectHeader returns the position that finishObjectHeader needs to patch in the total
    // length, so every field write must sit between the two calls; with the last argument false,
    // null fields are left out of the parcel.
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeByteArray(parcel, 2, challenge, false);
    SafeParcelWriter.writeDoubleObject(parcel, 3, timeoutSeconds, false);
    SafeParcelWriter.writeString(parcel, 4, rpId, false);
    SafeParcelWriter.writeTypedList(parcel, 5, allowedCredentials, false);
    SafeParcelWriter.writeIntegerObject(parcel, 6, sequence, false);
    SafeParcelWriter.writeParcelable(parcel, 7, authenticationExtensions, flags, false);
    // The conveyance is written as its string value, the same form the constructor parses from
    // requestType.
    SafeParcelWriter.writeString(
        parcel, 8, attestationConveyance == null ? null : attestationConveyance.value, false);
    SafeParcelWriter.writeParcelable(parcel, 9, clientExtensions, flags, false);
    SafeParcelWriter.writeLongObject(parcel, 10, timestamp, false);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }
}
