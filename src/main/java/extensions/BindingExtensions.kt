package extensions

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.binding.setupCommon

/**
 * Hands a fragment's binding the fragment's view lifecycle, so that the LiveData it reads reach the
 * views, and the screen's view model (the variable with id 7 in the app's bindings).
 */
fun ViewDataBinding.setLifecycleOwnerForBindingAndNavigation(fragment: Fragment, viewModel: ViewModel) {
    setupCommon(fragment.viewLifecycleOwner, viewModel)
}
