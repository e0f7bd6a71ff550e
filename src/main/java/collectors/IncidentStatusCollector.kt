package collectors

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.models.ClosedIncident
import app.maps.AppState
import app.models.IncidentFilter
import app.models.IncidentResponse
import app.models.OpenedIncident
import app.ui.myreports.ClosedReportsPagerFragment
import app.ui.myreports.OpenReportsPagerFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
/*
// imports used only by the library kinds 0 and 5 below
import collectors.n_2
*/
import app.incident.model.IncidentStatusEntity
/*
import wc.u1_2
import yh.e0_2
*/

/**
 * Collector whose behaviour is selected by [kind]; [first] and [second] hold the values it works on.
 */
class IncidentStatusCollector<T>(
    val kind: Int,
    val first: Any?,
    val second: Any?) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        // Kinds 3 and 4 share one branch; updateIncidents tells closed lists (3) from open lists
        // (4) by the same kind.
        when (this.kind) {

            /*
            // a library's internals merged here by the shrinker; no app code creates this kind (Compose offset animation)
            0 -> {
                val offset = (value as u0.c_2).a
                val node = first as v.d_2
                if (com.bumptech.glide.d_2.d0((node.c.w.value as u0.c_2).a) && com.bumptech.glide.d_2.d0(offset)
                    && u0.c_2.d((node.c.w.value as u0.c_2).a) != u0.c_2.d(offset)
                ) {
                    wg.d_2.n(second as e0_2, null, null, n_2(node, offset, null), 3)
                } else {
                    val update = v.c_2(node, u0.c_2(offset), null)
                    u1_2.v(v.f0_2(1, node.f, update, null))
                }
            }
            */

            1 -> {
                val downstream = first as FlowCollector<Any?>
                val layoutInfo = value as WindowLayoutInfo
                // Only the first folding feature is passed on
                val folding = layoutInfo.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature

                // With no folding feature, nothing is emitted for this layout.
                if (folding != null) {
                    downstream.emit(folding)
                }
            }

            2 -> {
                (first as androidx.work.impl.constraints.OnConstraintsStateChangedListener).onConstraintsStateChanged(second as androidx.work.impl.model.WorkSpec, value as androidx.work.impl.constraints.ConstraintsState)
            }

            3, 4 -> {
                updateIncidents(value as List<IncidentStatusEntity>)
            }

            /*
            // a library's internals merged here by the shrinker; no app code creates this kind (firebase-sessions' session id)
            5 -> {
                val downstream = first as i_2<Any?>
                val preferences = value as r3.g_2

                val sessionId = preferences.a(pe.a0_2.a) as String?
                downstream.b(pe.p_2(sessionId))
            }
            */


            6 -> {
                val downstream = first as FlowCollector<Any?>

                // Run the action before passing the value on
                (second as suspend (Any?) -> Any?).invoke(value)

                downstream.emit(value)
            }

            else -> {
                // Every kind outside 0 to 6 expects a numeric value.
                onCountChanged((value as Number).toInt())
            }
        }
    }

    /**
     * Sends [v0_2.START] once, the first time [count] is positive.
     */
    suspend fun onCountChanged(count: Int) {
        if (count > 0) {
            val started = first as kotlin.jvm.internal.Ref.BooleanRef
            // The flag is set before the suspending send, so later positive counts never resend.
            if (!started.element) {
                started.element = true
                (second as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Whether a report shows under the filter applied on the my-reports filter sheet (AppState.incidentFilter):
     * every report does while none is applied.
     */
    private fun shown(code: String?, incidentTypeId: Long?, incidentDate: Long?): Boolean =
        (AppState.incidentFilter.value as IncidentFilter?)?.matches(code, incidentTypeId, incidentDate) ?: true

    suspend fun updateIncidents(list: List<IncidentStatusEntity>) {
        when (this.kind) {
            3 -> {
                // Only the reports that the applied filter keeps.
                val closedIncidents = (first as IncidentResponse).closedIncidents?.filter { shown(it.code, it.incidentTypeId, it.incidentDate) }
                // A missing list is treated as empty, so the adapter is cleared.
                val closedList: List<ClosedIncident> = closedIncidents ?: emptyList()
                val state = second as ClosedReportsPagerFragment

                // Each incident is changed in place, so the sort below works on the updated
                // objects.
                closedList.map { incident ->
                    // Decide whether the incident can still be evaluated
                    val readyToEvaluate = try {
                        when {
                            incident.closingTime != null &&
                                    state.getViewModel().evaluationDays != 0 -> {
                                // Closing time is in seconds; for example 1,000 s becomes
                                // 1,000,000 ms, and 3 evaluation days add 259,200,000 ms.
                                val closingTimeMs = incident.closingTime!!.toLong() * 1000
                                val incidentLifetimeEnd =
                                    closingTimeMs + (state.getViewModel().evaluationDays.toLong() * 24 * 60 * 60 * 1000)
                                val now = System.currentTimeMillis()
                                // The window is inclusive at both ends, and a current time before
                                // closing also counts as not evaluable.
                                now in closingTimeMs..incidentLifetimeEnd
                            }

                            else -> false
                        }
                    } catch (e: Exception) {
                        // Any failure while computing the window leaves the incident not
                        // evaluable.
                        false
                    }
                    // All four conditions must hold, and the system status id must equal 6.
                    incident.canEvaluateIncident = readyToEvaluate &&
                            incident.tbSystemStatus?.id?.toInt() == 6 &&
                            incident.isEvaluated == false &&
                            incident.toBeEvaluated == true
                    incident.tbCloseReason?.appLanguage = state.getViewModel().showcaseShown.value == true
                    incident.tbReturnReason?.appLanguage = state.getViewModel().showcaseShown.value == true
                    incident.tbFacility?.appLanguage = state.getViewModel().showcaseShown.value == true
                    incident.tbIncidentType?.appLanguage = state.getViewModel().showcaseShown.value == true
                    incident.tbSystemStatus?.appLanguage = state.getViewModel().showcaseShown.value == true

                    // Find the status entity matching the incident's system status
                    val incidentStatusEntity = list.find {
                        // The predicate also sets the language flag, but only on entities visited
                        // up to and including the first match.
                        it.isArabic = state.getViewModel().showcaseShown.value == true
                        it.statusId?.toLong() == incident.tbSystemStatus?.id
                    }
                    // With no matching entity, the next status becomes an empty string, never
                    // null.
                    incident.tbSystemStatus?.nextStatus = incidentStatusEntity?.getLocalizedNextStatus() ?: ""
                }
                // Newest closing time first; incidents without a closing time sort last.
                val sortedIncidents = closedList.sortedWith(compareByDescending { it.closingTime })

                // The adapter and the view model get the same sorted list.
                state.adapterClosed.submitList(sortedIncidents)
                state.getViewModel().statusLabel.setValue(sortedIncidents)
            }

            else -> {
                val incidentResponse = first as IncidentResponse
                // Only the reports that the applied filter keeps.
                val openedIncidents = incidentResponse.openedIncidents?.filter { shown(it.code, it.incidentTypeId, it.incidentDate) }
                val openList: List<OpenedIncident> = openedIncidents ?: emptyList()
                val fragment = second as OpenReportsPagerFragment

                openList.map { incident ->
                    incident.tbIncidentType?.appLanguage = (
                        fragment.getViewModel().showcaseShown.value == true
                    )
                    incident.tbSystemStatus?.appLanguage = (
                        fragment.getViewModel().showcaseShown.value == true
                    )

                    // Find the status entity matching the incident's system status
                    val statusEntity = list.find {
                        it.isArabic = fragment.getViewModel().showcaseShown.value == true
                        val id = it.statusId
                        val incidentStatusId = incident.tbSystemStatus?.id
                        id?.toLong() == incidentStatusId
                    }
                    val nextStatus: String? = statusEntity?.getLocalizedNextStatus()

                    incident.tbSystemStatus?.apply { this.nextStatus = nextStatus ?: "" }
                }
                // Highest status id first; incidents without a status sort last.
                val sortedIncidents = openList.sortedWith(compareByDescending { it.tbSystemStatus?.id })

                fragment.adapterOpen.submitList(sortedIncidents)
                fragment.getViewModel().statusList.setValue(sortedIncidents)
            }
        }
    }
}
