package app.ui.notifications

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AppBarBinding
import app.ui.widgets.RecyclerViewEmptySupport

// The views NotificationsFragment sets, under the names it uses.

/** The app bar's title text. */
val AppBarBinding.title: AppCompatTextView
    get() = tvMenubar

/** The app bar's toolbar. */
val AppBarBinding.toolbarMenu: Toolbar
    get() = toolbar

/** The list widget's adapter. */
var RecyclerViewEmptySupport.adapter: RecyclerView.Adapter<*>?
    get() = recyclerView.adapter
    set(value) {
        recyclerView.adapter = value
    }

/** Shows the list and/or the loading view of the list widget. */
fun RecyclerViewEmptySupport.setViewVisibility(isListVisible: Boolean = false, isProgressVisible: Boolean = false) {
    with(RecyclerViewEmptySupport) { setViewVisibility(loadingVisible = isProgressVisible, listVisible = isListVisible) }
}
