/*
 * Navigates with a NavController when a view is clicked, choosing the target by destinationId,
 * which is a case code, not a navigation resource id. Codes 0, 2 and 6 open the campaign module,
 * and 1, 3 and 7 the recall module. Code 4 opens notifications, 5 and 8 the dashboard on its
 * MyReports tab, and 9 contact us. Any other value, negatives included, opens the FAQ module. Code
 * 8 also sets AppState.isReadyFlag to true before navigating. Both fields are fixed at
 * construction, so one listener always goes to the same place.
 */
package app.bravatra;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.models.DashboardTab;
import app.ui.bravatra.BravaTraFragment;
import app.ui.home.HomeFragment;
import app.ui.incidentform.IncidentSubmitFragment;
import app.ui.profile.ProfileFragment;

import app.maps.AppState;

import dashboard.DashboardTabArgs;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Checked for null only when a click arrives, not in the constructor.
     */
    public final NavController navController;
    /**
     * Selects a case in onClick, with the codes listed above.
     */
    public final int destinationId;

    public NavigationClickListener(NavController navController, int destinationId) {
        this.navController = navController;
        this.destinationId = destinationId;
    }

    @Override
    public final void onClick(View view) {
        switch (destinationId) {
            case 0: {
                int initialState = BravaTraFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // ActionOnlyNavDirections carries only the global action id and no arguments.
                navController.navigate(new ActionOnlyNavDirections(R.id.action_global_campaign_module));
                break;
            }
            case 1: {
                int i = BravaTraFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate(new ActionOnlyNavDirections(R.id.action_global_recall_module));
                break;
            }
            case 2: {
                int i = BravaTraFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate(new ActionOnlyNavDirections(R.id.action_global_campaign_module));
                break;
            }
            case 3: {
                int i = BravaTraFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate(new ActionOnlyNavDirections(R.id.action_global_recall_module));
                break;
            }
            case 4: {
                int i = HomeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate(new ActionOnlyNavDirections(R.id.action_global_notifications_module));
                break;
            }
            case 5: {
                int i = HomeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(navController, "$navController");

                // The dashboard is reached by destination id with the tab in an argument bundle,
                // not through a global action.
                DashboardTabArgs args = new DashboardTabArgs(DashboardTab.MyReports);

                navController.navigate(R.id.dashboardFragment, args.toBundle());
                break;
            }
            case 6: {
                int i = HomeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate(new ActionOnlyNavDirections(R.id.action_global_campaign_module));
                break;
            }
            case 7: {
                int i = HomeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate(new ActionOnlyNavDirections(R.id.action_global_recall_module));
                break;
            }
            case 8: {
                int i = IncidentSubmitFragment.initialValue;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Set before navigate, so the flag is already true while the dashboard navigation
                // runs.
                AppState.isReadyFlag.setValue(Boolean.TRUE);

                DashboardTabArgs args = new DashboardTabArgs(DashboardTab.MyReports);

                navController.navigate(R.id.dashboardFragment, args.toBundle());
                break;
            }
            case 9: {
                int i = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate(new ActionOnlyNavDirections(R.id.action_global_contact_us_module));
                break;
            }
            // Catches 10 and every value not listed above.
            default: {
                int i = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate(new ActionOnlyNavDirections(R.id.action_global_faq_module));
                break;
            }
        }
    }
}
