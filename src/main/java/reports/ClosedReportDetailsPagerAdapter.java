package reports;

import android.os.Bundle;

import androidx.fragment.app.h0_2;
import androidx.fragment.app.k0_2;

import app.models.ClosedIncident;
import app.ui.myreports.ClosedReportDetailsFragment;

import e5.f_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager with one details page per closed incident, in list order.
 */
public final class ClosedReportDetailsPagerAdapter extends f_2 {

    /**
     * This is the caller's list, not a copy, so the page count follows its size.
     */
    public final List<ClosedIncident> incidents;

    public ClosedReportDetailsPagerAdapter(k0_2 fragmentManager,
                                           List<ClosedIncident> openedIncident) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(openedIncident, "openedIncident");
        this.incidents = openedIncident;
    }

    @Override
    public final int a() {
        return incidents.size();
    }

    /**
     * Each page gets the incident id under "incidentId" and its index under "position". A position
     * outside the list throws from List.get.
     */
    @Override
    public final h0_2 m(int position) {
        ClosedIncident closedIncident = incidents.get(position);
        long id = closedIncident.getId();
        h0_2 fragment = new ClosedReportDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("incidentId", id);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
