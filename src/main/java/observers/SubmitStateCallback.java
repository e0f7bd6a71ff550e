package observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.maps.LoadedResult;
import app.models.IncidentDetailsResponse;
import app.ui.incidentform.IncidentSubmitFragment;

/**
 * The app's own lambda group under the name its caller uses, with only the case it uses: 1, the
 * submit screen's observer of the details load (IncidentSubmitStateViewModel.pendingMedia). A
 * loaded response puts its incident into the model's details (isLoading), which the binding shows;
 * the empty success posted before the call and other results change nothing.
 */
public final class SubmitStateCallback extends Lambda implements Function1 {
    private final Object target;
    private final int kind;

    public SubmitStateCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            IncidentSubmitFragment fragment = (IncidentSubmitFragment) target;
            if (value instanceof LoadedResult) {
                Object response = ((LoadedResult) value).value;
                if (response instanceof IncidentDetailsResponse) {
                    fragment.viewModel().isLoading.setValue(((IncidentDetailsResponse) response).getIncident());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
