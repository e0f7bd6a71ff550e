/*
 * Holds the single required navigation argument, the incident id, and rebuilds it from a Bundle.
 * Equality and hashing use that id alone, so two instances with the same id are interchangeable.
 */
package app.ui.reportdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class OpenReportDetailsFragmentArgs implements NavArgs {
    public final long incidentId;

    public OpenReportDetailsFragmentArgs(long j) {
        this.incidentId = j;
    }

    public static final OpenReportDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(OpenReportDetailsFragmentArgs.class.getClassLoader());
        // getLong returns 0 for an absent key, so the key's presence is checked first. A bundle
        // without the id fails here instead of quietly loading incident 0.
        if (bundle.containsKey("incidentId")) {
            return new OpenReportDetailsFragmentArgs(bundle.getLong("incidentId"));
        }
        throw new IllegalArgumentException("Required argument \"incidentId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenReportDetailsFragmentArgs)) {
            return false;
        }
        return this.incidentId == ((OpenReportDetailsFragmentArgs) obj).incidentId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.incidentId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenReportDetailsAfterSubmitIncidentFragmentArgs(incidentId=").append(this.incidentId).append(')').toString();
    }
}
