package app.repository

import app.models.ConsumerActionRequest
import app.models.IncidentDetailsRequest
import app.models.IncidentRequest
import app.models.RecallRequest

// The request models under the parameter names IncidentRepositoryImpl passes them by.

/** note is sent as notes and userNote as encryptedIncidentId; a null one is sent empty. */
internal fun ConsumerActionRequest(
    token: String?,
    incidentId: Long?,
    actionId: Long,
    reasonId: Int?,
    note: String?,
    userNote: String?
): ConsumerActionRequest = ConsumerActionRequest(token, incidentId, actionId, reasonId, note.orEmpty(), userNote.orEmpty())

internal fun IncidentDetailsRequest(id: Long?, token: String?): IncidentDetailsRequest = IncidentDetailsRequest(id, token)

internal fun IncidentRequest(token: String?, lastSyncDate: String?): IncidentRequest = IncidentRequest(lastSyncDate, token)

/** customerId is sent as searchValue and recallId as pageNo. */
internal fun RecallRequest(token: String?, customerId: String?, recallId: String?): RecallRequest =
    RecallRequest(token, customerId, recallId)
