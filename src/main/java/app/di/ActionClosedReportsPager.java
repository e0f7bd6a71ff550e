/*
 * Describes one navigation action from the closed-reports pager to its container screen, carrying
 * a single incident position. The navigation library reads the action id and the argument bundle;
 * equality, hashing and the string form all depend only on that position, so two instances holding
 * the same value are interchangeable.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sa.gov.mc.balaghtejari.R;

public final class ActionClosedReportsPager implements NavDirections {
    /**
     * Any long is accepted with no range check; the destination receives it under the key
     * "incident_position".
     */
    public final long incidentPosition;

    public ActionClosedReportsPager(long incidentPosition) {
        this.incidentPosition = incidentPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionClosedReportsPager)) {
            return false;
        }
        ActionClosedReportsPager actionClosedReportsPager = (ActionClosedReportsPager) other;
        return this.incidentPosition == actionClosedReportsPager.incidentPosition;
    }

    @Override
    public final int getActionId() {
        return R.id.action_closedReportsPagerFragment_to_closedReportsPagerContainerFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("incident_position", this.incidentPosition);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.incidentPosition);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionClosedReportsPagerFragmentToClosedReportsPagerContainerFragment(incidentPosition=")
                .append(this.incidentPosition).append(')').toString();
    }
}
