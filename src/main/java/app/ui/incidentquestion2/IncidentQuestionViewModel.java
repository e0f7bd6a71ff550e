package app.ui.incidentquestion2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.models.AppLanguage;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;

import app.repository.MainDataSource;
import repository.QuestionRepository;

import kotlin.text.StringsKt;

import app.navigation.LoadingState;

public final class IncidentQuestionViewModel extends ViewModel {
    public final QuestionRepository questionRepository;
    public final MainDataSource formRepository;

    /**
     * Starts in the loading state, so observers see loading before any result arrives.
     */
    public final MutableLiveData stateLiveData = new MutableLiveData(LoadingState.instance);
    public final SingleLiveEvent events = new SingleLiveEvent();
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final MutableLiveData languageLiveData = new MutableLiveData();

    public IncidentQuestionViewModel(PrefsStore prefs, QuestionRepository questionRepository, MainDataSource formRepository) {
        this.questionRepository = questionRepository;
        this.formRepository = formRepository;
        // Holds true when the saved language equals the Arabic value. The comparison is made only
        // once, when the view model is built.
        this.languageLiveData.setValue(StringsKt.equals(prefs.getSelectedLanguage(), AppLanguage.Arabic.getValue(), false));
    }

    /** The sync result the fragment observes: loading, then the result of the main-data sync. */
    public final SingleLiveEvent getSelectionEvent() {
        return events;
    }

    /** Syncs main data, which carries the question tree; a successful sync then reads the tree (SyncResultCoroutine). */
    public final void loadQuestions() {
        QuestionSyncKt.syncQuestions(this);
    }
}
