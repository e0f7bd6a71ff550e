package helpers

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Ties a fragment's binding to its view model: the binding observes under the fragment's view
 * lifecycle, and the view model goes into the layout's variable 7 (the id the question layout's
 * binding takes its view model under).
 */
object BindingHelper {
    @JvmStatic
    fun setup(binding: ViewDataBinding, fragment: Fragment, viewModel: ViewModel) {
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        binding.setVariable(7, viewModel)
    }
}
