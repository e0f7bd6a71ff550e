package dashboard;

import androidx.activity.OnBackPressedCallback;

import app.maps.AppState;
import app.ui.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard's callbacks, with only the cases it calls. 1 is its back-press callback: back
 * shows the previous tab of tabHistory, and with no previous tab goes to the activity. 0 and 2
 * observe flags: 0, AppState.isReadyFlag, which the report-submitted screen sets before it opens
 * the my-reports tab, reloads the reports once and clears the flag; 2, ReportsViewModel.shownFlag,
 * has no effect that the tree shows.
 */
public final class DashboardCallback extends OnBackPressedCallback implements Function1 {
    private final DashboardFragment fragment;
    private final int kind;

    public DashboardCallback(DashboardFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (fragment.tabHistory.size() > 1) {
            fragment.tabHistory.pop();
            fragment.binding.viewPager.setCurrentItem(fragment.tabHistory.peek());
        } else {
            setEnabled(false);
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0 && Boolean.TRUE.equals(value)) {
            AppState.isReadyFlag.setValue(Boolean.FALSE);
            fragment.reportsViewModel().loadStatuses();
        }
        return Unit.INSTANCE;
    }
}
