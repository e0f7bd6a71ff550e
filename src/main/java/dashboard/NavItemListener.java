package dashboard;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.navigation.HostFragment;
import app.ui.dashboard.DashboardFragment;

import com.google.android.material.navigation.NavigationBarView;

import java.util.Map;

/**
 * The dashboard's bottom navigation listener, set both for selection and for reselection. A
 * selected item shows its tab page through selectTab, unless that page is already shown. A
 * reselected item takes its tab's nav host back to the tab's start destination.
 */
public final class NavItemListener implements NavigationBarView.OnItemSelectedListener,
        NavigationBarView.OnItemReselectedListener {
    private final DashboardFragment fragment;

    public NavItemListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    /** The page whose navigationIds entry is itemId, or -1 (the disabled middle item). */
    private int positionOf(int itemId) {
        for (Map.Entry<Integer, Integer> entry : fragment.navigationIds.entrySet()) {
            if (entry.getValue() == itemId) {
                return entry.getKey();
            }
        }
        return -1;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int position = positionOf(item.getItemId());
        if (position < 0) {
            return false;
        }
        if (fragment.binding.viewPager.getCurrentItem() != position) {
            fragment.selectTab(position);
        }
        return true;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        int position = positionOf(item.getItemId());
        if (position < 0) {
            return;
        }
        HostFragment host = fragment.tabs.get(position);
        if (host.getView() == null) {
            return;
        }
        NavController controller = Navigation.findNavController(host.requireView().findViewById(host.navHostId));
        controller.popBackStack(controller.getGraph().getStartDestinationId(), false);
    }
}
