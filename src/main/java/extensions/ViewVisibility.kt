package extensions

import android.view.View

/** Shows the view when visible is true, else takes it out of the layout (GONE), as ViewBindingAdapters.setVisible does. */
fun View.setVisible(visible: Boolean) {
    adapters.ViewBindingAdapters.setVisible(this, visible)
}
