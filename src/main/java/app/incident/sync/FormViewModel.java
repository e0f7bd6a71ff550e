package app.incident.sync;

import app.repository.FormRepository;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.i1_2;

public final class FormViewModel extends i1_2 {
    public final i0_2 titleLiveData;
    /**
     * formData holds the JSON string FormParseCoroutine reads; submitResult receives the form it
     * fills.
     */
    public final i0_2 formData;
    public final i0_2 submitResult;
    public final i0_2 errorLiveData;

    public FormViewModel(FormRepository formRepository) {
        this.titleLiveData = new i0_2();
        this.formData = new i0_2();
        this.submitResult = new i0_2();
        this.errorLiveData = new i0_2();
        new i0_2();
        new i0_2();
    }
}
