/*
 * Reads the submit screen's navigation arguments from a Bundle and holds them as values.
 * fromBundle requires both keys "incident_id" and "media_count". It throws
 * IllegalArgumentException when either key is absent or when media_count is null. The media count
 * stays as text. equals and hashCode compare both fields.
 */
package app.incidents;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentSubmitFragmentArgs implements NavArgs {
   public final long incidentId;
   public final String mediaCount;

   public IncidentSubmitFragmentArgs(long incidentId, String mediaCount) {
      super();
      this.incidentId = incidentId;
      this.mediaCount = mediaCount;
   }

   public static final IncidentSubmitFragmentArgs fromBundle(Bundle bundle) {
      // Sets the class loader the Bundle uses when unparcelling its contents, before any key is
      // read.
      bundle.setClassLoader(IncidentSubmitFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("incident_id")) {
         throw new IllegalArgumentException("Required argument \"incident_id\" is missing and does not have an android:defaultValue");
      } else {
         // An absent key is rejected above, so getLong's default of 0 is never taken silently.
         long incidentId = bundle.getLong("incident_id");
         if (!bundle.containsKey("media_count")) {
            throw new IllegalArgumentException("Required argument \"media_count\" is missing and does not have an android:defaultValue");
         } else {
            String mediaCount = bundle.getString("media_count");
            if (mediaCount == null) {
               throw new IllegalArgumentException("Argument \"media_count\" is marked as non-null but was passed a null value.");
            } else {
               return new IncidentSubmitFragmentArgs(incidentId, mediaCount);
            }
         }
      }
   }

   @Override
   public final String toString() {
      return "IncidentSubmitFragmentArgs(incidentId=" + this.incidentId + ", mediaCount=" + this.mediaCount + ')';
   }

   @Override
   public final int hashCode() {
      // For example, id 5 and count "3" give 5 * 31 + 51 = 206, since Long.hashCode(5) is 5 and
      // "3".hashCode() is 51.
      int result = Long.hashCode(this.incidentId);
      return result * 31 + this.mediaCount.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncidentSubmitFragmentArgs)) {
         return false;
      } else {
         IncidentSubmitFragmentArgs that = (IncidentSubmitFragmentArgs)other;
         if (this.incidentId != that.incidentId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mediaCount, that.mediaCount);
         }
      }
   }
}
