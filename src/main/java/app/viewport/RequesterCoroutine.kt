package app.viewport

import androidx.compose.ui.geometry.Rect

internal suspend fun requesterCoroutine(
    binding: ItemBindingBase,
    boundsProvider: () -> Rect?
) {
    // Uses the parent registered under this key, or the binding's default dispatcher when there is
    // none.
    val scope = binding[AppBarMenuBinding.parentKey] ?: binding.defaultDispatcher

    // Nothing to bring into view without coordinates.
    scope.dispatch(binding.coordinates() ?: return, boundsProvider)
}
