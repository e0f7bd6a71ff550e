/*
 * Holds the API client and empty pending-data and error slots for a settings screen. At
 * construction it records in languageTitle whether the session's selected language exactly matches
 * the Arabic value.
 */
package app.incident.sync;

import app.maps.PrefsStore;
import app.models.AppLanguage;
import app.repository.ApiClient2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class AppSettingsViewModel extends ViewModel {
    public final ApiClient2 settings;
    public final MutableLiveData pendingData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData languageTitle;

    public AppSettingsViewModel(PrefsStore session, ApiClient2 settings) {
        this.settings = settings;
        this.pendingData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.languageTitle = new MutableLiveData();
        MutableLiveData titleData = this.languageTitle;
        String selectedLanguage = session.getSelectedLanguage();
        String arabicValue = AppLanguage.Arabic.getValue();
        // Kotlin's String equals with ignoreCase false compares case-sensitively and accepts
        // nulls. It returns true when both are null and false when only one is.
        titleData.setValue(kotlin.text.StringsKt.equals(selectedLanguage, arabicValue, false));
    }
}
