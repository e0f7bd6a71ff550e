/*
 * Holds the submit screen's state: the session store and incident client it is given, a loading
 * flag, a one-shot event for pending media, and a language flag.
 */
package app.incidents;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;
import app.models.AppLanguage;
import app.repository.ApiClient2;

import kotlin.text.StringsKt;

public final class IncidentSubmitStateViewModel extends ViewModel {
    public final ApiClient2 incidentRepository;
    public final PrefsStore session;
    public final MutableLiveData isLoading;
    public final SingleLiveEvent pendingMedia;
    public final MutableLiveData languageState;

    public IncidentSubmitStateViewModel(PrefsStore session, ApiClient2 incidentRepository) {
        super();
        this.incidentRepository = incidentRepository;
        this.session = session;
        this.isLoading = new MutableLiveData();
        this.pendingMedia = new SingleLiveEvent();
        this.languageState = new MutableLiveData();
        String selectedLanguage = session.getSelectedLanguage();
        // The flag is set once here and is true only when the stored language equals
        // AppLanguage.Arabic's value, with case counted.
        this.languageState.setValue(StringsKt.equals(selectedLanguage, AppLanguage.Arabic.getValue(), false));
    }
}
