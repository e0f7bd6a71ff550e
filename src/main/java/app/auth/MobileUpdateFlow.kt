package app.auth

import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.SessionIdResponse
import app.models.UpdateMobileRequest
import com.bumptech.glide.c_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// MobileVerifyViewModel.updateMobile's flow, the same as ValidateMobileSuspendLambda but with the
// update call: publishes the initial state, fetches a session id only when none is stored yet,
// then updates the mobile number and publishes the result.
internal class MobileUpdateFlow(
    private val viewModel: MobileVerifyViewModel,
    private val updateMobileRequest: UpdateMobileRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.session.postValue(SuccessResult<Any?>(null))
        if (c_2.d == null) {
            val apiResult = viewModel.repository.getSessionId()
            if (apiResult is LoadedResult) {
                c_2.d = (apiResult.value as SessionIdResponse).SessionId
            }
        }
        // Published whether the call loaded or not.
        viewModel.session.postValue(viewModel.repository.updateMobile(updateMobileRequest))
    }
}
