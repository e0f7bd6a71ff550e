package incidentbinding;

import androidx.fragment.app.Fragment;

import app.databinding.IncidentDetailsBinding5;
import app.incidents.IncidentSubmitStateViewModel;

/**
 * The app's own binding helper under the name its caller (IncidentSubmitFragment) uses: ties the
 * submit screen's binding to the fragment's view lifecycle and hands it the view model, so its
 * reference, facility and incident-type texts follow the model's details.
 */
public final class IncidentBinder {
    private IncidentBinder() {
    }

    public static void bind(IncidentDetailsBinding5 binding, Fragment fragment, IncidentSubmitStateViewModel viewModel) {
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        // 7 is the binding's model variable (IncidentDetailsBindingImpl.setVariable).
        binding.setVariable(7, viewModel);
    }
}
