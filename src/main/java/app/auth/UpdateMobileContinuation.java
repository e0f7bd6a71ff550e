/*
 * Coroutine body that turns the phone field of OtpVerifyFragment into an UpdateMobileRequest and
 * starts it on OtpVerifyViewModel. It reads the input, adds the auth and FCM tokens from the
 * shared PrefsStore, and launches UpdateMobileSuspendLambda in the view model's scope.
 * invokeSuspend never suspends, so the body finishes in one run and returns Unit.
 */
package app.auth;

import androidx.lifecycle.ViewModelKt;

import app.models.UpdateMobileRequest;
import app.ui.auth.otpverify.OtpVerifyFragment;

import kotlin.Lazy;
import kotlin.Unit;

import app.maps.PrefsStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.databinding.ContactFieldBinding;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateMobileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpVerifyFragment fragment;

    /**
     * Arity 2 matches the (CoroutineScope, Continuation) shape of a suspend block.
     */
    public UpdateMobileContinuation(OtpVerifyFragment otpVerifyFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = otpVerifyFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance tied to its own continuation; only the fragment reference
        // is shared.
        return new UpdateMobileContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any field is read.
        kotlin.ResultKt.throwOnFailure(obj);
        OtpVerifyFragment otpVerifyFragment = this.fragment;
        ContactFieldBinding binding = otpVerifyFragment.binding;
        Intrinsics.checkNotNull(binding);
        // binding must be set, or checkNotNull throws. A 0 is put in front of whatever d_2.y
        // returns for the input text.
        String phone = "0" + com.bumptech.glide.d_2.y(String.valueOf(binding.phoneInput.getText()));
        Lazy sharedViewModel = otpVerifyFragment.sharedViewModel;
        // sharedViewModel is created on the first getValue call, and the second call returns the
        // same PrefsStore. The request's last argument is an empty string.
        UpdateMobileRequest updateMobileRequest = new UpdateMobileRequest(((PrefsStore) sharedViewModel.getValue()).getAuthToken(), ((PrefsStore) sharedViewModel.getValue()).getFcmToken(), phone, "");
        OtpVerifyViewModel viewModel = otpVerifyFragment.getViewModel();
        viewModel.getClass();
        // The request runs in a separate coroutine on the view model's scope. It outlives this
        // block and ends only when it completes or the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateMobileSuspendLambda(viewModel, updateMobileRequest, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument must pass the CoroutineScope cast but is otherwise unused, because
        // create ignores it.
        UpdateMobileContinuation updateMobileContinuation = (UpdateMobileContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateMobileContinuation.invokeSuspend(unit);
        return unit;
    }
}
