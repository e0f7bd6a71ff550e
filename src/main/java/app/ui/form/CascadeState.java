package app.ui.form;

import androidx.lifecycle.MutableLiveData;

/**
 * Form state that RefreshAction and CacheEntryCoroutine read (liveData); only the member read is
 * written here.
 */
public final class CascadeState {

    public static final MutableLiveData liveData = new MutableLiveData();

    private CascadeState() {
    }
}
