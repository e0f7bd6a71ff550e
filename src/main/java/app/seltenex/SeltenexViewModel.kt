package app.seltenex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.models.CheckSeltenexAuthRequest
import app.models.ResponseStatusCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Runs the national-id sign-in check and publishes its outcome as a SeltenexState. */
class SeltenexViewModel(private val holder: SeltenexStateHolder) : ViewModel() {

    private val _seltenexState = MutableStateFlow<SeltenexState>(SeltenexStateStarted.INSTANCE)
    val seltenexState: StateFlow<SeltenexState> = _seltenexState

    fun checkSeltenexAuth(request: CheckSeltenexAuthRequest) {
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
