package app.ui.support;

import androidx.lifecycle.ViewModel;

import app.maps.PrefsStore;

/**
 * View model of the contact-us screen. ContactUsFragment only binds it; it reads no member.
 */
public final class SupportViewModel extends ViewModel {
    private final PrefsStore prefs;

    public SupportViewModel(PrefsStore prefs) {
        this.prefs = prefs;
    }
}
