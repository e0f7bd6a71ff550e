/*
 * Facility lookups, one facility's info and a facility search, each suspending for a typed
 * ApiResult, alongside the PrefsStore exposed as userSession.
 */
package app.repository

import app.maps.ApiResult
import app.maps.PrefsStore
import app.models.GetFacilityInfoRequest
import app.models.GetFacilityInfoResponse
import app.models.SearchFacilityRequest
import app.models.SearchFacilityResponse

interface StateHolder {
    val userSession: PrefsStore
    suspend fun getFacilityInfo(getFacilityInfoRequest: GetFacilityInfoRequest): ApiResult<GetFacilityInfoResponse>
    suspend fun searchFacility(searchFacilityRequest: SearchFacilityRequest): ApiResult<SearchFacilityResponse>
}
