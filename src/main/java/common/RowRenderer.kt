package common

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * The app's own binding helper under the name its callers (the campaign screens) use: ties a
 * screen's binding to the fragment's view lifecycle and hands it the screen's view model.
 * Not app.ui.form.RowRenderer, which renders question rows.
 */
object RowRenderer {

    @JvmStatic
    fun setupBinding(binding: ViewDataBinding, fragment: Fragment, viewModel: ViewModel) {
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        // 7 is the bindings' view-model variable (see their setVariable).
        binding.setVariable(7, viewModel)
    }

    /** setupBinding, by the name the OTP screen calls it with. */
    @JvmStatic
    fun bind(binding: ViewDataBinding, fragment: Fragment, viewModel: ViewModel) = setupBinding(binding, fragment, viewModel)
}
