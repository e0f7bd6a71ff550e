/*
 * Coroutine body for MobileVerifyViewModel that keeps the fetched session id in c_2.d, so later
 * calls reuse it. An empty SuccessResult goes to session before any network call.
 */
package app.auth

import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.SessionIdResponse
import app.models.ValidateMobileRequest
import app.models.ValidateMobileResponse
import app.repository.MobileRepository as ApiClientImpl
import app.auth.MobileVerifyViewModel as MobileVerifyFragment
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope

// Publishes the initial state, fetches a session id only when none is stored yet,
// then validates the mobile number and publishes the result.
internal class ValidateMobileSuspendLambda(
    private val mobileVerifyFragment: MobileVerifyFragment,
    private val validateMobileRequest: ValidateMobileRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        mobileVerifyFragment.session.postValue(SuccessResult<Any?>(null))
        // A failed getSessionId leaves c_2.d null, so the next invocation tries again.
        // validateMobile still runs without a stored id.
        if (c_2.d == null) {
            val apiResult = (mobileVerifyFragment.viewModel as ApiClientImpl).getSessionId()
            if (apiResult is LoadedResult) {
                c_2.d = (apiResult.data as SessionIdResponse).sessionId
            }
        }
        val result = (mobileVerifyFragment.viewModel as ApiClientImpl).validateMobile(validateMobileRequest)
        if (result is LoadedResult) {
            val response = result.data as ValidateMobileResponse?
        }
        // Every outcome of validateMobile, not only a LoadedResult, replaces the earlier
        // placeholder.
        mobileVerifyFragment.session.postValue(result)
    }
}
