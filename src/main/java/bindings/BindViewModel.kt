package bindings

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.binding.setupCommon

/** Hands a screen's binding its lifecycle owner and its view model (variable 7), as setupCommon does. */
fun bindViewModel(binding: ViewDataBinding, owner: LifecycleOwner, viewModel: ViewModel) {
    binding.setupCommon(owner, viewModel)
}
