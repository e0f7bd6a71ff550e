package navigation;

import androidx.lifecycle.ViewModel;

import app.maps.PrefsStore;
import app.repository.MobileRepository;

/**
 * View model of the launcher activity. MainActivity reads repository.prefs ("is_existing_user") to pick the
 * start destination.
 */
public final class NavigationState extends ViewModel {
    public final PrefsStore repository;
    private final MobileRepository mobileRepository;

    public NavigationState(PrefsStore prefsStore, MobileRepository mobileRepository) {
        this.repository = prefsStore;
        this.mobileRepository = mobileRepository;
    }
}
