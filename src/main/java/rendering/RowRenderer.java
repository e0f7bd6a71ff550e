package rendering;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.SelectionFormBinding;
import app.ui.profile2.SettingsViewModel;

/**
 * Hands the settings screen's binding its lifecycle owner (so its LiveData reach the views) and its
 * view model, the variable with id 7 in the binding. Not app.ui.form.RowRenderer, which renders
 * question rows.
 */
public final class RowRenderer {
    private RowRenderer() {
    }

    public static void bind(SelectionFormBinding binding, LifecycleOwner owner, SettingsViewModel viewModel) {
        binding.setLifecycleOwner(owner);
        binding.setVariable(7, viewModel);
    }
}
