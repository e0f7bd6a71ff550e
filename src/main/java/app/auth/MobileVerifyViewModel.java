/*
 * Holds a MobileRepository, a SingleLiveEvent and a Compose string state, and starts the
 * update-mobile and validate-mobile requests as coroutines. Each request method only launches a
 * coroutine in viewModelScope and returns at once, and the launched lambda receives this view
 * model together with the request. uiState is written from outside: OtpVerifyCallback stores each
 * new OTP input string in it.
 */
package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.models.UpdateMobileRequest;
import app.models.ValidateMobileRequest;

import app.maps.SingleLiveEvent;

import kotlinx.coroutines.BuildersKt;

import app.repository.MobileRepository;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MobileVerifyViewModel extends ViewModel {
    public final MobileRepository repository;
    public final SingleLiveEvent session;
    public final MutableState uiState;

    public MobileVerifyViewModel(MobileRepository mobileRepository) {
        this.repository = mobileRepository;
        this.session = new SingleLiveEvent();
        // Starts as the empty string. Under structural equality, setting a string equal to the
        // current one does not notify readers.
        this.uiState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void updateMobile(UpdateMobileRequest updateMobileRequest) {
        // Launched with the default context and start mode, so it starts right away on
        // viewModelScope and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MobileUpdateFlow(this, updateMobileRequest, null));
    }

    public final void validateMobile(ValidateMobileRequest validateMobileRequest) {
        // Same launch pattern as updateMobile; only the lambda and the request type differ.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateMobileSuspendLambda(this, validateMobileRequest));
    }

    /** The repository, by the name the mobile-number requests call it through. */
    public final MobileRepository getViewModel() {
        return repository;
    }
}
