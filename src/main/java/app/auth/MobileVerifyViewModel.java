package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c1_2;

import app.models.UpdateMobileRequest;
import app.models.ValidateMobileRequest;

import app.maps.SingleLiveEvent;

import helpers.CoroutineHelpers;

import app.repository.MobileRepository;

import state.EqualityPolicy;
import state.MutableState;

import utils.UiHelpers;

public final class MobileVerifyViewModel extends ViewModel {
    public final MobileRepository repository;
    public final SingleLiveEvent session;
    public final MutableState uiState;

    public MobileVerifyViewModel(MobileRepository mobileRepository) {
        this.repository = mobileRepository;
        this.session = new SingleLiveEvent();
        // Starts empty; EqualityPolicy decides when a new value counts as a change.
        this.uiState = UiHelpers.mutableStateOf("", EqualityPolicy.INSTANCE);
    }

    public final void updateMobile(UpdateMobileRequest updateMobileRequest) {
        // Each call starts its own coroutine. Nothing here stops two calls from running at once.
        CoroutineHelpers.launch(c1_2.f(this), null, null, new MobileUpdateFlow(this, updateMobileRequest, null), 3);
    }

    public final void validateMobile(ValidateMobileRequest validateMobileRequest) {
        // Same as updateMobile, but runs the validate flow.
        CoroutineHelpers.launch(c1_2.f(this), null, null, new ValidateMobileSuspendLambda(this, validateMobileRequest, null), 3);
    }
}
