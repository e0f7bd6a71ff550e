/*
 * Loads the incident list and, only when the result is a LoadedResult, posts the opened and closed
 * counts to the view model's incident counts as a Pair of strings. Any other result posts nothing,
 * so observers keep their previous counts.
 */
package app.ui.home2

import app.maps.LoadedResult
import app.models.IncidentResponse
import kotlin.coroutines.Continuation
import app.repository.IncidentRepositoryImpl

internal class LoadIncidentCountsCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) {
    suspend fun run(): Any {

        println("getIncidentList::: HomeViewModel")
        val getIncidentList =
            (viewModel.getIncidentRepository() as IncidentRepositoryImpl).getIncidentList()

        if (getIncidentList is LoadedResult) {
            val incidentCounts = viewModel.getIncidentCounts()
            val incidentResponse = getIncidentList.getValue() as IncidentResponse
            var openedIncidents = incidentResponse.openedIncidents
            // A null list counts as zero, so three opened incidents and a null closed list post
            // ("3", "0").
            var valueOf = (if (openedIncidents != null) openedIncidents.size else 0).toString()
            var closedIncidents = incidentResponse.closedIncidents
            var valueOf2 = (if (closedIncidents != null) closedIncidents.size else 0).toString()
            incidentCounts.postValue(
                Pair(
                    valueOf,
                    valueOf2
                )
            )
        }
        return Unit
    }

}
