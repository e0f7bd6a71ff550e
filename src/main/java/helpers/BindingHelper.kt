package helpers

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * Hands a screen's binding its lifecycle owner, so that the LiveData it reads reach the views, and
 * its view model, the variable with id 7 in the app's bindings.
 */
object BindingHelper {
    @JvmStatic
    fun setup(binding: ViewDataBinding, owner: LifecycleOwner, viewModel: ViewModel) {
        binding.lifecycleOwner = owner
        binding.setVariable(7, viewModel)
    }
}
