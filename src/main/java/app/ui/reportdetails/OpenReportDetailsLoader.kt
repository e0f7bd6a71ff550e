/*
 * Collects the open-reports view model's result flow with an IncidentStatusCollector built for
 * case 4, and suspends while that collection runs.
 */
package app.ui.reportdetails

import app.models.IncidentResponse
import app.ui.myreports.OpenReportsPagerFragment
import collectors.IncidentStatusCollector

suspend fun OpenReportDetailsLoader(fragment: OpenReportsPagerFragment, response: IncidentResponse) {
    val t = IncidentStatusCollector<Any?>(4, response, fragment)
    fragment.viewModel.resultFlow.collect(t)
}
