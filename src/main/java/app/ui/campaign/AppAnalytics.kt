package app.ui.campaign

/**
 * The app's analytics events, under the name the campaign detail screen injects. Only the event
 * its caller sends is declared; no implementation of it is in the tree.
 */
interface AppAnalytics {

    /** Sent when the user opens the campaign filters. */
    fun gaFilterOpenEvent()
}
