/*
 * Describes one navigation action, from the incident submit screen to the report details screen,
 * carrying the incident id. The Navigation library reads getActionId for the destination and
 * getArguments for the Bundle, where the id sits under the key "incidentId". Two actions are
 * equal, and hash alike, exactly when their ids match.
 */
package app.incidents;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sa.gov.mc.balaghtejari.R;

public final class ActionIncidentSubmitFragmentToOpenReportDetailsAfterSubmitIncidentFragment implements NavDirections {
   public final long incidentId;

   public ActionIncidentSubmitFragmentToOpenReportDetailsAfterSubmitIncidentFragment(long incidentId) {
      this.incidentId = incidentId;
   }

   @Override
   public final String toString() {
      return "ActionIncidentSubmitFragmentToOpenReportDetailsAfterSubmitIncidentFragment(incidentId=" + this.incidentId + ')';
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.incidentId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionIncidentSubmitFragmentToOpenReportDetailsAfterSubmitIncidentFragment)) {
         return false;
      } else {
         ActionIncidentSubmitFragmentToOpenReportDetailsAfterSubmitIncidentFragment that = (ActionIncidentSubmitFragmentToOpenReportDetailsAfterSubmitIncidentFragment)other;
         return this.incidentId == that.incidentId;
      }
   }

   @Override
   public final int getActionId() {
      return R.id.action_incidentSubmitFragment_to_openReportDetailsAfterSubmitIncidentFragment;
   }

   @Override
   public final Bundle getArguments() {
      // Each call builds a new Bundle, so a caller can change it without affecting this action.
      Bundle bundle = new Bundle();
      bundle.putLong("incidentId", this.incidentId);
      return bundle;
   }
}
