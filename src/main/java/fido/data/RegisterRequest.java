/*
 * Holds the immutable inputs of a registration request and carries them across a Parcel as fields
 * 2 to 12. The constructor requires user, response, rawId and parameters, leaves the rest
 * optional, and parses the optional requestType string into an AttestationConveyance. equals and
 * hashCode compare rawId by content and both lists as unordered sets, so a reordered copy of the
 * same request is equal and hashes alike.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class RegisterRequest extends AuthenticatorResponse {

  public static final Parcelable.Creator<RegisterRequest> CREATOR = new FidoParcelCreator(5);

  public final UserEntity user;

  public final AttestationResponse response;

  public final byte[] rawId;

  public final List parameters;

  public final Double timeout;

  public final List excludedCredentials;

  public final AuthenticatorSelection authenticatorSelection;

  public final Integer requestId;

  public final AuthenticationExtensions authenticationExtensions;

  public final AttestationConveyance attestationConveyance;

  public final RequestExtensions extensionOutputs;

  public RegisterRequest(
      UserEntity user,
      AttestationResponse response,
      byte[] rawId,
      ArrayList parameters,
      Double timeout,
      ArrayList excludedCredentials,
      AuthenticatorSelection authenticatorSelection,
      Integer requestId,
      AuthenticationExtensions authenticationExtensions,
      String requestType,
      RequestExtensions extensionOutputs) {
    // Each checkNotNull throws NullPointerException on null; because parameters can never be null
    // afterwards, equals and hashCode use it without the null guard that excludedCredentials
    // needs.
    this.user = Preconditions.checkNotNull(user);
    this.response = Preconditions.checkNotNull(response);
    this.rawId = Preconditions.checkNotNull(rawId);
    this.parameters = Preconditions.checkNotNull(parameters);
    this.timeout = timeout;
    this.excludedCredentials = excludedCredentials;
    this.authenticatorSelection = authenticatorSelection;
    this.requestId = requestId;
    this.authenticationExtensions = authenticationExtensions;
    // A null requestType leaves the conveyance null; an unparsable string surfaces as
    // IllegalArgumentException wrapping the parse exception, so construction fails instead of
    // yielding a partly set instance.
    if (requestType != null) {
      try {
        this.attestationConveyance = AttestationConveyance.fromString(requestType);
      } catch (AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException e) {
        throw new IllegalArgumentException(e);
      }
    } else {
      this.attestationConveyance = null;
    }
    this.extensionOutputs = extensionOutputs;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof RegisterRequest)) {
      return false;
    }
    RegisterRequest attestationOptions = (RegisterRequest) that;
    // List comparison is order-free: parameters [p1, p2] equals [p2, p1], and excludedCredentials
    // matches when both are null or each contains all of the other.
    return Objects.equal(user, attestationOptions.user)
        && Objects.equal(response, attestationOptions.response)
        && Arrays.equals(rawId, attestationOptions.rawId)
        && Objects.equal(timeout, attestationOptions.timeout)
        && (parameters.containsAll(attestationOptions.parameters)
            && attestationOptions.parameters.containsAll(parameters))
        && ((excludedCredentials == null && attestationOptions.excludedCredentials == null)
            || (excludedCredentials != null
                && attestationOptions.excludedCredentials != null
                && excludedCredentials.containsAll(attestationOptions.excludedCredentials)
                && attestationOptions.excludedCredentials.containsAll(excludedCredentials)))
        && Objects.equal(authenticatorSelection, attestationOptions.authenticatorSelection)
        && Objects.equal(requestId, attestationOptions.requestId)
        && Objects.equal(authenticationExtensions, attestationOptions.authenticationExtensions)
        && Objects.equal(attestationConveyance, attestationOptions.attestationConveyance)
        && Objects.equal(extensionOutputs, attestationOptions.extensionOutputs);
  }

  @Override
  public int hashCode() {
    // Lists are hashed as HashSets to match the order-free equals; an absent excludedCredentials
    // contributes null, which Objects.hashCode accepts.
    return Objects.hashCode(
        user,
        response,
        Integer.valueOf(Arrays.hashCode(rawId)),
        new HashSet<Object>(parameters),
        timeout,
        excludedCredentials == null ? null : new HashSet<Object>(excludedCredentials),
        authenticatorSelection,
        requestId,
        authenticationExtensions,
        attestationConveyance,
        extensionOutputs);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Every write must stay between beginObjectHeader and finishObjectHeader, which patches the
    // length at the saved position; optional fields that are null are left out of the parcel.
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable(parcel, 2, user, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 3, response, flags, false);
    SafeParcelWriter.writeByteArray(parcel, 4, rawId, false);
    SafeParcelWriter.writeTypedList(parcel, 5, parameters, false);
    SafeParcelWriter.writeDoubleObject(parcel, 6, timeout, false);
    SafeParcelWriter.writeTypedList(parcel, 7, excludedCredentials, false);
    SafeParcelWriter.writeParcelable(parcel, 8, authenticatorSelection, flags, false);
    SafeParcelWriter.writeIntegerObject(parcel, 9, requestId, false);
    SafeParcelWriter.writeParcelable(parcel, 10, authenticationExtensions, flags, false);
    // The conveyance is written as its string value, the same form the constructor accepts as
    // requestType.
    SafeParcelWriter.writeString(
        parcel, 11, attestationConveyance == null ? null : attestationConveyance.value, false);
    SafeParcelWriter.writeParcelable(parcel, 12, extensionOutputs, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }
}
