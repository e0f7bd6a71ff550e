package app.viewport

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

/**
 * Keeps track of the [RequesterNode]s attached to it and forwards bringIntoView requests
 * to each of them.
 */
internal class ViewportRequester {
    /**
     * Kept in attach order; a node appears at most once because RequesterNode removes itself
     * before re-adding.
     */
    val requesters = mutableVectorOf<RequesterNode>()

    /**
     * Every attached node receives the same rectangle. A node whose coordinates are null is
     * skipped, so it receives nothing.
     */
    suspend fun bringIntoView(localRect: Rect) {
        // Ask the parent of every attached requester to bring the rectangle into view.
        requesters.forEach { node ->
            val scope = node[AppBarMenuBinding.parentKey] ?: node.defaultDispatcher

            // Requesters without coordinates are skipped.
            val coordinates = node.coordinates() ?: return@forEach

            scope.dispatch(coordinates) { localRect }
        }
    }
}
