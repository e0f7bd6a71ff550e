package storage;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import app.worker2.PreferenceEditor;
import config.ConfigBuilder;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Encrypted preferences: keys and values are encrypted with the master key named by the builder's
 * keyAlias. Reads go straight to the preferences; every write goes through editor.
 */
public final class PreferenceStore {
    public static final String FILE_NAME = "secure_prefs";

    public final PreferenceEditor editor;
    private final SharedPreferences preferences;

    public PreferenceStore(ConfigBuilder builder) {
        try {
            this.preferences = EncryptedSharedPreferences.create(FILE_NAME, builder.keyAlias, builder.context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Cannot open the encrypted preferences " + FILE_NAME, e);
        }
        this.editor = new PreferenceEditor(preferences.edit());
    }

    /** Returns null when key is not set. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /** Returns false when key is not set. */
    /** getString, by the name the error report reads the stored values with; null when unset. */
    @androidx.annotation.Nullable
    public String read(String key) {
        return getString(key);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void remove(String key) {
        editor.rawEditor.remove(key);
        editor.apply();
    }

    /** The editor, by the name the campaign sync writes its date with. */
    public PreferenceEditor getEdit() {
        return editor;
    }
}
