/*
 * Handles results for the mobile-number screen of OtpVerifyFragment, with kind choosing the
 * branch. Kind 0 closes a dialog and navigates to the dashboard on its Home tab. Any other kind
 * reacts to an ApiResult: it shows a loader or an error message, or, for a loaded response, builds
 * an OTP sheet and acts on the response status. The ApiResult branches read and replace the
 * fragment's single dialog field, so each new dialog takes the place of the one shown before.
 */
package app.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActivityKt;

import app.models.DashboardTab;
import app.models.ResponseStatusCode;
import app.models.ValidateMobileResponse;
import app.ui.auth.otpverify.OtpVerifyFragment;

import kotlin.Unit;

import callbacks.BoundCallback;
import callbacks.FragmentCallback;

import app.maps.ApiResult;
import app.maps.AppState;
import app.maps.DialogsKt;
import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.SuccessResult;

import app.databinding.ContactFieldBinding;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

import app.repository.MainDataRepository;

public final class OtpResultHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final OtpVerifyFragment fragment;

    /**
     * kind is fixed per instance. 0 selects the dismiss-and-navigate branch, and every other value
     * selects the ApiResult branch.
     */
    public OtpResultHandler(OtpVerifyFragment otpVerifyFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = otpVerifyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        OtpVerifyFragment otpVerifyFragment = this.fragment;
        switch (kind) {
            case 0: {
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                alertDialog.dismiss();
                // Home is the tab the dashboard action carries. The null check that follows cannot
                // fail for an enum constant.
                DashboardTab tab = DashboardTab.Home;
                Intrinsics.checkNotNullParameter(tab, "selectedTab");
                ActionOtpVerifyToDashboard action = new ActionOtpVerifyToDashboard(tab);
                FragmentActivity activity = otpVerifyFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Navigation uses the controller found on the activity's nav_host_container.
                // requireActivity throws IllegalStateException if the fragment is not attached.
                ActivityKt.findNavController(activity, R.id.nav_host_container).navigate(action);
                return unit;
            }
            default: {
                ApiResult apiResult = (ApiResult) obj;
                Intrinsics.checkNotNullParameter(apiResult, "it");
                // SuccessResult carries no response here. It closes any current dialog and puts up
                // a loader in its place.
                if (apiResult instanceof SuccessResult) {
                    Context requireContext = otpVerifyFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    AlertDialog previousDialog = otpVerifyFragment.dialog;
                    if (previousDialog != null) {
                        previousDialog.dismiss();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext);
                    builder.setView(R.layout.dialog_loader);
                    // The loader is not cancelable, so a back press cannot close it. It stays
                    // until a later result dismisses or replaces it.
                    builder.setCancelable(false);
                    AlertDialog loader = builder.create();
                    Window window = loader.getWindow();
                    if (window != null) {
                        // The transparent window background leaves only the loader layout visible.
                        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
                    }
                    loader.show();
                    // Stored so that a later ErrorResult or LoadedResult can dismiss or replace
                    // it.
                    otpVerifyFragment.dialog = loader;
                } else if (apiResult instanceof ErrorResult) {
                    Context requireContext2 = otpVerifyFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    // The error's toString becomes the message text. The current dialog is passed
                    // along, and the returned dialog becomes the new current one.
                    otpVerifyFragment.dialog = DialogsKt.showMessageDialog(requireContext2, ((ErrorResult) apiResult).error.toString(), null, otpVerifyFragment.dialog, 12);
                } else if (apiResult instanceof LoadedResult) {
                    DialogsKt.dismissDialog(otpVerifyFragment.dialog);
                    ValidateMobileResponse validateMobileResponse = (ValidateMobileResponse) ((LoadedResult) apiResult).value;
                    ContactFieldBinding binding = otpVerifyFragment.binding;
                    // binding must still be set at this point, or checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(binding);
                    String phone = com.bumptech.glide.d_2.y(String.valueOf(binding.phoneInput.getText()));
                    // The OTP sheet is built for every loaded response, before the status is read,
                    // and kept in pendingState. It carries the phone text, the isUpdatePhone flag
                    // and a callback bound to this fragment and phone.
                    otpVerifyFragment.pendingState = new OtpVerifyFragment2(phone, otpVerifyFragment.isUpdatePhone, new BoundCallback(18, otpVerifyFragment, phone));
                    int status = validateMobileResponse.getStatus();
                    if (status == 111) {
                        // the server sent an OTP: open the verification sheet
                        DialogFragment pendingState = otpVerifyFragment.pendingState;
                        Intrinsics.checkNotNull(pendingState);
                        // The sheet is shown through the child fragment manager under the tag
                        // otp_verify, so it belongs to this fragment rather than to the activity.
                        pendingState.show(otpVerifyFragment.getChildFragmentManager(), "otp_verify");
                    } else if (status == 0) {
                        // Status 0 clears AppState and shows the message. String.valueOf turns a
                        // null message into the text null.
                        AppState.resetState();
                        Context requireContext3 = otpVerifyFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                        otpVerifyFragment.dialog = DialogsKt.showMessageDialog(requireContext3, String.valueOf(validateMobileResponse.getMessage()), null, otpVerifyFragment.dialog, 12);
                    } else if (status != ResponseStatusCode.NotAuthorized.getValue()) {
                        // Any status other than 111, 0 and NotAuthorized's value also clears
                        // AppState, but a dialog appears only when the message is non-null.
                        AppState.resetState();
                        String message = validateMobileResponse.getMessage();
                        if (message != null) {
                            Context requireContext4 = otpVerifyFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                            otpVerifyFragment.dialog = DialogsKt.showMessageDialog(requireContext4, message, null, otpVerifyFragment.dialog, 12);
                        }
                    } else {
                        // NotAuthorized closes the current dialog and hands the follow-up to a
                        // FragmentCallback run through MainDataRepository.runOnFragment. AppState
                        // is not reset on this path.
                        DialogsKt.dismissDialog(otpVerifyFragment.dialog);
                        MainDataRepository.runOnFragment(otpVerifyFragment, new FragmentCallback(otpVerifyFragment, 28));
                    }
                }
                // An ApiResult of any other type changes nothing and still returns Unit.
                return unit;
            }
        }
    }
}
