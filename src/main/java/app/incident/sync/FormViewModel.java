/*
 * Holds the state of a form screen: a title, the raw form JSON, the parsed form once submitted, an
 * error, and the language flag. Every holder starts empty.
 */
package app.incident.sync;

import app.repository.FormDataSource;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class FormViewModel extends ViewModel {
    public final MutableLiveData titleLiveData;
    /**
     * Raw JSON text of the form; FormParseCoroutine reads it and does nothing while it is null.
     */
    public final MutableLiveData formData;
    public final MutableLiveData submitResult;
    public final MutableLiveData errorLiveData;
    /** Whether the app shows Arabic; FormValueBinder sets each field's and option's language from it. */
    public final MutableLiveData appLanguage = new MutableLiveData();

    public FormViewModel(FormDataSource formRepository) {
        this.titleLiveData = new MutableLiveData();
        this.formData = new MutableLiveData();
        this.submitResult = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }
}
