package results;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import androidx.fragment.app.Fragment;

import app.incident.sync.ReportsViewModel;
import app.ui.reportdetails.FragmentContextGetter;

import viewmodels.ViewModelInit;

/**
 * The app's own fragment-result lambda group under the minified name its callers use, with only
 * the case they call: 5, the open-reports pager container's listener for "requestKey_open", which
 * the report details screen posts after it cancels an incident ("incident_Has_Cancelled"); the
 * reports are then loaded again so the cancelled one leaves the open list.
 */
public final class ResultCallback implements FragmentResultListener {
    private final Object target;
    private final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (kind) {
            case 5: {
                if (result.getBoolean("incident_Has_Cancelled")) {
                    // The container's own view model (OpenReportsPagerContainerFragment.getViewModel()),
                    // resolved as its lazy does: kind 22 with the activity as the owner.
                    Fragment fragment = (Fragment) target;
                    ReportsViewModel viewModel = (ReportsViewModel) new ViewModelInit(fragment, new FragmentContextGetter(fragment, 2), 22).invoke();
                    viewModel.loadStatuses();
                }
                break;
            }
            default:
                throw new IllegalStateException("ResultCallback: no body for kind " + kind);
        }
    }
}
