package app.ui.reportdetails;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActivityKt;

import app.di.OpenReportsPagerDirections;
import app.maps.ApiResult;
import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.SuccessResult;
import app.models.ClosedIncident;
import app.models.IncidentResponse;
import app.models.OpenedIncident;
import app.models.ResponseStatusCode;
import app.ui.myreports.OpenReportsPagerFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

/**
 * The open-reports page's callbacks (the open twin of ClosedReportsPagerCallback). Type 0 takes the
 * position of a tapped row and opens the open-report pager there. Any other type handles the
 * incidents result that statusMessage carries: an empty success shows the loading view, an error
 * the retry footer, a loaded response the open incidents through OpenReportDetailsLoader (or the empty label when there are none),
 * and it posts the open and closed counts. A not-authorized status only stops the refresh.
 */
public final class OpenReportsPagerCallback extends Lambda implements Function1 {
    public final OpenReportsPagerFragment fragment;
    public final int type;

    public OpenReportsPagerCallback(OpenReportsPagerFragment fragment, int type) {
        super(1);
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        if (type == 0) {
            int position = ((Number) o).intValue();
            ActivityKt.findNavController(fragment.requireActivity(), R.id.nav_host_container)
                    .navigate(new OpenReportsPagerDirections(position));
            return Unit.INSTANCE;
        }
        ApiResult response = (ApiResult) o;
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        fragment.binding.refreshLayout.setRefreshing(false);
        if (response instanceof SuccessResult) {
            OpenReportsPagerFragment.updateVisibility(fragment, true, false, false, false, 14);
        } else if (response instanceof ErrorResult) {
            OpenReportsPagerFragment.updateVisibility(fragment, false, true, false, false, 13);
        } else if (response instanceof LoadedResult) {
            IncidentResponse incidentResponse = (IncidentResponse) ((LoadedResult) response).value;
            if (incidentResponse.getStatus() == ResponseStatusCode.NotAuthorized.getValue()) {
                return Unit.INSTANCE;
            }
            fragment.getViewModel().isSaving.postValue(Boolean.TRUE);
            List<OpenedIncident> openedIncidents = incidentResponse.getOpenedIncidents();
            List<ClosedIncident> closedIncidents = incidentResponse.getClosedIncidents();
            fragment.getViewModel().postMessage(
                    String.valueOf(openedIncidents != null ? Integer.valueOf(openedIncidents.size()) : 0),
                    String.valueOf(closedIncidents != null ? Integer.valueOf(closedIncidents.size()) : 0));
            if (openedIncidents == null || openedIncidents.isEmpty()) {
                OpenReportsPagerFragment.updateVisibility(fragment, false, false, true, false, 3);
            } else {
                OpenReportsPagerFragment.updateVisibility(fragment, false, false, false, true, 7);
                // As the closed twin does, the loader gives each incident its next status from the
                // stored statuses and submits the list, highest status first.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> OpenReportDetailsLoaderKt.OpenReportDetailsLoader(fragment, incidentResponse, continuation));
            }
        }
        return Unit.INSTANCE;
    }
}
