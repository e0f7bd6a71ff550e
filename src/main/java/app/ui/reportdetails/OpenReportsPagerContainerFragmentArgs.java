/*
 * Holds the one required long navigation argument, stored under the key "incident_position", for
 * the open-reports pager screen. It is read back from a Bundle, and two instances are equal when
 * their positions are equal.
 */
package app.ui.reportdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class OpenReportsPagerContainerFragmentArgs implements NavArgs {
    public final long incidentPosition;

    public OpenReportsPagerContainerFragmentArgs(long incidentPosition) {
        this.incidentPosition = incidentPosition;
    }

    public static final OpenReportsPagerContainerFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(OpenReportsPagerContainerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("incident_position")) {
            return new OpenReportsPagerContainerFragmentArgs(bundle.getLong("incident_position"));
        }
        // There is no default value, so a bundle without the key fails here instead of giving
        // position zero.
        throw new IllegalArgumentException("Required argument \"incident_position\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenReportsPagerContainerFragmentArgs)) {
            return false;
        }
        return this.incidentPosition == ((OpenReportsPagerContainerFragmentArgs) obj).incidentPosition;
    }

    @Override
    public final int hashCode() {
        // Matches equals, because equal positions give equal hashes.
        return Long.hashCode(this.incidentPosition);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenReportsPagerContainerFragmentArgs(incidentPosition=").append(this.incidentPosition).append(')').toString();
    }
}
