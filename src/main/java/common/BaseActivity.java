package common;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.maps.LocaleUpdater;
import app.maps.PrefsStore;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Base of the app's activities. prefsLazy resolves PrefsStore from Koin on first use. The base
 * context carries the language the user picked ("selected_language"), so every screen is laid out
 * in that locale.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public final Lazy prefsLazy = KoinJavaComponent.inject(PrefsStore.class);

    /** prefsLazy as the form's pickers read it (activity.prefsStore.value). */
    @SuppressWarnings("unchecked")
    public final Lazy<PrefsStore> getPrefsStore() {
        return prefsLazy;
    }

    @Override
    protected void attachBaseContext(Context base) {
        PrefsStore prefsStore = (PrefsStore) LocaleUpdater.preferences.getValue();
        super.attachBaseContext(LocaleUpdater.applyLocale(base, prefsStore.getSelectedLanguage()));
    }
}
