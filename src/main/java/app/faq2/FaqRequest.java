/*
 * A sync request holding an auth token and a last sync date, written by FaqRequestSerializer under
 * the keys "authToken" and "lastSyncDate". The mask constructor, used when decoding, fails if
 * either key was absent. The two-argument constructor is for building a request in code and
 * accepts nulls. equals and hashCode compare both fields null-safely.
 */
package app.faq2;

import kotlinx.serialization.Serializable;

@Serializable
public final class FaqRequest {
    public static final FaqRequestSerializerProvider Companion = new FaqRequestSerializerProvider();
    public final String authToken;
    public final String lastSyncDate;

    // Both fields are required; a missing one is reported by the serialization runtime.
    public FaqRequest(int seenFields, String authToken, String lastSyncDate) {
        // Both bits must be set. Example: mask 1 (authToken only) gives 1 & 3 = 1, not 3, so a
        // MissingFieldException naming lastSyncDate is thrown.
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FaqRequestSerializer.descriptor);
            // The helper throws before this line, so this statement is never reached.
            throw null;
        }

        this.authToken = authToken;
        this.lastSyncDate = lastSyncDate;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaqRequest)) {
         return false;
      } else {
         FaqRequest that = (FaqRequest)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authToken, that.authToken)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.lastSyncDate, that.lastSyncDate);
         }
      }
   }

   @Override
   public String toString() {
      return new StringBuilder("FAQRequest(authToken=").append(this.authToken).append(", lastSyncDate=").append(this.lastSyncDate).append(')').toString();
   }

   /**
    * There is no presence check here. Null values are kept and are written out as nulls.
    */
   public FaqRequest(String authToken, String lastSyncDate) {
        this.authToken = authToken;
        this.lastSyncDate = lastSyncDate;
    }

    @Override
    public int hashCode() {
      String authToken = this.authToken;
      // Example: both fields null gives 0. Otherwise the token's hash is multiplied by 31 and the
      // date's hash is added.
      return (authToken == null ? 0 : authToken.hashCode()) * 31 + (this.lastSyncDate == null ? 0 : this.lastSyncDate.hashCode());
   }
}
