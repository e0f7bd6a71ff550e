/*
 * Serves as a one-argument callback for ClosedReportsPagerFragment in two modes chosen by the
 * constructor's type. With 0 it receives a list position and navigates the activity's nav host
 * with an ActionClosedReportsPager for that position. With any other value it receives an
 * ApiResult from a reports load. It then stops the refresh spinner and switches the fragment's
 * visible state. A NotAuthorized status goes to handleNotAuthorized; any other loaded response has
 * its counts posted to the view model and starts ClosedReportsLoader. The result mode reads
 * fragment.binding directly, so it relies on the fragment's view still existing when the result
 * arrives.
 */
package app.ui.reportdetails;

import androidx.navigation.ActivityKt;

import app.models.ClosedIncident;
import app.models.IncidentResponse;
import app.models.OpenedIncident;
import app.models.ResponseStatusCode;
import app.ui.myreports.ClosedReportsPagerFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import app.maps.ApiResult;
import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.SuccessResult;

import app.databinding.SwipeRefreshBinding;

import app.di.ActionClosedReportsPager;

import extensions.FragmentExtensions;

import java.util.List;

import sa.gov.mc.balaghtejari.R;

import app.incident.sync.ReportsViewModel;

public final class ClosedReportsPagerCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ClosedReportsPagerFragment fragment;

    public ClosedReportsPagerCallback(ClosedReportsPagerFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int type = this.type;
        ClosedReportsPagerFragment fragment = this.fragment;
        // type picks the behaviour: 0 takes a position, any other value takes an ApiResult; the
        // cast in each branch throws ClassCastException if the argument is of another kind.
        switch (type) {
            case 0:
                {
                    // The argument arrives boxed as a Number, so any numeric box is accepted; a
                    // Long position would be narrowed to int here.
                    int intValue = ((Number) o).intValue();
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Navigation goes through the activity's nav host found by
                    // R.id.nav_host_container, not through a controller owned by the fragment
                    // itself.
                    ActivityKt.findNavController(activity, R.id.nav_host_container).navigate(new ActionClosedReportsPager(intValue));
                    return unit;
                }
            default:
                {
                    ApiResult response = (ApiResult) o;
                    SwipeRefreshBinding binding = fragment.binding;
                    // checkNotNull throws if binding is null when the result arrives, so this
                    // branch assumes the view still exists.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // The pull-to-refresh spinner is stopped first, for every result type,
                    // including result types that match none of the branches below.
                    binding.refreshLayout.setRefreshing(false);
                    if (response instanceof SuccessResult) {
                        // Each updateVisibility call sets exactly one of its four boolean flags:
                        // the first for success, the second for error, the third for an empty
                        // closed list and the fourth for loaded content.
                        ClosedReportsPagerFragment.updateVisibility(this.fragment, true, false, false, false, 14);
                    } else if (response instanceof ErrorResult) {
                        ClosedReportsPagerFragment.updateVisibility(this.fragment, false, true, false, false, 13);
                    } else if (response instanceof LoadedResult) {
                        LoadedResult loaded = (LoadedResult) response;
                        // A NotAuthorized status inside a loaded response is checked before any
                        // data is used; handleNotAuthorized receives a ClosedReportsRefreshTask
                        // built on this fragment, and none of the list handling below runs in that
                        // case.
                        if (((IncidentResponse) loaded.value).getStatus() == ResponseStatusCode.NotAuthorized.getValue()) {
                            FragmentExtensions.handleNotAuthorized(fragment, new ClosedReportsRefreshTask(fragment, 1));
                        } else {
                            // isSaving is posted true for every loaded response that passes the
                            // authorization check, whether its closed list turns out empty or not.
                            fragment.getViewModel().isSaving.postValue(Boolean.TRUE);
                            IncidentResponse incidentResponse = (IncidentResponse) loaded.value;
                            List<ClosedIncident> closedIncidents = incidentResponse.getClosedIncidents();
                            // Only a non-null empty list counts as empty; a null closed list falls
                            // through to the content branch and is reported with a closed count of
                            // 0.
                            if (closedIncidents != null && closedIncidents.isEmpty()) {
                                ClosedReportsPagerFragment.updateVisibility(this.fragment, false, false, true, false, 3);
                            } else {
                                ReportsViewModel viewModel = fragment.getViewModel();
                                List<OpenedIncident> openedIncidents = incidentResponse.getOpenedIncidents();
                                // A null list yields the count 0.
                                String openedCount = String.valueOf(openedIncidents != null
                                        ? Integer.valueOf(openedIncidents.size()) : 0);
                                List<ClosedIncident> closedList = incidentResponse.getClosedIncidents();
                                // Both counts reach the view model as strings, opened first and
                                // closed second; for example 4 opened and 0 closed incidents
                                // become "4" and "0".
                                viewModel.postMessage(openedCount, String.valueOf(closedList != null
                                        ? Integer.valueOf(closedList.size()) : 0));
                                ClosedReportsPagerFragment.updateVisibility(this.fragment, false, false, false, true, 7);
                                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                // The loader coroutine runs in the view lifecycle scope, so it is
                                // cancelled when the fragment's view is destroyed rather than when
                                // the fragment itself is.
                                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ClosedReportsLoaderKt.ClosedReportsLoader(fragment, incidentResponse, continuation));
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
