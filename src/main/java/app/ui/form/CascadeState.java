package app.ui.form;

import androidx.lifecycle.MutableLiveData;

/**
 * Form state that RefreshAction and CacheEntryCoroutine read (liveData): the form engine's field
 * store, FormRenderer.fieldStore, under the name these callers use.
 */
public final class CascadeState {

    public static final MutableLiveData liveData = FormRenderer.fieldStore;

    /**
     * The kind of search the form's search field runs; SearchTextWatcher reads 1 (at least 3 characters) and
     * 2 (at least 10 characters) to enable its search icon. Starts as 0.
     */
    public static int searchType;

    private CascadeState() {
    }
}
