package callbacks;

import androidx.fragment.app.Fragment;

import app.auth.AuthUtilsKt;
import app.maps.PrefsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged group of the app's no-argument callbacks bound to a screen; kind picks the body. Only the kind its
 * callers create is here: 28, the OTP screen's not-authorised answer (the session-expired message, whose logout
 * clears the stored session and closes the app's screens).
 */
public final class FragmentCallback implements Function0<Unit> {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        AuthUtilsKt.handleUnauthorized(fragment, () -> {
            ((PrefsStore) org.koin.java.KoinJavaComponent.get(PrefsStore.class)).clearPreferences();
            fragment.requireActivity().finish();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
