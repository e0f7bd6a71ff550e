/*
 * Wraps the two facility calls of ApiClient so that callers get an ApiResult instead of an
 * exception. Each method first copies the session's current auth token onto the request it was
 * given. It then wraps the reply in LoadedResult, or any thrown Exception in ErrorResult.
 */
package app.repository

import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.PrefsStore
import app.models.GetFacilityInfoRequest
import app.models.GetFacilityInfoResponse
import app.models.SearchFacilityRequest
import app.models.SearchFacilityResponse

class FacilityClient(
    private val service: app.network.ApiClient,
    override val userSession: PrefsStore
) : StateHolder {

    override suspend fun getFacilityInfo(getFacilityInfoRequest: GetFacilityInfoRequest): ApiResult<GetFacilityInfoResponse> {
        return try {
            // This changes the caller's own request object, so the token sent is whatever the
            // session holds at call time.
            getFacilityInfoRequest.authToken = userSession.authToken
            LoadedResult(service.getFacilityInfo(getFacilityInfoRequest))
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override suspend fun searchFacility(searchFacilityRequest: SearchFacilityRequest): ApiResult<SearchFacilityResponse> {
        return try {
            searchFacilityRequest.authToken = userSession.authToken
            LoadedResult(service.searchFacility(searchFacilityRequest))
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }
}
