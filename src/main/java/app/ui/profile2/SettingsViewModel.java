/*
 * Keeps settings-screen state in LiveData, reads it from PrefsStore when built and writes user
 * choices back through the preference editor before publishing them. The constructor seeds
 * language, date format, user name, national id, biometric and FAQ flags, then launches two
 * coroutines on the IO dispatcher in viewModelScope, so they stop when the view model is cleared.
 * Radio-button handlers map a checked view id to a stored value through saveSelection; biometric
 * changes go through setBiometricEnabled, and updateBiometric also updates the summary state.
 */
package app.ui.profile2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.db.AppDatabase;
import app.models.AppDateFormat;
import app.models.AppLanguage;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.maps.PrefsStore;
import sa.gov.mc.balaghtejari.R;
import app.maps.SingleLiveEvent;
import app.worker2.PreferenceEditor;
import storage.PreferenceStore;
import app.repository.MobileRepository;
import kotlinx.coroutines.BuildersKt;

public final class SettingsViewModel extends ViewModel {
    public final PrefsStore settings;
    public final MobileRepository repository;
    public final AppDatabase database;
    public final MutableLiveData languageLiveData;
    public final MutableLiveData dateFormatLiveData;
    public final MutableLiveData userNameLiveData;
    public final SingleLiveEvent logoutEvent;
    public final SingleLiveEvent navigationEvent;
    public final SingleLiveEvent isLoading;
    public final MutableLiveData nationalIdLiveData;
    public final MutableLiveData logoutState;
    public final MutableLiveData isLoggedOut;
    public final MutableLiveData biometricEnabledState;
    public final SingleLiveEvent isLogoutLoading;
    public final SingleLiveEvent biometricEnabled;
    public final MutableLiveData faqSectionShown;
    /** faqSectionShown as the text the settings screen binds. */
    public final MutableLiveData faqState;
    /** The last requested biometric sign-in state, stored or set, as the text the screen binds. */
    public final MutableLiveData biometricRequests;
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public SettingsViewModel(PrefsStore prefsStore, MobileRepository mobileRepository, AppDatabase appDatabase) {
        this.settings = prefsStore;
        this.repository = mobileRepository;
        this.database = appDatabase;
        this.languageLiveData = new MutableLiveData();
        this.dateFormatLiveData = new MutableLiveData();
        this.userNameLiveData = new MutableLiveData();
        this.logoutEvent = new SingleLiveEvent();
        this.navigationEvent = new SingleLiveEvent();
        // The loading and biometric events start at false, so an observer attached before any
        // update reads false rather than null.
        SingleLiveEvent loadingEvent = new SingleLiveEvent();
        loadingEvent.setValue(false);
        this.isLoading = loadingEvent;
        this.nationalIdLiveData = new MutableLiveData();
        this.logoutState = new MutableLiveData();
        this.isLoggedOut = new MutableLiveData();
        // Within this class only updateBiometric changes this; setBiometricEnabled alone leaves it
        // untouched.
        this.biometricEnabledState = new MutableLiveData(false);
        SingleLiveEvent logoutLoadingEvent = new SingleLiveEvent();
        logoutLoadingEvent.setValue(false);
        this.isLogoutLoading = logoutLoadingEvent;
        SingleLiveEvent biometricEvent = new SingleLiveEvent();
        biometricEvent.setValue(false);
        this.biometricEnabled = biometricEvent;
        this.faqSectionShown = new MutableLiveData(false);
        this.faqState = new MutableLiveData();
        this.biometricRequests = new MutableLiveData();
        String selectedLanguage = prefsStore.getSelectedLanguage();
        // An unset language falls back to English and an unset date format to Gregorian, without
        // writing the default back to preferences.
        if (selectedLanguage == null) {
            selectedLanguage = AppLanguage.English.getValue();
        }
        this.languageLiveData.setValue(selectedLanguage);
        String selectedDateFormat = prefsStore.getSelectedDateFormat();
        if (selectedDateFormat == null) {
            selectedDateFormat = AppDateFormat.Gregorian.getValue();
        }
        this.dateFormatLiveData.setValue(selectedDateFormat);
        PreferenceStore prefs = prefsStore.prefs;
        this.userNameLiveData.setValue(prefs.getString("user_name"));
        this.nationalIdLiveData.setValue(prefsStore.getNationalId());
        // Both coroutines run concurrently with the rest of the constructor, which does not wait
        // for them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsLoadCoroutine(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsObserveCoroutine(this, null));
        // The string copy is derived from the value just set; e.g. a stored true gives
        // biometricRequests "true".
        this.biometricEnabled.setValue(prefs.getBoolean("isBiometricEnabled"));
        this.biometricRequests.setValue(String.valueOf(this.biometricEnabled.getValue()));
        checkFaqSection();
    }

    public final void checkFaqSection() {
        this.faqSectionShown.setValue(this.settings.prefs.getBoolean("shown_faq_section"));
        // Example: a stored false gives faqSectionShown false and faqState "false".
        this.faqState.setValue(String.valueOf(this.faqSectionShown.getValue()));
        Intrinsics.checkNotNullParameter("checkFaqSection::: " + this.faqSectionShown.getValue(), "message");
    }

    public final void setBiometricEnabled(boolean enabled) {
        // Stores the flag, then publishes it both as a Boolean event and as its text in
        // biometricRequests; e.g. false gives "false".
        PreferenceEditor editor = this.settings.prefs.editor;
        editor.putBoolean("isBiometricEnabled", enabled);
        editor.apply();
        this.biometricEnabled.setValue(Boolean.valueOf(enabled));
        this.biometricRequests.setValue(String.valueOf(enabled));
    }

    public final void onLanguagesTypeChanged(int checkedId) {
        // Example: the Arabic radio id stores AppLanguage.Arabic's value; any id other than the
        // two buttons yields null, which saveSelection ignores.
        saveSelection("selected_language", checkedId == R.id.arabicRadioButton ? AppLanguage.Arabic.getValue() : checkedId == R.id.englishRadioButton ? AppLanguage.English.getValue() : null, this.languageLiveData);
    }
    public final void onDateTypeChanged(int checkedId) {
        // Same mapping for dates: Gregorian or Hijri ids, anything else null and ignored.
        saveSelection("selected_date_format", checkedId == R.id.gregorianRadioButton ? AppDateFormat.Gregorian.getValue() : checkedId == R.id.hijriRadioButton ? AppDateFormat.Hijri.getValue() : null, this.dateFormatLiveData);
    }
    /** A new choice is stored and published, and AppState.refreshState makes the activity apply it. */
    private void saveSelection(String key, String value, MutableLiveData liveData) {
        // A choice equal to the current LiveData value writes nothing and does not raise
        // refreshState, so reselecting the checked button causes no refresh.
        if (value != null && !value.equals(liveData.getValue())) {
            this.settings.prefs.editor.putString(key, value);
            this.settings.prefs.editor.apply();
            liveData.setValue(value);
            app.maps.AppState.refreshState.setValue(Boolean.TRUE);
        }
    }
    /** setBiometricEnabled, under the name the profile's biometric handlers call (BiometricToggleListener, AuthCallback); the summary card follows. */
    public final void updateBiometric(boolean enabled) {
        setBiometricEnabled(enabled);
        // Example: updateBiometric(true) stores true, sets biometricEnabled true,
        // biometricRequests "true" and biometricEnabledState true.
        this.biometricEnabledState.setValue(enabled);
    }
}
