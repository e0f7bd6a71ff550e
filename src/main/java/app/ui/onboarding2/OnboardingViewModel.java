/*
 * Holds the LiveData into which OnboardingFragment posts each slide's image resource id, title and
 * subtitle, plus the PrefsStore used when onboarding finishes.
 */
package app.ui.onboarding2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.maps.PrefsStore;

public final class OnboardingViewModel extends ViewModel {
    public final MutableLiveData imageResId;
    public final MutableLiveData titleLiveData;
    public final MutableLiveData subTitleLiveData;
    
    /**
     * OnboardingClickListener writes is_existing_user and selected_language through
     * settings.prefs.editor.
     */
    public final PrefsStore settings;

    public OnboardingViewModel(PrefsStore dataStoreManager) {
        settings = dataStoreManager;
        imageResId = new MutableLiveData();
        titleLiveData = new MutableLiveData();
        subTitleLiveData = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }
}
