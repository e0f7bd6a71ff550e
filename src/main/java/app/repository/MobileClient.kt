/*
 * Adapts the account, session and device calls of ApiClient to the MobileRepository interface,
 * turning each network call into an ApiResult. Every suspend method forwards its request to the
 * matching service method unchanged, without adding the session's auth token. It returns
 * LoadedResult on success or ErrorResult holding any thrown Exception. The stored PrefsStore is
 * touched only by reset, which wipes the saved preferences.
 */
package app.repository

import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.PrefsStore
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

class MobileClient(
    private val service: app.network.ApiClient,
    userSession: PrefsStore
) : MobileRepository {
    private val session = userSession

    /**
     * Expression body, so reset's return type is whatever clearPreferences returns.
     */
    override fun reset() = session.clearPreferences()

    /**
     * Takes no request argument and reads no token from the session.
     */
    override suspend fun getApiVersion(): ApiResult<GetAPIVersionResponse> = try {
            LoadedResult(service.getApiVersion())
        } catch (ex: Exception) {
            ErrorResult(ex)
        }

    override suspend fun getConsumerData(getConsumerDataRequest: GetConsumerDataRequest): ApiResult<GetConsumerDataResponse> {
        return try {
            LoadedResult(service.getConsumerData(getConsumerDataRequest))
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override suspend fun getSessionId(): ApiResult<SessionIdResponse> = try {
            LoadedResult(service.getSessionId())
        } catch (ex: Exception) {
            ErrorResult(ex)
        }

    override suspend fun logout(logoutRequest: LogoutRequest): ApiResult<LogoutResponse> {
        return try {
            // The caller's request is sent as given. This method does not clear the session on
            // logout, so reset has to be called separately.
            LoadedResult(service.logout(logoutRequest))
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override suspend fun saveDeviceInfo(saveDeviceInfoRequest: SaveDeviceInfoRequest): ApiResult<SaveDeviceInfoResponse> {
        return try {
            // Forwarded unchanged like the other requests. Nothing in this class fills in device
            // or session fields.
            LoadedResult(service.saveDeviceInfo(saveDeviceInfoRequest))
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override suspend fun updateConsumer(updateConsumerRequest: UpdateConsumerRequest): ApiResult<UpdateConsumerResponse> {
        return try {
            LoadedResult(service.updateConsumer(updateConsumerRequest))
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override suspend fun updateMobile(updateMobileRequest: UpdateMobileRequest): ApiResult<ValidateMobileResponse> {
        return try {
            // Replies with a ValidateMobileResponse, the same type that validateMobile returns.
            LoadedResult(service.updateMobile(updateMobileRequest))
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override suspend fun validateMobile(mobileValidationRequest: ValidateMobileRequest): ApiResult<ValidateMobileResponse> {
        return try {
            LoadedResult(service.validateMobile(mobileValidationRequest))
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

}
