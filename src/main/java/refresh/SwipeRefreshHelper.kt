package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Pull-to-refresh on a SwipeRefreshLayout: a pull runs onRefresh. */
object SwipeRefreshHelper {
    fun setRefreshListener(layout: SwipeRefreshLayout, onRefresh: () -> Unit) {
        layout.setOnRefreshListener { onRefresh() }
    }
}
