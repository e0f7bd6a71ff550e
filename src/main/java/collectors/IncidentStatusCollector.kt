package collectors

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.models.ClosedIncident
import app.models.IncidentResponse
import app.models.OpenedIncident
import app.ui.myreports.ClosedReportsPagerFragment
import app.ui.myreports.OpenReportsPagerFragment
import bi.i_2
import bi.v0_2
import collectors.n_2
import app.incident.model.IncidentStatusEntity
import wc.u1_2
import yh.e0_2

/**
 * Collector whose behaviour is selected by [kind]; [first] and [second] hold the values it works on.
 */
class IncidentStatusCollector<T>(
    val kind: Int,
    val first: Any?,
    val second: Any?) : i_2<T> {

    override suspend fun b(value: T) {

        // Kinds 3 and 4 share one branch; updateIncidents tells closed lists (3) from open lists
        // (4) by the same kind.
        when (this.kind) {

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

            1 -> {
                val downstream = first as i_2<Any?>
                val layoutInfo = value as WindowLayoutInfo
                // Only the first folding feature is passed on
                val folding = layoutInfo.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature

                // With no folding feature, nothing is emitted for this layout.
                if (folding != null) {
                    downstream.b(folding)
                }
            }

            2 -> {
                (first as m5.e_2).b(second as q5.r_2, value as m5.c_2)
            }

            3, 4 -> {
                updateIncidents(value as List<IncidentStatusEntity>)
            }

            5 -> {
                val downstream = first as i_2<Any?>
                val preferences = value as r3.g_2

                val sessionId = preferences.a(pe.a0_2.a) as String?
                downstream.b(pe.p_2(sessionId))
            }

            6 -> {
                val downstream = first as i_2<Any?>

                // Run the action before passing the value on
                (second as suspend (Any?) -> Any?).invoke(value)

                downstream.b(value)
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
            val started = first as oh.r_2
            // The flag is set before the suspending send, so later positive counts never resend.
            if (!started.s) {
                started.s = true
                (second as i_2<Any?>).b(v0_2.START)
            }
        }
    }

    suspend fun updateIncidents(list: List<IncidentStatusEntity>) {
        when (this.kind) {
            3 -> {
                val closedIncidents = (first as IncidentResponse).getClosedIncidents()
                // A missing list is treated as empty, so the adapter is cleared.
                val closedList: List<ClosedIncident> = closedIncidents ?: emptyList()
                val state = second as ClosedReportsPagerFragment

                // Each incident is changed in place, so the sort below works on the updated
                // objects.
                closedList.map { incident ->
                    // Decide whether the incident can still be evaluated
                    val readyToEvaluate = try {
                        when {
                            incident.getClosingTime() != null &&
                                    state.viewModel.evaluationDays != 0 -> {
                                // Closing time is in seconds; for example 1,000 s becomes
                                // 1,000,000 ms, and 3 evaluation days add 259,200,000 ms.
                                val closingTimeMs = incident.getClosingTime()!!.toLong() * 1000
                                val incidentLifetimeEnd =
                                    closingTimeMs + (state.viewModel.evaluationDays.toLong() * 24 * 60 * 60 * 1000)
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
                    incident.tbCloseReason?.setAppLanguage(state.viewModel.appLanguage.d() == true)
                    incident.tbReturnReason?.setAppLanguage(state.viewModel.appLanguage.d() == true)
                    incident.tbFacility?.setAppLanguage(state.viewModel.appLanguage.d() == true)
                    incident.tbIncidentType?.setAppLanguage(state.viewModel.appLanguage.d() == true)
                    incident.tbSystemStatus?.setAppLanguage(state.viewModel.appLanguage.d() == true)

                    // Find the status entity matching the incident's system status
                    val incidentStatusEntity = list.find {
                        // The predicate also sets the language flag, but only on entities visited
                        // up to and including the first match.
                        it.appLanguage = state.viewModel.appLanguage.d() == true
                        it.statusId?.toLong() == incident.tbSystemStatus?.id
                    }
                    // With no matching entity, the next status becomes an empty string, never
                    // null.
                    incident.tbSystemStatus?.setNextStatus(incidentStatusEntity?.getLocalizedNextStatus() ?: "")
                }
                // Newest closing time first; incidents without a closing time sort last.
                val sortedIncidents = closedList.sortedWith(compareByDescending { it.getClosingTime() })

                // The adapter and the view model get the same sorted list.
                state.adapterClosed.submitList(sortedIncidents)
                state.viewModel.closedIncidents.i(sortedIncidents)
            }

            else -> {
                val incidentResponse = first as IncidentResponse
                val openedIncidents = incidentResponse.getOpenedIncidents()
                val openList: List<OpenedIncident> = openedIncidents ?: emptyList()
                val fragment = second as OpenReportsPagerFragment

                openList.map { incident ->
                    incident.tbIncidentType?.setAppLanguage(
                        fragment.viewModel.appLanguage.d() == true
                    )
                    incident.tbSystemStatus?.setAppLanguage(
                        fragment.viewModel.appLanguage.d() == true
                    )

                    // Find the status entity matching the incident's system status
                    val statusEntity = list.find {
                        it.appLanguage = fragment.viewModel.appLanguage.d() == true
                        val id = it.statusId
                        val incidentStatusId = incident.tbSystemStatus?.id
                        id?.toLong() == incidentStatusId
                    }
                    val nextStatus: String? = statusEntity?.getLocalizedNextStatus()

                    incident.tbSystemStatus?.apply { setNextStatus(nextStatus ?: "") }
                }
                // Highest status id first; incidents without a status sort last.
                val sortedIncidents = openList.sortedWith(compareByDescending { it.tbSystemStatus?.id })

                fragment.adapterOpen.submitList(sortedIncidents)
                fragment.viewModel.openIncidents.i(sortedIncidents)
            }
        }
    }
}
