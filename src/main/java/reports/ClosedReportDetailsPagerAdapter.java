/*
 * Pages through a list of closed incidents, building one detail fragment per page that receives
 * the incident's id and the page position as arguments.
 */
package reports;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import app.models.ClosedIncident;
import app.ui.myreports.ClosedReportDetailsFragment;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedReportDetailsPagerAdapter extends FragmentStateAdapter {

    /**
     * The caller's list itself, read on each call, so its current size decides the page count.
     */
    public final List<ClosedIncident> incidents;

    public ClosedReportDetailsPagerAdapter(FragmentActivity fragmentManager,
                                           List<ClosedIncident> openedIncident) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(openedIncident, "openedIncident");
        this.incidents = openedIncident;
    }

    @Override
    public final int getItemCount() {
        return incidents.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // position stays below incidents.size() because the pager asks only for positions under
        // getItemCount.
        ClosedIncident closedIncident = incidents.get(position);
        long id = closedIncident.getId();
        Fragment fragment = new ClosedReportDetailsFragment();
        Bundle bundle = new Bundle();
        // Each fragment gets a fresh Bundle holding the incident id under incidentId and the page
        // index under position.
        bundle.putLong("incidentId", id);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
