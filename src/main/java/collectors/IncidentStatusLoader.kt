/*
 * Wraps the view-model scope, passed with 5 to w.y_2, in m_2.K and hands the result an
 * IncidentStatusCollector of kind 0.
 */
package collectors

import g0.g3_2
import uh.m_2
import app.sync.d_2
import yh.e0_2

class IncidentStatusLoader(val viewModelCoroutineScope: g3_2, val viewModel: d_2) {
    /**
     * Collects the flow built from [viewModelCoroutineScope] into an [IncidentStatusCollector].
     */
    suspend fun load(coroutineScope: e0_2) {
        val godZeStackTrace = m_2.K(
            w.y_2(
                this.viewModelCoroutineScope,
                5
            )
        )
        // The view model and the caller's scope become the collector's first and second values.
        godZeStackTrace.c(IncidentStatusCollector<Any?>(0, this.viewModel, coroutineScope))
    }
}
