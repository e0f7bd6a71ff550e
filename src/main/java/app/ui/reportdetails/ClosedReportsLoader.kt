/*
 * Collects the closed-reports view model's status flow with an IncidentStatusCollector built for
 * case 3, and suspends while that collection runs.
 */
package app.ui.reportdetails

import app.models.IncidentResponse
import app.ui.myreports.ClosedReportsPagerFragment
import collectors.IncidentStatusCollector

suspend fun ClosedReportsLoader(fragment: ClosedReportsPagerFragment, response: IncidentResponse) {
    val t = IncidentStatusCollector<Any?>(3, response, fragment)
    fragment.getViewModel().statusFlow.collect(t)
}
