/*
 * Network side of SeltenexStateData. Each call sends its request through the Retrofit service,
 * with an endpoint address that Native returns at call time.
 */
package app.seltenex

import app.magisk.Native
import app.models.CheckSeltenexAuthRequest
import app.models.CheckSeltenexAuthResponse
import app.models.GetSeltenexOTPRequest
import app.models.GetSeltenexOTPResponse
import app.network.AttachmentService
import retrofit2.Response

/** Sends the national-id sign-in calls through the app's Retrofit service to their endpoints. */
class SeltenexRemoteSource(private val attachmentService: AttachmentService) : SeltenexStateData {

    /**
     * The raw Response is returned unchecked, so the caller must judge the HTTP status and the
     * body itself.
     */
    override suspend fun getSeltenexOTP(request: GetSeltenexOTPRequest): Response<GetSeltenexOTPResponse> =
        attachmentService.getSeltenexOTP(Native.getSeltenexOTPEndpoint(), request)

    override suspend fun checkSeltenexAuth(request: CheckSeltenexAuthRequest): Response<CheckSeltenexAuthResponse> =
        attachmentService.checkSeltenexAuth(Native.getCheckSeltenexEndpoint(), request)
}
