package incident;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.db.AppDatabase;
import app.repository.AttachmentRepositoryProvider;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * The view model of the incident form that field_button_group binds and FormValueBinder reads:
 * the app language flag, the loaded incident details, the database and the media repository. The incident
 * form's IncidentSubmitViewModel is one: it hands its language flag and the edited report (its media) to
 * these fields, which FormValueBinder kind 3 reads when it fills an edited form.
 */
public class IncidentViewModel extends ViewModel {
    public MutableLiveData appLanguage = new MutableLiveData();
    public MutableLiveData incidentDetails = new MutableLiveData();
    public final Lazy database = KoinJavaComponent.inject(AppDatabase.class);
    public final AttachmentRepositoryProvider repository;

    public IncidentViewModel(AttachmentRepositoryProvider repository) {
        this.repository = repository;
    }
}
