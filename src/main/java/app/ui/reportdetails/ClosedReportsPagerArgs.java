/*
 * Carries one navigation argument, a long incident position, read from a Bundle and exposed under
 * two field names that always hold the same value. Equality and hashing compare only that
 * position, so two instances built from the same position are interchangeable.
 */
package app.ui.reportdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ClosedReportsPagerArgs implements NavArgs {
    public final long incidentPosition;
    /** The same position, under the name ClosedReportsPagerContainerFragment reads. */
    public final long pageIndex;

    public ClosedReportsPagerArgs(long incidentPosition) {
        this.incidentPosition = incidentPosition;
        this.pageIndex = incidentPosition;
    }

    /**
     * Reads the position stored under incident_position; a Bundle without that key throws
     * IllegalArgumentException instead of falling back to a default.
     */
    public static final ClosedReportsPagerArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ClosedReportsPagerArgs.class.getClassLoader());
        if (!bundle.containsKey("incident_position")) {
            throw new IllegalArgumentException("Required argument \"incident_position\" is missing and does not have an android:defaultValue");
        }
        long incidentPosition = bundle.getLong("incident_position");
        return new ClosedReportsPagerArgs(incidentPosition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedReportsPagerArgs)) {
            return false;
        }
        ClosedReportsPagerArgs args = (ClosedReportsPagerArgs) other;
        // pageIndex is left out of the comparison because the constructor always sets it equal to
        // incidentPosition.
        return incidentPosition == args.incidentPosition;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(incidentPosition);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ClosedReportsPagerContainerFragmentArgs(incidentPosition=").append(incidentPosition).append(')').toString();
    }
}
