/*
 * Passes form loading and incident saving straight to the API client, wrapping each response in
 * LoadedResult and any exception in ErrorResult; neither method touches the database or
 * preferences the class holds.
 */
package app.repository

import app.db.AppDatabase
import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.PrefsStore
import app.models.SaveIncidentRequest
import app.network.ApiClient

class IncidentRepository(
    private val database: AppDatabase,
    private val prefs: PrefsStore,
    private val api: ApiClient
) : IncidentDataSource, FormDataSource {


// =============== FORM ===============

    /** Remote (API) */
    override suspend fun getForm(formEntryId: Long): ApiResult<Any?> {

        return try {
            // The response is wrapped whatever status it carries; only a thrown exception yields
            // ErrorResult.
            val response = api.getForm(formEntryId)
            LoadedResult(response)
        } catch (e: Exception) {
            ErrorResult(e)
        }

    }


    // =============== INCIDENT ===============


    /** Remote (API) */
    override suspend fun saveIncident(req: SaveIncidentRequest): ApiResult<Any?> {

        return try {
            val response = api.saveIncident(req)
            LoadedResult(response)
        } catch (e: Exception) {
            ErrorResult(e)
        }

    }


}
