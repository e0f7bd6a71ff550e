/*
 * Account and device calls of the consumer: the API version, a session id, profile data and its
 * updates, mobile number validation, saving device info, and logout. Each of these suspends and
 * wraps its typed response in an ApiResult. reset is the only member that neither suspends nor
 * returns a result.
 */
package app.repository

import app.maps.ApiResult
import app.models.GetAPIVersionResponse
import app.models.GetConsumerDataRequest
import app.models.GetConsumerDataResponse
import app.models.LogoutRequest
import app.models.LogoutResponse
import app.models.SaveDeviceInfoRequest
import app.models.SaveDeviceInfoResponse
import app.models.SessionIdResponse
import app.models.UpdateConsumerRequest
import app.models.UpdateConsumerResponse
import app.models.UpdateMobileRequest
import app.models.ValidateMobileRequest
import app.models.ValidateMobileResponse

interface MobileRepository {
    suspend fun getApiVersion(): ApiResult<GetAPIVersionResponse>
    suspend fun getConsumerData(getConsumerDataRequest: GetConsumerDataRequest): ApiResult<GetConsumerDataResponse>
    suspend fun getSessionId(): ApiResult<SessionIdResponse>
    suspend fun logout(logoutRequest: LogoutRequest): ApiResult<LogoutResponse>
    suspend fun saveDeviceInfo(saveDeviceInfoRequest: SaveDeviceInfoRequest): ApiResult<SaveDeviceInfoResponse>
    suspend fun updateConsumer(updateConsumerRequest: UpdateConsumerRequest): ApiResult<UpdateConsumerResponse>
    /**
     * Answers with a ValidateMobileResponse, the same response type that validateMobile returns,
     * not a response type of its own.
     */
    suspend fun updateMobile(updateMobileRequest: UpdateMobileRequest): ApiResult<ValidateMobileResponse>
    suspend fun validateMobile(mobileValidationRequest: ValidateMobileRequest): ApiResult<ValidateMobileResponse>
    /** Clears the stored session, as the profile's logout does once the backend has taken it (ProfileDataRefreshAction). */
    fun reset()
}
