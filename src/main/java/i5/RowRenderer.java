package i5;

import androidx.fragment.app.Fragment;

import app.databinding.ConfirmLocationBindingBase;
import app.incidents.FormNavViewModel;

/**
 * The app's own binding helper under the name its caller (the form's MapFragment) uses: ties the
 * map page's binding to the fragment's view lifecycle and hands it the form's view model.
 */
public final class RowRenderer {
    private RowRenderer() {
    }

    /** The incident form's binding: BindingHelper.setup with the fragment itself as lifecycle owner. */
    public static void initSections(androidx.databinding.ViewDataBinding binding, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.ViewModel viewModel) {
        helpers.BindingHelper.setup(binding, owner, viewModel);
    }

    public static void initSections(ConfirmLocationBindingBase binding, Fragment fragment, FormNavViewModel viewModel) {
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        // 7 is the binding's view-model variable (ConfirmLocationBinding.setVariable).
        binding.setVariable(7, viewModel);
    }
}
