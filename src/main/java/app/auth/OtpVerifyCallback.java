/*
 * Handles input and results for the OTP sheet fragment, with kind choosing the branch. Kind 0
 * copies each new OTP string into the MobileVerifyViewModel's uiState. Any other kind reacts to an
 * ApiResult: it shows a loader or an error message, or uses the status of a loaded response to
 * decide the next step. That step is one of three: save the auth token and call the fragment's
 * callback, call handleInvalidOtp, or show a dialog. The fragment's snackbar field holds whichever
 * AlertDialog is current, and the ApiResult branches dismiss or replace it.
 */
package app.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;

import app.models.ResponseStatusCode;
import app.models.ValidateMobileResponse;

import kotlin.Unit;

import app.maps.ApiResult;
import app.maps.DialogsKt;
import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.PrefsStore;
import app.maps.SuccessResult;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.worker2.PreferenceEditor;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

import androidx.compose.runtime.MutableState;

public final class OtpVerifyCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final OtpVerifyFragment2 fragment;

    public OtpVerifyCallback(OtpVerifyFragment2 otpVerifyFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = otpVerifyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        OtpVerifyFragment2 otpVerifyFragment = this.fragment;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                int stable = OtpVerifyFragment2.STABLE;
                MobileVerifyViewModel viewModel = otpVerifyFragment.getViewModel();
                viewModel.getClass();
                MutableState uiState = viewModel.uiState;
                // The string is stored as given, with no trimming or length check.
                uiState.setValue(str);
                // Only a fixed text is logged, not the entered value.
                Log.d("Actual_Value before", "input updated");
                return unit;
            }
            default: {
                ApiResult apiResult = (ApiResult) obj;
                Intrinsics.checkNotNullParameter(apiResult, "it");
                if (apiResult instanceof SuccessResult) {
                    Context requireContext = otpVerifyFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // snackbar holds an AlertDialog. Any current one is closed before the loader
                    // replaces it.
                    AlertDialog previousDialog = otpVerifyFragment.snackbar;
                    if (previousDialog != null) {
                        previousDialog.dismiss();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext);
                    builder.setView(R.layout.dialog_loader);
                    builder.setCancelable(false);
                    AlertDialog loader = builder.create();
                    Window window = loader.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
                    }
                    loader.show();
                    // Later results read this field to dismiss the loader.
                    otpVerifyFragment.snackbar = loader;
                } else if (apiResult instanceof ErrorResult) {
                    Context requireContext2 = otpVerifyFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    // Shows the error's toString and keeps the returned dialog as the current one.
                    otpVerifyFragment.snackbar = DialogsKt.showMessageDialog(requireContext2, ((ErrorResult) apiResult).error.toString(), null, otpVerifyFragment.snackbar, 12);
                } else if (apiResult instanceof LoadedResult) {
                    // The loader is dismissed before any of the status branches below run.
                    DialogsKt.dismissDialog(otpVerifyFragment.snackbar);
                    ValidateMobileResponse response = (ValidateMobileResponse) ((LoadedResult) apiResult).value;
                    int status = response.getStatus();
                    // On Success, the response's token is written under auth_token and applied
                    // before fragment.callback is invoked.
                    if (status == ResponseStatusCode.Success.getValue()) {
                        PrefsStore userData = otpVerifyFragment.getUserData();
                        String authToken = response.getAuthToken();
                        PreferenceEditor editor = userData.prefs.editor;
                        editor.putString("auth_token", authToken);
                        editor.apply();
                        otpVerifyFragment.callback.invoke();
                    } else if (status == 111) {
                        // Statuses 111 and 112 lead to the same handleInvalidOtp call.
                        otpVerifyFragment.handleInvalidOtp();
                    } else if (status == 112) {
                        otpVerifyFragment.handleInvalidOtp();
                    } else if (status == ResponseStatusCode.NotAuthorized.getValue()) {
                        Context context = otpVerifyFragment.requireContext();
                        String title = otpVerifyFragment.getString(R.string.session_expired);
                        String message = otpVerifyFragment.getString(R.string.session_expired);
                        String button = otpVerifyFragment.getString(R.string.logout_btn);
                        Intrinsics.checkNotNull(context);
                        Intrinsics.checkNotNull(message);
                        Intrinsics.checkNotNull(button);
                        // Title and message both use session_expired and the button uses
                        // logout_btn. DISMISS_PRIMARY's invoke dismisses the dialog it receives.
                        otpVerifyFragment.snackbar = DialogsKt.showConfirmDialog(context, title, message, false, button, DismissDialogHandler.DISMISS_PRIMARY);
                    } else if (status == 114) {
                        // OTP request limit reached
                        Context context = otpVerifyFragment.requireContext();
                        String title = otpVerifyFragment.getString(R.string.session_expired);
                        // Same dialog as for NotAuthorized, except that the message comes from
                        // limit_maximum_otp and DISMISS_SECONDARY is passed.
                        String message = otpVerifyFragment.getString(R.string.limit_maximum_otp);
                        String button = otpVerifyFragment.getString(R.string.logout_btn);
                        Intrinsics.checkNotNull(context);
                        Intrinsics.checkNotNull(message);
                        Intrinsics.checkNotNull(button);
                        otpVerifyFragment.snackbar = DialogsKt.showConfirmDialog(context, title, message, false, button, DismissDialogHandler.DISMISS_SECONDARY);
                    } else if (status == 0) {
                        Context context = otpVerifyFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // String.valueOf shows a null message as the text null.
                        otpVerifyFragment.snackbar = DialogsKt.showMessageDialog(context, String.valueOf(response.getMessage()), null, otpVerifyFragment.snackbar, 12);
                    } else {
                        // Any remaining status shows a dialog only when the message is non-null;
                        // otherwise nothing is shown after the loader closes.
                        String message = response.getMessage();
                        if (message != null) {
                            Context context = otpVerifyFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            otpVerifyFragment.snackbar = DialogsKt.showMessageDialog(context, message, null, otpVerifyFragment.snackbar, 12);
                        }
                    }
                }
                // Results of any other type fall through, and only Unit is returned.
                return unit;
            }
        }
    }
}
