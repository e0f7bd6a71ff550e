package app.incident.sync;

import app.maps.PrefsStore;
import app.models.AppLanguage;
import app.repository.ApiClient2;
import app.repository.MainDataSource;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.i1_2;

public final class HomeViewModel extends i1_2 {
    public final ApiClient2 settings;
    public final MainDataSource config;
    public final i0_2 titleState;
    public final i0_2 descriptionState;
    public final i0_2 attachmentState;
    public final i0_2 languageTitle;

    public HomeViewModel(PrefsStore session, ApiClient2 settings, MainDataSource config) {
        this.settings = settings;
        this.config = config;
        this.titleState = new i0_2();
        this.descriptionState = new i0_2();
        this.attachmentState = new i0_2();
        this.languageTitle = new i0_2();
        // The session is not stored; only this one-time language result is kept, so later language
        // changes need a new view model.
        i0_2 titleData = this.languageTitle;
        String selectedLanguage = session.getSelectedLanguage();
        String arabicValue = AppLanguage.Arabic.getValue();
        titleData.k(wh.j_2.o0(selectedLanguage, arabicValue, false));
    }
}
