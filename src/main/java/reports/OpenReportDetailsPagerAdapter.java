/*
 * Pages through a list of open incidents, building one detail fragment per page whose arguments
 * carry the incident's id, a view flag and the page position.
 */
package reports;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import app.models.OpenedIncident;
import app.ui.myreports.OpenReportDetailsFragment;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OpenReportDetailsPagerAdapter extends FragmentStateAdapter {

    /**
     * The caller's list itself, read on each call, so its current size decides the page count.
     */
    public final List<OpenedIncident> incidents;

    public OpenReportDetailsPagerAdapter(FragmentActivity fragmentManager,
                                         List<OpenedIncident> openedIncident) {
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
        OpenedIncident openedIncident = incidents.get(position);
        long id = openedIncident.getId();
        Fragment fragment = new OpenReportDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("incidentId", id);
        // Unlike the closed-report pager, this one also passes isView set to true alongside
        // incidentId and position.
        bundle.putBoolean("isView", true);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
