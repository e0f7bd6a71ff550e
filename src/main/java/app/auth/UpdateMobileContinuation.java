package app.auth;

import androidx.lifecycle.c1_2;

import app.models.UpdateMobileRequest;
import app.ui.auth.otpverify.OtpVerifyFragment;

import base.Lazy;
import base.Unit;

import app.maps.PrefsStore;

import app.coroutines.Continuation;

import coroutines.SuspendLambda;

import app.databinding.ContactFieldBinding;

import functions.Function2;

import helpers.CoroutineHelpers;

import runtime.Intrinsics;

import scope.CoroutineScope;

import app.coroutines2.CoroutineSingletons;

public final class UpdateMobileContinuation extends SuspendLambda implements Function2 {
    public final OtpVerifyFragment fragment;

    public UpdateMobileContinuation(OtpVerifyFragment otpVerifyFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = otpVerifyFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateMobileContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise the body runs straight
        // through with no suspension point.
        CoroutineHelpers.throwOnFailure(obj);
        OtpVerifyFragment otpVerifyFragment = this.fragment;
        ContactFieldBinding binding = otpVerifyFragment.binding;
        // The fragment's binding must still exist, which ties this to the view's lifetime.
        Intrinsics.checkNotNull(binding);
        // A "0" is prepended to the processed phone text before it is sent.
        String phone = "0" + com.bumptech.glide.d_2.y(String.valueOf(binding.phoneInput.getText()));
        Lazy sharedViewModel = otpVerifyFragment.sharedViewModel;
        // Both tokens are read from the shared PrefsStore at call time; the last argument is an
        // empty string.
        UpdateMobileRequest updateMobileRequest = new UpdateMobileRequest(((PrefsStore) sharedViewModel.getValue()).getAuthToken(), ((PrefsStore) sharedViewModel.getValue()).getFcmToken(), phone, "");
        OtpVerifyViewModel viewModel = otpVerifyFragment.getViewModel();
        viewModel.getClass();
        CoroutineHelpers.launch(c1_2.f(viewModel), null, null, new UpdateMobileSuspendLambda(viewModel, updateMobileRequest, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call and runs it at once with Unit as the resumed
        // value.
        UpdateMobileContinuation updateMobileContinuation = (UpdateMobileContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateMobileContinuation.invokeSuspend(unit);
        return unit;
    }
}
