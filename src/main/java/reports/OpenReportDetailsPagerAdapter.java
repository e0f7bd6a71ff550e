package reports;

import android.os.Bundle;

import androidx.fragment.app.h0_2;
import androidx.fragment.app.k0_2;

import app.models.OpenedIncident;
import app.ui.myreports.OpenReportDetailsFragment;

import e5.f_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager with one details page per open incident, in list order.
 */
public final class OpenReportDetailsPagerAdapter extends f_2 {

    /**
     * This is the caller's list, not a copy, so the page count follows its size.
     */
    public final List<OpenedIncident> incidents;

    public OpenReportDetailsPagerAdapter(k0_2 fragmentManager,
                                         List<OpenedIncident> openedIncident) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(openedIncident, "openedIncident");
        this.incidents = openedIncident;
    }

    @Override
    public final int a() {
        return incidents.size();
    }

    /**
     * Each page gets "incidentId", "position" and "isView" set to true. A position outside the
     * list throws from List.get.
     */
    @Override
    public final h0_2 m(int position) {
        OpenedIncident openedIncident = incidents.get(position);
        long id = openedIncident.getId();
        h0_2 fragment = new OpenReportDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("incidentId", id);
        bundle.putBoolean("isView", true);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
