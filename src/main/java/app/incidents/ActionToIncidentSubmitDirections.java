/*
 * Describes the navigation action from the incident form to the submit screen, carrying an
 * incident id and a media count. getArguments packs both into a Bundle under the keys the
 * destination reads. equals, hashCode and toString treat the object as a value over those two
 * fields.
 */
package app.incidents;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

public final class ActionToIncidentSubmitDirections implements NavDirections {
    /**
     * Fixed at construction to the action resource id, so it takes no part in equality or hashing.
     */
    public final int actionId;
    public final long incidentId;
    public final String mediaCount;

    public ActionToIncidentSubmitDirections(long incidentId, String mediaCount) {
        this.incidentId = incidentId;
        this.mediaCount = mediaCount;
        this.actionId = R.id.action_incidentFormFragment_to_incidentSubmitFragment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        // Short-circuits on identity, then requires the same type, then compares the id and a
        // null-aware comparison of the media count.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToIncidentSubmitDirections)) {
            return false;
        }
        ActionToIncidentSubmitDirections directions = (ActionToIncidentSubmitDirections) object;
        if (this.incidentId != directions.incidentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaCount, directions.mediaCount)) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("incident_id", this.incidentId);
        // A null mediaCount is stored as is, and the receiver's getString then returns null.
        bundle.putString("media_count", this.mediaCount);
        return bundle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds mediaCount's hash to 31 times the id's hash; for id 1 and an empty string that is 0
        // + 1 * 31 = 31.
        return this.mediaCount.hashCode() + (Long.hashCode(this.incidentId) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionIncidentFormFragmentToIncidentSubmitFragment(incidentId=");
        builder.append(this.incidentId);
        builder.append(", mediaCount=");
        builder.append(this.mediaCount);
        builder.append(')');
        return builder.toString();
    }
}
