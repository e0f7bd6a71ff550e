package extensions;

import androidx.fragment.app.Fragment;

import app.session.SessionManager;

import kotlin.jvm.functions.Function0;

/**
 * Fragment helpers. handleNotAuthorized shows the session-expired dialog (SessionManager.refresh)
 * in the fragment's context; its logout button runs the given action.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static void handleNotAuthorized(Fragment fragment, Function0<?> action) {
        SessionManager.refresh(fragment.requireContext(), action);
    }
}
