package content;

import androidx.lifecycle.ViewModel;

import app.maps.PrefsStore;

/**
 * Built from a ContentRepository and the preferences (KoinModules kind 29). No screen in the tree reads any
 * member of it.
 */
public final class ContentViewModel extends ViewModel {
    private final ContentRepository repository;
    private final PrefsStore prefs;

    public ContentViewModel(ContentRepository repository, PrefsStore prefs) {
        this.repository = repository;
        this.prefs = prefs;
    }
}
