/*
 * Reacts to values emitted by flows that drive the Seltenex login screens, and the variant number
 * fixed at construction chooses the behaviour. Variant 1 receives OTP request states for
 * EnterSeltenexIDFragment. It shows or dismisses a loader dialog, reports errors in a dialog, and
 * on success stores the returned identifiers on the fragment and navigates to the national-ID
 * login screen. Variant 2 receives authentication states for NationalIdLoginFragment. On success
 * it writes the session into preferences and navigates onward, and on error it shows a message
 * dialog with an optional error code. The target fragment's fields (its tracked dialog, view
 * binding and stored identifiers) are shared state that these branches read and replace.
 */
package app.ui.compat;

import android.view.View;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import androidx.appcompat.app.AlertDialog;
import app.models.CheckSeltenexAuthResponse;
import app.models.DashboardTab;
import app.models.GetSeltenexOTPResponse;
import app.ui.auth.login.EnterSeltenexIDFragment;
import app.ui.auth.login.NationalIdLoginFragment;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.databinding.AppBarBinding;
import app.facility.FacilitiesDao;
import app.faq.DialogSeltenexMessageBinding;
import kotlinx.coroutines.flow.FlowCollector;
import app.worker2.PreferenceEditor;
import app.ui.listeners.ClickListener;
import app.seltenex.ActionEnterSeltenexIdFragmentToNationalIdLoginFragment;
import app.seltenex.ActionNationalIdLoginFragmentToOtpVerifyFragment;
import app.seltenex.ActionNationalIdLoginToDashboard;
import app.seltenex.ApiAuthenticationError;
import app.seltenex.ErrorMessage;
import app.seltenex.InvalidStatusCode;
import app.seltenex.SeltenexError;
import app.seltenex.SeltenexErrorExpired;
import app.seltenex.SeltenexErrorRejected;
import seltenex.SeltenexErrorUnknown;
import seltenex.SeltenexOtpState;
import app.seltenex.SeltenexState;
import app.seltenex.SeltenexStateAuthenticated;
import app.seltenex.SeltenexStateError;
import app.seltenex.SeltenexStateStarted;
import seltenex.OtpApiError;
import seltenex.OtpDismissed;
import seltenex.OtpError;
import seltenex.OtpErrorReason;
import seltenex.OtpFetchFailed;
import seltenex.OtpLoading;
import seltenex.OtpSuccess;
import app.maps.PrefsStore;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.mc.balaghtejari.R;
/*
import state.ValueHolder;
import state.ValueWrapper;
*/
import kotlin.text.StringsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.NoWhenBranchMatchedException;

/**
 * One collector type serves several screens. variant selects how an emitted value is handled and
 * what target is cast to: 0 is a Number for SliderHolder, 1 is SeltenexOtpState for
 * EnterSeltenexIDFragment, 2 is SeltenexState for NationalIdLoginFragment, and any other value is a
 * ValueWrapper for ValueHolder.
 */
public final class NationalIdObserver implements FlowCollector {
    /**
     * Chooses the branch in emit. Only 1 and 2 have live cases, and any other value makes emit
     * return without acting.
     */
    public final int variant;
    /**
     * Holds the object that emitted values act on, cast per branch: EnterSeltenexIDFragment for
     * variant 1 and NationalIdLoginFragment for variant 2.
     */
    public final Object target;

    /**
     * The constructor takes the target first and the variant second, the reverse of the field
     * order.
     */
    public NationalIdObserver(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Handles one emitted value inline and returns Unit on every path without suspending. If the
     * value or target does not match the variant's expected types, the casts throw
     * ClassCastException.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object matchedValue = null;
        Object obj = this.target;
        switch (i) {
            /* Kind 0 (a slider's value) is a library's internals that the shrinker merged in; no app code creates it.
            case 0:
                float floatValue = ((Number) value).floatValue();
                ((SliderHolder) obj).state.setValue(floatValue);
                return unit;
            */
            case 1:
                final SeltenexOtpState otpState = (SeltenexOtpState) value;
                final StringBuilder stringBuilder = new StringBuilder("NationalIdLoginFragment observeSeltenexOtp: ");
                stringBuilder.append(otpState);
                final String message = stringBuilder.toString();
                Intrinsics.checkNotNullParameter(message, "message");
                // Loading dismisses any dialog the fragment already tracks, so only one loader is
                // on screen and referenced at a time. It then builds a loader dialog, shows it and
                // stores it in the fragment's dialog field for later states to dismiss.
                if (Intrinsics.areEqual(otpState, OtpLoading.instance)) {
                    EnterSeltenexIDFragment enterSeltenexIDFragment = (EnterSeltenexIDFragment) obj;
                    Context requireContext = enterSeltenexIDFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    AlertDialog activeDialog = enterSeltenexIDFragment.dialog;
                    if (activeDialog != null) {
                        activeDialog.dismiss();
                    }
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext);
                    dialogBuilder.setView(R.layout.dialog_loader);
                    // Because the dialog is not cancelable, back presses and outside taps cannot
                    // remove the loader; only a later emitted state closes it.
                    dialogBuilder.setCancelable(false);
                    AlertDialog create = dialogBuilder.create();
                    Window window = create.getWindow();
                    if (window != null) {
                        // A fully transparent window background leaves only the loader layout
                        // visible, without the default dialog frame.
                        int parseColor = Color.parseColor("#00000000");
                        window.setBackgroundDrawable(new ColorDrawable(parseColor));
                    }
                    create.show();
                    enterSeltenexIDFragment.dialog = create;
                    return unit;
                }
                // Dismissed closes the tracked dialog if there is one and changes nothing else.
                if (Intrinsics.areEqual(otpState, OtpDismissed.instance)) {
                    AlertDialog activeDialog2 = ((EnterSeltenexIDFragment) obj).dialog;
                    if (activeDialog2 != null) {
                        activeDialog2.dismiss();
                    }
                    return unit;
                }
                // Every error first closes the loader and then shows a message chosen by the
                // reason type.
                if (otpState instanceof OtpError) {
                    EnterSeltenexIDFragment enterSeltenexIDFragment2 = (EnterSeltenexIDFragment) obj;
                    AlertDialog activeDialog3 = enterSeltenexIDFragment2.dialog;
                    if (activeDialog3 != null) {
                        activeDialog3.dismiss();
                    }
                    final OtpErrorReason otpErrorReason = ((OtpError) otpState).reason;
                    boolean z = otpErrorReason instanceof OtpApiError;
                    // An OtpApiError reason shows the api_error text with a null second argument,
                    // so no API detail reaches the dialog.
                    if (z) {
                        String string;
                        if (z) {
                            string = enterSeltenexIDFragment2.getString(R.string.api_error);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        } else {
                            if (!(otpErrorReason instanceof OtpFetchFailed)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            string = enterSeltenexIDFragment2.getString(R.string.unable_to_fetch_otp);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        }
                        enterSeltenexIDFragment2.showSeltenexDialog(string, null);
                        return unit;
                    }
                    // A fetch failure shows unable_to_fetch_otp together with the apiMessage that
                    // the reason carries. Any other reason type returns without a dialog, with the
                    // loader already dismissed.
                    if (otpErrorReason instanceof OtpFetchFailed) {
                        String string = enterSeltenexIDFragment2.getString(R.string.unable_to_fetch_otp);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        enterSeltenexIDFragment2.showSeltenexDialog(string, ((OtpFetchFailed) otpErrorReason).apiMessage);
                        return unit;
                    }
                    return unit;
                }
                // By this point Loading, Dismissed and Error have returned, so anything that is
                // not OtpSuccess is ignored.
                if (!(otpState instanceof OtpSuccess)) {
                    return unit;
                }
                // Success closes the loader before reading the binding and navigating, so the
                // loader does not stay up over the next screen.
                final GetSeltenexOTPResponse response = ((OtpSuccess) otpState).response;
                EnterSeltenexIDFragment enterSeltenexIDFragment3 = (EnterSeltenexIDFragment) obj;
                AlertDialog activeDialog4 = enterSeltenexIDFragment3.dialog;
                if (activeDialog4 != null) {
                    activeDialog4.dismiss();
                }
                var facilitiesDao = enterSeltenexIDFragment3.binding;
                // checkNotNull throws if the fragment's binding field is null, so this path needs
                // the fragment's view binding to still be set.
                Intrinsics.checkNotNull(facilitiesDao);
                // The phone number comes from the text currently in the input field, not from the
                // response. The response's transaction id and random value are stored on the
                // fragment as nationalId and seltenexCode.
                enterSeltenexIDFragment3.phoneNumber = com.bumptech.glide.d_2.y(String.valueOf(facilitiesDao.phoneNumberInput.getText()));
                enterSeltenexIDFragment3.nationalId = String.valueOf(response.getTransId());
                enterSeltenexIDFragment3.seltenexCode = String.valueOf(response.getRandom());
                // String.valueOf turns a missing device_id into the text "null", so the argument
                // passed on is never a null reference.
                String deviceId = String.valueOf(((PrefsStore) enterSeltenexIDFragment3.deviceSettings.getValue()).prefs.getString("device_id"));
                String userId = enterSeltenexIDFragment3.phoneNumber;
                String transTd = enterSeltenexIDFragment3.nationalId;
                String randomNum = enterSeltenexIDFragment3.seltenexCode;
                Intrinsics.checkNotNullParameter(userId, "userId");
                Intrinsics.checkNotNullParameter(transTd, "transTd");
                Intrinsics.checkNotNullParameter(randomNum, "randomNum");
                // The four values become navigation arguments in this order: phone number,
                // transaction id, random value, device id.
                ActionEnterSeltenexIdFragmentToNationalIdLoginFragment actionEnterSeltenexIdFragmentToNationalIdLoginFragment = new ActionEnterSeltenexIdFragmentToNationalIdLoginFragment(userId, transTd, randomNum, deviceId);
                // Navigation uses the fragment's own nav controller, so the action is resolved in
                // the graph that hosts EnterSeltenexIDFragment.
                FragmentKt.findNavController(enterSeltenexIDFragment3).navigate(actionEnterSeltenexIdFragmentToNationalIdLoginFragment);
                return unit;
            case 2:
                // Variant 2 handles authentication progress for NationalIdLoginFragment.
                final SeltenexState seltenexState = (SeltenexState) value;
                String message2 = "NationalIdLoginFragment observeSeltenexOtp: " + seltenexState;
                Intrinsics.checkNotNullParameter(message2, "message");
                // SeltenexStateStarted, and any state not matched below, returns without UI changes.
                if (!Intrinsics.areEqual(seltenexState, SeltenexStateStarted.INSTANCE)) {
                    if (seltenexState instanceof SeltenexStateAuthenticated) {
                        NationalIdLoginFragment nationalIdLoginFragment = (NationalIdLoginFragment) obj;
                        // The toolbar, app bar and title are hidden before
                        // navigating away.
                        var reopenActionsDao = nationalIdLoginFragment.binding;
                        // Each binding read is null-checked on its own, so this branch throws if
                        // the fragment's binding has been cleared before the state arrives.
                        Intrinsics.checkNotNull(reopenActionsDao);
                        reopenActionsDao.appBar.toolbar.setVisibility(View.GONE);
                        var reopenActionsDao2 = nationalIdLoginFragment.binding;
                        Intrinsics.checkNotNull(reopenActionsDao2);
                        reopenActionsDao2.appBar.appBarLayout.setVisibility(View.GONE);
                        var reopenActionsDao3 = nationalIdLoginFragment.binding;
                        Intrinsics.checkNotNull(reopenActionsDao3);
                        reopenActionsDao3.appBar.titleView.setVisibility(View.GONE);
                        // A null national id or caller name is stored as an empty string, while
                        // the auth token is written as returned.
                        CheckSeltenexAuthResponse authResponse = ((SeltenexStateAuthenticated) seltenexState).authResponse;
                        String nationalId = authResponse.getNationalId();
                        if (nationalId == null) {
                            nationalId = "";
                        }
                        String callerName = authResponse.getCallerName();
                        if (callerName == null) {
                            callerName = "";
                        }
                        // Each preference is written through a fresh editor from the lazily
                        // created store and applied right after its put. caller_name and user_name
                        // both receive the caller name, and is_new_user is set to true on every
                        // successful authentication.
                        Lazy lazy = nationalIdLoginFragment.sessionStore;
                        PreferenceEditor editor = ((PrefsStore) lazy.getValue()).prefs.editor;
                        editor.putString("national_Id", nationalId);
                        editor.apply();
                        PreferenceEditor editor2 = ((PrefsStore) lazy.getValue()).prefs.editor;
                        editor2.putString("caller_name", callerName);
                        editor2.apply();
                        PreferenceEditor editor3 = ((PrefsStore) lazy.getValue()).prefs.editor;
                        editor3.putString("user_name", callerName);
                        editor3.apply();
                        PreferenceEditor editor4 = ((PrefsStore) lazy.getValue()).prefs.editor;
                        editor4.putBoolean("is_new_user", true);
                        editor4.apply();
                        PrefsStore prefsStore = (PrefsStore) lazy.getValue();
                        String authToken = authResponse.getAuthToken();
                        PreferenceEditor editor5 = prefsStore.prefs.editor;
                        editor5.putString("auth_token", authToken);
                        editor5.apply();
                        String mobile = authResponse.getMobile();
                        NavDirections actionNationalIdLoginFragmentToOtpVerifyFragment;
                        // A non-empty mobile saves user_mobile, sets is_loggedin and goes to the
                        // dashboard's Home tab. A null or empty mobile skips both writes and
                        // navigates to OTP verification with the arguments false and true, so this
                        // code leaves is_loggedin unset in that case.
                        if (mobile != null && mobile.length() != 0) {
                            PreferenceEditor editor6 = ((PrefsStore) lazy.getValue()).prefs.editor;
                            editor6.putString("user_mobile", mobile);
                            editor6.apply();
                            PreferenceEditor editor7 = ((PrefsStore) lazy.getValue()).prefs.editor;
                            editor7.putBoolean("is_loggedin", true);
                            editor7.apply();
                            actionNationalIdLoginFragmentToOtpVerifyFragment = new ActionNationalIdLoginToDashboard(DashboardTab.Home);
                        } else {
                            actionNationalIdLoginFragmentToOtpVerifyFragment = new ActionNationalIdLoginFragmentToOtpVerifyFragment(false, true);
                        }
                        FragmentActivity requireActivity = nationalIdLoginFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // Navigation goes through the activity's controller for nav_host_container
                        // rather than the fragment's own, so the destination is resolved in the
                        // activity-level graph.
                        ActivityKt.findNavController(requireActivity, R.id.nav_host_container).navigate(actionNationalIdLoginFragmentToOtpVerifyFragment);
                    } else if (seltenexState instanceof SeltenexStateError) {
                        NationalIdLoginFragment nationalIdLoginFragment2 = (NationalIdLoginFragment) obj;
                        SeltenexError seltenexError = ((SeltenexStateError) seltenexState).seltenexErrorType;
                        nationalIdLoginFragment2.getClass();
                        ErrorMessage errorMessage;
                        // Each SeltenexError maps to a message. Only SeltenexErrorUnknown and
                        // InvalidStatusCode carry an extra API message for error-code lookup. An
                        // unlisted subtype throws NoWhenBranchMatchedException.
                        if (Intrinsics.areEqual(seltenexError, SeltenexErrorExpired.INSTANCE)) {
                            String string2 = nationalIdLoginFragment2.getString(R.string.session_expired_seltenex);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            errorMessage = new ErrorMessage(string2);
                        } else if (Intrinsics.areEqual(seltenexError, SeltenexErrorRejected.INSTANCE)) {
                            String string3 = nationalIdLoginFragment2.getString(R.string.request_rejected);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            errorMessage = new ErrorMessage(string3);
                        } else if (seltenexError instanceof ApiAuthenticationError) {
                            String string4 = nationalIdLoginFragment2.getString(R.string.api_error);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            errorMessage = new ErrorMessage(string4);
                        } else if (seltenexError instanceof SeltenexErrorUnknown) {
                            String string5 = nationalIdLoginFragment2.getString(R.string.unknown_authentication_message);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            errorMessage = new ErrorMessage(string5, ((SeltenexErrorUnknown) seltenexError).apiMessage);
                        } else {
                            if (!(seltenexError instanceof InvalidStatusCode)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String string6 = nationalIdLoginFragment2.getString(R.string.invalid_status_code);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            errorMessage = new ErrorMessage(string6, ((InvalidStatusCode) seltenexError).message);
                        }
                        // The message text always comes from the mapped string resource. The API
                        // message is used only for the error-code lookup below.
                        String message3 = errorMessage.message;
                        Intrinsics.checkNotNullParameter(message3, "message");
                        // The dialog layout is inflated from the fragment's context, and its
                        // message view is filled in before the dialog is created.
                        DialogSeltenexMessageBinding inflate = DialogSeltenexMessageBinding.inflate(LayoutInflater.from(nationalIdLoginFragment2.getContext()));
                        Context requireContext2 = nationalIdLoginFragment2.requireContext();
                        AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(requireContext2);
                        // Because the dialog is not cancelable, the OK button wired below is the
                        // only control this code attaches to close it.
                        dialogBuilder2.setCancelable(false);
                        dialogBuilder2.setView(inflate.getRoot());
                        ((AppCompatTextView) inflate.errorMessage).setText(message3);
                        String str = errorMessage.apiMessage;
                        // Example: with apiMessage "error b014 occurred", the case-insensitive
                        // search matches "B014" and shows it. If the message contains both "B100"
                        // and "B005", B005 wins because the list is scanned in order and the loop
                        // stops at the first hit.
                        if (str != null) {
                            // Show the first known error code that the API message mentions.
                            for (Object candidate : kotlin.collections.CollectionsKt.listOf(new String[]{"B005", "B006", "B007", "B008", "B014", "B021", "B027", "B100", "S109", "S999"})) {
                                if (StringsKt.contains(str, (String) candidate, true)) {
                                    matchedValue = candidate;
                                    break;
                                }
                            }
                            // With no match, errorCode stays empty, so the code row is not made
                            // visible and keeps whatever visibility the layout gives it.
                            String errorCode = "";
                            String matchedCode = (String) matchedValue;
                            if (matchedCode != null) {
                                errorCode = matchedCode;
                            }
                            if (!StringsKt.isBlank(errorCode)) {
                                ((LinearLayout) inflate.errorCodeContainer).setVisibility(View.VISIBLE);
                                ((AppCompatTextView) inflate.errorCode).setText(errorCode);
                            }
                        }
                        // The OK button's listener is attached after create() and before show(),
                        // and it receives kind 2, the dialog and the fragment.
                        final Dialog dialog = dialogBuilder2.create();
                        ((MaterialButton) inflate.okButton).setOnClickListener(new ClickListener(2, dialog, nationalIdLoginFragment2));
                        dialog.show();
                        return unit;
                    }
                }
                return unit;
            /* Other kinds (a state holder's value) are a library's internals that the shrinker merged in; no app code creates them.
            default:
                ((ValueHolder) obj).result.set((ValueWrapper) value);
                return unit;
            */
        }
        // Reached for variants without a case; the emitted value is dropped.
        return unit;
    }
}
