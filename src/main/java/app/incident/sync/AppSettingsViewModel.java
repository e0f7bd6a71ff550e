package app.incident.sync;

import app.maps.PrefsStore;
import app.models.AppLanguage;
import app.repository.ApiClient2;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.i1_2;

public final class AppSettingsViewModel extends i1_2 {
    public final ApiClient2 settings;
    public final i0_2 pendingData;
    public final i0_2 errorLiveData;
    public final i0_2 languageTitle;

    /**
     * The session is read once for the language title and not kept afterwards.
     */
    public AppSettingsViewModel(PrefsStore session, ApiClient2 settings) {
        this.settings = settings;
        this.pendingData = new i0_2();
        this.errorLiveData = new i0_2();
        this.languageTitle = new i0_2();
        i0_2 titleData = this.languageTitle;
        String selectedLanguage = session.getSelectedLanguage();
        String arabicValue = AppLanguage.Arabic.getValue();
        titleData.k(wh.j_2.o0(selectedLanguage, arabicValue, false));
    }
}
