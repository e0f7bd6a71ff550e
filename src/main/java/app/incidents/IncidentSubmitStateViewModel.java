package app.incidents;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.i1_2;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;
import app.models.AppLanguage;
import app.repository.ApiClient2;

/**
 * Holds the loading flag, a one-shot pendingMedia event and the language flag for the submit
 * screen.
 */
public final class IncidentSubmitStateViewModel extends i1_2 {
    public final ApiClient2 incidentRepository;
    public final PrefsStore session;
    public final i0_2 isLoading;
    public final SingleLiveEvent pendingMedia;
    public final i0_2 languageState;

    public IncidentSubmitStateViewModel(PrefsStore session, ApiClient2 incidentRepository) {
        super();
        this.incidentRepository = incidentRepository;
        this.session = session;
        this.isLoading = new i0_2();
        this.pendingMedia = new SingleLiveEvent();
        this.languageState = new i0_2();
        // This is worked out once from the stored language at construction; later changes in
        // PrefsStore do not update it.
        String selectedLanguage = session.getSelectedLanguage();
        this.languageState.k(wh.j_2.o0(selectedLanguage, AppLanguage.Arabic.getValue(), false));
    }
}
