/*
 * Serves incident data to callers through two paths: network reads and consumer actions go through
 * ApiClient, while reopen actions, incident statuses and cancel reasons come from DAOs on
 * AppDatabase. Each network method first reads the auth token from PrefsStore and builds a request
 * object with it. It then returns ApiResult.Loaded with the response, or ApiResult.Error with any
 * thrown Exception, so no Exception escapes to callers. The database reads are plain,
 * non-suspending functions, so they run on whatever thread calls them.
 */
package app.repository

import app.db.AppDatabase
import app.incident.model.IncidentStatusEntity
import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.PrefsStore
import app.models.ConsumerActionRequest
import app.models.ConsumerActionResponse
import app.models.IncidentDetailsRequest
import app.models.IncidentDetailsResponse
import app.models.IncidentRequest
import app.models.IncidentResponse
import app.network.ApiClient
import database.ActionsReasonEntity
import entities.ActionItem

/**
 * Incidents and incident details from the service
 * Consumer actions (submit, retry, resolve, close)
 * Reopen actions, incident statuses and consumer cancel reasons from the local database
 */
class IncidentRepositoryImpl(
    @JvmField
    val database: AppDatabase,
    private val session: PrefsStore,
    private val service: ApiClient
) : ApiClient2 {
    /**
     * Reads the token anew on each call, and sends resonId as reasonId and externalNote as
     * userNote. A failure in getAuthToken, in building the request or in the service call alike
     * ends as ApiResult.Error rather than a thrown exception.
     */
    suspend fun submitConsumerAction(actionId: Long,
                                     incidentId: Long,
                                     resonId: Int?,
                                     note: String?,
                                     externalNote: String?): ApiResult<ConsumerActionResponse> {
        return try {
            val token = session.getAuthToken()
            val request =
                ConsumerActionRequest(
                    token = token,
                    incidentId = incidentId,
                    actionId = actionId,
                    reasonId = resonId,
                    note = note,
                    userNote = externalNote
                )
            val response = service.consumerAction(request)
            ApiResult.Loaded(response)
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
    }

    /**
     * Builds and sends the same request as submitConsumerAction, through the same service call and
     * with the same error handling; what the service does depends on the actionId and reason the
     * caller passes.
     */
    suspend fun submitConsumerActionRetry(actionId: Long,
                                    incidentId: Long,
                                    resonId: Int?,
                                    note: String?,
                                    externalNote: String?): ApiResult<ConsumerActionResponse> {
        return try {
            val token = session.getAuthToken()
            val request =
                ConsumerActionRequest(
                    token = token,
                    incidentId = incidentId,
                    actionId = actionId,
                    reasonId = resonId,
                    note = note,
                    userNote = externalNote
                )
            val response = service.consumerAction(request)
            ApiResult.Loaded(response)
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
    }

    /**
     * Reads from the local reopen-actions DAO, not the service, and needs no token.
     */
    fun getReopenActions(): List<ActionItem> = database.reopenActionsDao().getAll()

    /**
     * Returns from inside both try and catch; the token read and the service call share one catch,
     * so either failing yields ApiResult.Error.
     */
    suspend fun getIncidentDetails(id: Long): ApiResult<IncidentDetailsResponse> {
        try {
            val token = session.getAuthToken()
            val request = IncidentDetailsRequest(id = id, token = token)
            return ApiResult.Loaded(service.getIncidentDetails(request))
        } catch (e: Exception) {
            return ApiResult.Error(e)
        }
    }

    /** The database, for the Java view models (ReportsViewModel, ViewModelLoadTask) that read it. */
    fun getDatabase(): AppDatabase = database

    /** The home's name for [getIncidents]. */
    suspend fun getIncidentList(): ApiResult<IncidentResponse> = getIncidents()

    /**
     * Always asks for the list with an empty lastSyncDate and removes the stored "last_sync_date"
     * key beforehand, so no earlier sync date is kept or sent.
     */
    suspend fun getIncidents(): ApiResult<IncidentResponse> {
        try {
            // Runs before the token read, so the key is removed even when the token read or the
            // request then fails.
            session.prefs.remove("last_sync_date")

            val token = session.getAuthToken()
            val request = IncidentRequest(token = token, lastSyncDate = "")
            return ApiResult.Loaded(service.getIncidentList(request))
        } catch (e: Exception) {
            return ApiResult.Error(e)
        }
    }

    /**
     * Local read of all incident statuses, with no network call or token involved.
     */
    fun getIncidentStatuses(): List<IncidentStatusEntity> = database.incidentStatusDao().getAll()

    /**
     * Returns only the rows the DAO's consumer-cancel query selects, not every action reason.
     */
    fun getConsumerCancelReasons(): List<ActionsReasonEntity> =
        database.actionsReasonDao().getConsumerCancelReasons()

    /**
     * Same request, service call and error handling as submitConsumerAction; only the method name
     * differs.
     */
    suspend fun submitConsumerActionResolve(actionId: Long,
                                            incidentId: Long,
                                            resonId: Int?,
                                            note: String?,
                                            externalNote: String?): ApiResult<ConsumerActionResponse> {
        return try {
            val token = session.getAuthToken()
            val request =
                ConsumerActionRequest(
                    token = token,
                    incidentId = incidentId,
                    actionId = actionId,
                    reasonId = resonId,
                    note = note,
                    userNote = externalNote
                )
            val response = service.consumerAction(request)
            ApiResult.Loaded(response)
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
    }

    /**
     * Same request, service call and error handling as submitConsumerAction; only the method name
     * differs.
     */
    suspend fun submitConsumerActionClose(actionId: Long,
                                            incidentId: Long,
                                            resonId: Int?,
                                            note: String?,
                                            externalNote: String?): ApiResult<ConsumerActionResponse> {
        return try {
            val token = session.getAuthToken()
            val request =
                ConsumerActionRequest(
                    token = token,
                    incidentId = incidentId,
                    actionId = actionId,
                    reasonId = resonId,
                    note = note,
                    userNote = externalNote
                )
            val response = service.consumerAction(request)
            ApiResult.Loaded(response)
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
    }
}
