package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.RefreshListBinding2 as RefreshListBinding
import extensions.setVisible

/**
 * Inflates the refresh list layout into itself, so callers get one view that switches between
 * list, empty text, retry and loading states.
 */
class RecyclerViewEmptySupport @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    companion object {

        internal const val DEFAULT_VIEW_TYPE = 0

        /** The swipe listener's body of [setRefreshCallback]: it runs the callback (RefreshCallbackAdapter's kinds other than 0). */
        @JvmStatic
        fun invokeRefreshCallback(refreshCallback: Function0<*>) {
            refreshCallback.invoke()
        }
        /**
         * Controls the visibility of views within a [RecyclerViewEmptySupport] by changing their visibility.
         *
         * This function accepts a receiver of type [RecyclerViewEmptySupport], and optional
         * parameters to control the visibility of various views within the [RecyclerViewEmptySupport].
         *
         * @param loadingVisible Whether the loading view is visible.
         * @param retryVisible Whether the retry view is visible.
         * @param emptyVisible Whether the empty view is visible.
         * @param listVisible Whether the list view is visible.
         */
        @JvmStatic
        fun RecyclerViewEmptySupport.setViewVisibility(
            loadingVisible: Boolean = false,
            retryVisible: Boolean = false,
            emptyVisible: Boolean = false,
            listVisible: Boolean = false
        ) {
            // Swipe state is touched only after setRefreshCallback has run. Until then the swipe
            // layout stays disabled from init.
            if (swipeEnabled) {
                swipeRefreshLayout.apply {
                    // Blocks a second pull-to-refresh while loading and clears the spinner once
                    // loading ends.
                    isEnabled = !loadingVisible
                    if (!loadingVisible && isRefreshing)
                        isRefreshing = false
                }
            }
            binding.apply {
                recyclerView.setVisible(listVisible)
                emptyTextView.setVisible(emptyVisible)
                retryLinearLayoutView.setVisible(retryVisible)
                loadingView.setVisible(loadingVisible)
            }
        }

    }

    val recyclerView: RecyclerView

    /**
     * View for represent list binding.
     */
    @JvmField val binding: RefreshListBinding

    /**
     * Use Swipe refresh to refresh list.
     */
    private var swipeEnabled: Boolean = false
    private val swipeRefreshLayout: SwipeRefreshLayout

    var loadingNextPage: Boolean
    var loadMore: Boolean

    init {
        val viewInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = RefreshListBinding.inflate(viewInflater, this, true)
        recyclerView = binding.recyclerView
        // The list must be laid out by a LinearLayoutManager
        recyclerView.layoutManager as LinearLayoutManager
        swipeRefreshLayout = binding.swipeRefreshLayout.apply {
            isEnabled = false
        }
        loadMore = false
        loadingNextPage = false

    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.recyclerView.adapter = adapter
    }

    /**
     * Sets only the flag. The swipe layout stays disabled until setViewVisibility next runs with
     * loadingVisible false.
     */
    fun setRefreshCallback(swipeCallback: () -> Unit) {
        swipeEnabled = true
        swipeRefreshLayout.setOnRefreshListener { swipeCallback.invoke() }
    }

}
