package app.worker2;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * The one way writes reach PreferenceStore. Puts are staged on rawEditor until apply or save
 * stores them.
 */
public final class PreferenceEditor {
    private static final String TAG = "PreferenceEditor";

    public final SharedPreferences.Editor rawEditor;

    public PreferenceEditor(SharedPreferences.Editor rawEditor) {
        this.rawEditor = rawEditor;
    }

    public void putString(String key, String value) {
        rawEditor.putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        rawEditor.putBoolean(key, value);
    }

    /** Stores the staged changes in the background. */
    public void apply() {
        rawEditor.apply();
    }

    /** Same as apply. */
    public void save() {
        apply();
    }

    public void log(String message) {
        Log.d(TAG, message);
    }
}
