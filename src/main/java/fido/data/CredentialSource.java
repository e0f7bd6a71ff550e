/*
 * Gathers a credential's id, name, raw id, attachment object and optional client extension and
 * display name, and parcels them as fields 1 to 8. The constructor checks the attachment rule and
 * accepts null for every other field. equals compares the raw id by content and all other fields
 * with null-safe Objects.equal, and hashCode mixes the same fields, so equal instances hash alike
 * even though hashCode lists them in a different order.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class CredentialSource extends AbstractSafeParcelable {

  public static final Parcelable.Creator<CredentialSource> CREATOR = new FidoParcelCreator(6);

  public final String id;

  public final String name;

  public final byte[] rawId;

  public final ByteArrayStringsData platformAttachment;

  public final CrossPlatformAuthenticator crossPlatformAttachment;

  public final CredentialExtension credentialExtension;

  public final ClientExtension clientExtension;

  public final String displayName;

  /**
   * checkArgument throws IllegalArgumentException when the rule fails: all three attachments null
   * fails, and so does platformAttachment together with credentialExtension.
   */
  public CredentialSource(
      String id,
      String name,
      byte[] rawId,
      ByteArrayStringsData platformAttachment,
      CrossPlatformAuthenticator crossPlatformAttachment,
      CredentialExtension credentialExtension,
      ClientExtension clientExtension,
      String displayName) {
    // Exactly one of the three attachment objects must be set.
    Preconditions.checkArgument(
        platformAttachment != null && crossPlatformAttachment == null && credentialExtension == null
            || platformAttachment == null
                && crossPlatformAttachment != null
                && credentialExtension == null
            || platformAttachment == null
                && crossPlatformAttachment == null
                && credentialExtension != null);
    // Fields are stored as given with no copying, so rawId shares the caller's array.
    this.id = id;
    this.name = name;
    this.rawId = rawId;
    this.platformAttachment = platformAttachment;
    this.crossPlatformAttachment = crossPlatformAttachment;
    this.credentialExtension = credentialExtension;
    this.clientExtension = clientExtension;
    this.displayName = displayName;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof CredentialSource)) {
      return false;
    }
    CredentialSource credentialSource = (CredentialSource) that;
    // Objects.equal treats two nulls as equal, so optional fields left null on both sides still
    // match.
    return Objects.equal(id, credentialSource.id)
        && Objects.equal(name, credentialSource.name)
        && Arrays.equals(rawId, credentialSource.rawId)
        && Objects.equal(platformAttachment, credentialSource.platformAttachment)
        && Objects.equal(crossPlatformAttachment, credentialSource.crossPlatformAttachment)
        && Objects.equal(credentialExtension, credentialSource.credentialExtension)
        && Objects.equal(clientExtension, credentialSource.clientExtension)
        && Objects.equal(displayName, credentialSource.displayName);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(
        id,
        name,
        Integer.valueOf(Arrays.hashCode(rawId)),
        crossPlatformAttachment,
        platformAttachment,
        credentialExtension,
        clientExtension,
        displayName);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Null fields are omitted from the parcel because every write passes false for writing nulls;
    // ids 4 to 6 hold the three attachment slots, of which the constructor lets exactly one be
    // present.
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, id, false);
    SafeParcelWriter.writeString(parcel, 2, name, false);
    SafeParcelWriter.writeByteArray(parcel, 3, rawId, false);
    SafeParcelWriter.writeParcelable(parcel, 4, platformAttachment, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 5, crossPlatformAttachment, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 6, credentialExtension, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 7, clientExtension, flags, false);
    SafeParcelWriter.writeString(parcel, 8, displayName, false);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }
}
