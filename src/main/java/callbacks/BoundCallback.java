package callbacks;

import androidx.fragment.app.DialogFragment;

import app.auth.OtpResultHandler;
import app.maps.DialogsKt;
import app.maps.PrefsStore;
import app.ui.auth.otpverify.OtpVerifyFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sa.gov.mc.balaghtejari.R;

/**
 * An R8-merged group of the app's no-argument callbacks bound to a screen and a value; kind picks the body. Only the
 * kind its callers create is here: 18, the OTP screen's number verified (target the OTP screen, value the number
 * without its leading 0).
 */
public final class BoundCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;
    public final Object value;

    public BoundCallback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        // Kind 18: the user is signed in with this number; the sheet closes and the message's button goes on to the
        // dashboard (OtpResultHandler kind 0).
        OtpVerifyFragment fragment = (OtpVerifyFragment) target;
        PrefsStore prefs = fragment.sharedViewModel.getValue();
        prefs.prefs.editor.putString("user_mobile", "0" + value);
        prefs.prefs.editor.putBoolean("is_loggedin", true);
        prefs.prefs.editor.apply();
        DialogFragment sheet = fragment.pendingState;
        if (sheet != null) {
            sheet.dismiss();
        }
        fragment.dialog = DialogsKt.showCloseAppDialog(fragment.requireActivity(), null, fragment.getString(R.string.mobile_verified),
                fragment.getString(R.string.ok_btn_text), new OtpResultHandler(fragment, 0));
        return Unit.INSTANCE;
    }
}
