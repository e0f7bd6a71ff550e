package app.binding

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * Hands a screen's binding its lifecycle owner, so that the LiveData it reads reach the views, and
 * its view model, the variable with id 7 in the app's bindings.
 */
fun ViewDataBinding.setupCommon(owner: LifecycleOwner, viewModel: ViewModel) {
    lifecycleOwner = owner
    setVariable(7, viewModel)
}
