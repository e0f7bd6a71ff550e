package binding;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.ImageTextBinding;
import app.ui.onboarding2.OnboardingViewModel;

/**
 * Hands an onboarding page binding its lifecycle owner (so its LiveData reach the views) and its
 * view model, the variable with id 7 in the binding.
 */
public final class ViewModelBinder {
    private ViewModelBinder() {
    }

    public static void bind(ImageTextBinding binding, LifecycleOwner owner, OnboardingViewModel viewModel) {
        binding.setLifecycleOwner(owner);
        binding.setVariable(7, viewModel);
    }
}
