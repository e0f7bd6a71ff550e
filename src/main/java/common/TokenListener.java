package common;

import app.maps.PrefsStore;
import app.worker2.PreferenceEditor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listeners of messaging-token tasks; id picks the body. Id 0 (MainActivity) keeps a
 * fetched token under "fcm_token", as the messaging service does for a new token. A failed fetch
 * leaves the stored token as it is.
 */
public final class TokenListener implements OnCompleteListener {
    public final Object f$0;
    public final int id;

    public TokenListener(Object f$0, int id) {
        this.f$0 = f$0;
        this.id = id;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.id) {
            case 0: {
                if (!task.isSuccessful() || task.getResult() == null) {
                    return;
                }
                PrefsStore prefsStore = (PrefsStore) ((BaseActivity) this.f$0).prefsLazy.getValue();
                PreferenceEditor editor = prefsStore.prefs.editor;
                editor.putString("fcm_token", (String) task.getResult());
                editor.apply();
                return;
            }
            default:
                throw new IllegalStateException("TokenListener: no body for id " + this.id);
        }
    }
}
