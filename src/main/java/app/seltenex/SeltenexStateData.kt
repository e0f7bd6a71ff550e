package app.seltenex

import app.models.CheckSeltenexAuthRequest
import app.models.CheckSeltenexAuthResponse
import app.models.GetSeltenexOTPRequest
import app.models.GetSeltenexOTPResponse
import retrofit2.Response

/** The national-id sign-in calls; SeltenexRemoteSource makes them over the network. */
interface SeltenexStateData {
    suspend fun getSeltenexOTP(request: GetSeltenexOTPRequest): Response<GetSeltenexOTPResponse>
    suspend fun checkSeltenexAuth(request: CheckSeltenexAuthRequest): Response<CheckSeltenexAuthResponse>
}
