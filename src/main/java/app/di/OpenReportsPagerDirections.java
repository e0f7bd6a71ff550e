/*
 * Describes one navigation action that carries a single long position. getArguments stores it in a
 * new Bundle under "incident_position", and equals and hashCode depend only on that value.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sa.gov.mc.balaghtejari.R;

public final class OpenReportsPagerDirections implements NavDirections {
    public final long incidentPosition;

    public OpenReportsPagerDirections(long incidentPosition) {
        this.incidentPosition = incidentPosition;
    }

    @Override
    public final int getActionId() {
        return R.id.action_openReportsPagerFragment_to_openReportsPagerContainerFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The destination must read the value with this exact key.
        result.putLong("incident_position", this.incidentPosition);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenReportsPagerDirections)) {
            return false;
        }
        OpenReportsPagerDirections that = (OpenReportsPagerDirections) other;
        if (this.incidentPosition != that.incidentPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. So 3 hashes to 3, while -1 hashes to 0, the
        // same as 0.
        int result = Long.hashCode(this.incidentPosition);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionOpenReportsPagerFragmentToOpenReportsPagerContainerFragment(incidentPosition="
                + this.incidentPosition + ')';
    }
}
