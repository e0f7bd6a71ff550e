package app.auth;

import androidx.lifecycle.ViewModel;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;

import app.repository.MobileRepository;

/**
 * Each instance gets its own empty pendingHolder; the store and repository are passed in by the
 * caller.
 */
public final class OtpVerifyViewModel extends ViewModel {
    public final MobileRepository repository;
    public final PrefsStore session;
    public final SingleLiveEvent pendingHolder;

    public OtpVerifyViewModel(PrefsStore prefsStore, MobileRepository mobileRepository) {
        this.repository = mobileRepository;
        this.session = prefsStore;
        this.pendingHolder = new SingleLiveEvent();
    }

    /** pendingHolder, by the name the OTP screen observes it with. */
    public final SingleLiveEvent getSmsState() {
        return pendingHolder;
    }

    /** The repository, by the name the mobile-number requests call it through. */
    public final MobileRepository getViewModel() {
        return repository;
    }
}
