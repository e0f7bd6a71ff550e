/*
 * Navigation directions from the national-id approval screen to the dashboard. They pair the nav
 * graph's action id with a bundle that is rebuilt from the chosen tab on each call.
 */
package app.seltenex;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.models.DashboardTab;
import sa.gov.mc.balaghtejari.R;

/** From the approval screen to the dashboard on the given tab (argument "selected_tab"). */
public final class ActionNationalIdLoginToDashboard implements NavDirections {
    public final DashboardTab selectedTab;

    public ActionNationalIdLoginToDashboard(DashboardTab selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public int getActionId() {
        return R.id.action_nationalIdLoginFragment_to_dashboardFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The tab is stored as a Serializable under "selected_tab", so the dashboard must read the
        // same key. A null tab is stored as a null value.
        result.putSerializable("selected_tab", selectedTab);
        return result;
    }
}
