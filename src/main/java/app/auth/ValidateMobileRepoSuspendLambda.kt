package app.auth

import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.SessionIdResponse
import app.models.ValidateMobileRequest
import app.models.ValidateMobileResponse
import kotlin.coroutines.Continuation
import app.repository.MobileRepository as ApiClientImpl
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope

// Publishes the initial state, refreshes the session id, then validates the mobile
// number and publishes the result.
internal class ValidateMobileRepoSuspendLambda(
    private val otpVerifyFragment: OtpVerifyViewModel,
    private val validateMobileRequest: ValidateMobileRequest
) : suspend (CoroutineScope) -> Unit {

    /** The form ValidateMobileContinuation launches it in (the completion is the coroutine's own). */
    constructor(viewModel: OtpVerifyViewModel, request: ValidateMobileRequest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        otpVerifyFragment.pendingHolder.postValue(SuccessResult<Any?>(null))
        // The session id is refetched on every call. A result that is not loaded keeps whatever
        // c_2.d already held.
        val apiResult = (otpVerifyFragment.viewModel as ApiClientImpl).getSessionId()
        if (apiResult is LoadedResult) {
            c_2.d = (apiResult.data as SessionIdResponse).sessionId
        }
        // Validation runs even when the session fetch did not load.
        val result = (otpVerifyFragment.viewModel as ApiClientImpl).validateMobile(validateMobileRequest)
        if (result is LoadedResult) {
            val response = result.data as ValidateMobileResponse?
        }
        // Published whether loaded or not, always after the initial SuccessResult(null).
        otpVerifyFragment.pendingHolder.postValue(result)
    }
}
