package app.ui.onboarding2;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.i1_2;

import app.maps.PrefsStore;

/**
 * Holds the page image, title and subtitle for binding. OnboardingClickListener writes preferences
 * through settings.
 */
public final class OnboardingViewModel extends i1_2 {
    public final i0_2 imageResId;
    public final i0_2 titleLiveData;
    public final i0_2 subTitleLiveData;
    
    public final PrefsStore settings;

    public OnboardingViewModel(PrefsStore dataStoreManager) {
        settings = dataStoreManager;
        imageResId = new i0_2();
        titleLiveData = new i0_2();
        subTitleLiveData = new i0_2();
        new i0_2();
        new i0_2();
    }
}
