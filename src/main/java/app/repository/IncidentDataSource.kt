/*
 * Sends a SaveIncidentRequest, suspending until an ApiResult comes back.
 */
package app.repository

import app.maps.ApiResult
import app.models.SaveIncidentRequest

interface IncidentDataSource {
    suspend fun saveIncident(req: SaveIncidentRequest): ApiResult<Any?>
}
