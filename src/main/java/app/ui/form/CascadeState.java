package app.ui.form;

import androidx.lifecycle.MutableLiveData;

/**
 * Form state that RefreshAction and CacheEntryCoroutine read (liveData): the form engine's field
 * store, FormRenderer.fieldStore, under the name these callers use.
 */
public final class CascadeState {

    public static final MutableLiveData liveData = FormRenderer.fieldStore;

    private CascadeState() {
    }
}
