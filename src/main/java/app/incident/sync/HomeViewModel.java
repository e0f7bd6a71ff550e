/*
 * Holds the API client and main data source for the home screen. It has empty live data for a
 * report's title, description and attachments. Its languageTitle flag is set once at construction
 * to whether the session's selected language exactly equals the Arabic value.
 */
package app.incident.sync;

import app.maps.PrefsStore;
import app.models.AppLanguage;
import app.repository.ApiClient2;
import app.repository.MainDataSource;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class HomeViewModel extends ViewModel {
    public final ApiClient2 settings;
    public final MainDataSource config;
    /** The same data source as config, under the name the history sheet's timeline reads. */
    public final MainDataSource repository;
    public final MutableLiveData titleState;
    public final MutableLiveData descriptionState;
    public final MutableLiveData attachmentState;
    public final MutableLiveData languageTitle;

    public HomeViewModel(PrefsStore session, ApiClient2 settings, MainDataSource config) {
        this.settings = settings;
        this.config = config;
        // repository and config refer to one object, so any state changed through one name is seen
        // through the other.
        this.repository = config;
        this.titleState = new MutableLiveData();
        this.descriptionState = new MutableLiveData();
        this.attachmentState = new MutableLiveData();
        this.languageTitle = new MutableLiveData();
        MutableLiveData titleData = this.languageTitle;
        String selectedLanguage = session.getSelectedLanguage();
        String arabicValue = AppLanguage.Arabic.getValue();
        titleData.setValue(kotlin.text.StringsKt.equals(selectedLanguage, arabicValue, false));
    }
}
