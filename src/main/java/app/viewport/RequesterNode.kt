package app.viewport

/**
 * Node that registers itself with its [ViewportRequester] while it is attached.
 */
internal class RequesterNode(
    private var requester: ViewportRequester
) : ViewportRequesterNode() {
    override fun onAttach() {
        // Removing first means a repeated attach never adds a duplicate, and it moves this node to
        // the end of the list.
        requester.requesters.run {
            remove(this@RequesterNode)
            add(this@RequesterNode)
        }
    }

    /**
     * Once detached, this node no longer receives bringIntoView requests.
     */
    override fun onDetach() {
        requester.requesters.remove(this)
    }
}
