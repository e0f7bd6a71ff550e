/*
 * Runs the two national-id sign-in calls on viewModelScope and turns each Response into a state.
 * An HTTP failure, an empty body, a non-Success status and a thrown exception each become an error
 * state. Only a Success status gives the success state. The approval request goes out as one-shot
 * events, while the check is held as the latest value.
 */
package app.seltenex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.models.CheckSeltenexAuthRequest
import app.models.GetSeltenexOTPRequest
import app.models.ResponseStatusCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import seltenex.OtpApiError
import seltenex.OtpError
import seltenex.OtpFetchFailed
import seltenex.OtpLoading
import seltenex.OtpSuccess
import seltenex.SeltenexOtpState

/**
 * The national-id sign-in: asks for the approval (getSeltenexOTP, published as a SeltenexOtpState to the entry
 * screen) and runs its check (checkSeltenexAuth, published as a SeltenexState to the approval screen).
 */
class SeltenexViewModel(private val holder: SeltenexStateHolder) : ViewModel() {

    /**
     * Starts as Started, so a screen that collects before any check sees that state. A StateFlow
     * skips a value equal to the current one.
     */
    private val _seltenexState = MutableStateFlow<SeltenexState>(SeltenexStateStarted.INSTANCE)
    val seltenexState: StateFlow<SeltenexState> = _seltenexState

    /**
     * No replay. The extra buffer of 2 lets Loading and the result be emitted without suspending
     * for a slow collector. With no collector at all, both are dropped.
     */
    private val _seltenexOtpState = MutableSharedFlow<SeltenexOtpState>(extraBufferCapacity = 2)
    /** Not replayed: a screen shown again does not act on an earlier answer. */
    val seltenexOtpState: SharedFlow<SeltenexOtpState> = _seltenexOtpState

    fun getSeltenexOTP(request: GetSeltenexOTPRequest) {
        viewModelScope.launch {
            _seltenexOtpState.emit(OtpLoading)
            _seltenexOtpState.emit(try {
                val response = holder.state.getSeltenexOTP(request)
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    OtpError(OtpApiError(response.message()))
                } else if (body.status == ResponseStatusCode.Success.value) {
                    OtpSuccess(body)
                } else {
                    OtpError(OtpFetchFailed(body.message))
                }
            } catch (e: CancellationException) {
                // Rethrown so that clearing the view model cancels the call instead of turning it
                // into an error state.
                throw e
            } catch (e: Exception) {
                OtpError(OtpApiError(e.message))
            })
        }
    }

    fun checkSeltenexAuth(request: CheckSeltenexAuthRequest) {
        // Set before launching, so the approval screen sees Started for a new check rather than
        // the previous answer while the call runs.
        _seltenexState.value = SeltenexStateStarted.INSTANCE
        viewModelScope.launch {
            _seltenexState.value = try {
                val response = holder.state.checkSeltenexAuth(request)
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    SeltenexStateError(ApiAuthenticationError(response.message()))
                } else if (body.status == ResponseStatusCode.Success.value) {
                    SeltenexStateAuthenticated(body)
                } else {
                    SeltenexStateError(InvalidStatusCode(body.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SeltenexStateError(ApiAuthenticationError(e.message))
            }
        }
    }
}
