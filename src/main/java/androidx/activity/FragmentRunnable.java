package androidx.activity;

import app.ui.dashboard.DashboardFragment;

/**
 * App lambda group that the shrinker hosted under this name (no activity library class), with only
 * the cases posted: the dashboard's 18, which, once the pager shows the page selectTab chose, checks
 * the bottom navigation item that navigationIds gives for that page; and the incident form's 19
 * (IncidentFormHandler, androidx.activity.d_2 there), which leaves the form after its message.
 */
public final class FragmentRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public FragmentRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 20) {
            // The closed-reports pager opens at the report the list was tapped on, once its adapter is set.
            app.ui.myreports.ClosedReportsPagerContainerFragment pager = (app.ui.myreports.ClosedReportsPagerContainerFragment) target;
            if (pager.binding != null) {
                pager.binding.viewPager.setCurrentItem(pager.pageIndex, false);
            }
            return;
        }
        if (kind == 21) {
            // The same for the open-reports pager.
            app.ui.myreports.OpenReportsPagerContainerFragment pager = (app.ui.myreports.OpenReportsPagerContainerFragment) target;
            if (pager.binding != null) {
                pager.binding.viewPager.setCurrentItem(pager.pageIndex, false);
            }
            return;
        }
        if (kind == 19) {
            // The incident form leaves after its session-expired message has been shown a while.
            app.ui.incidentform.IncidentFormFragment form = (app.ui.incidentform.IncidentFormFragment) target;
            if (form.isAdded()) {
                if (form.getAlertDialog() != null) {
                    form.getAlertDialog().dismiss();
                }
                androidx.navigation.fragment.FragmentKt.findNavController(form).popBackStack();
            }
            return;
        }
        if (kind == 18) {
            DashboardFragment fragment = (DashboardFragment) target;
            if (fragment.binding == null) {
                return;
            }
            Integer itemId = fragment.navigationIds.get(fragment.binding.viewPager.getCurrentItem());
            if (itemId != null) {
                fragment.binding.bottomNavigation.setSelectedItemId(itemId);
            }
        }
    }
}
