/*
 * A no-argument Kotlin function that, when invoked, resets the settings view model's repository,
 * launches RefreshJob in the view model's scope, and returns Unit. The type field is checked twice
 * in nested switches, but every combination runs the same two steps, so the result does not depend
 * on type.
 */
package app.ui.profile2;

import androidx.lifecycle.ViewModelKt;

import app.ui.profile.ProfileFragment;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileDataRefreshAction extends Lambda implements Function0 {
    public final int type;
    public final ProfileFragment fragment;

    public ProfileDataRefreshAction(ProfileFragment fragment, int type) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProfileFragment profileFragment = this.fragment;
        switch (this.type) {
            case 0:
                switch (this.type) {
                    case 0:
                        SettingsViewModel settingsViewModel = profileFragment.getViewModel();
                        // reset() is called before the launch, so the job is created only after
                        // reset() returns.
                        settingsViewModel.repository.reset();
                        // EmptyCoroutineContext adds nothing to the context, so the job runs on
                        // the view model scope's own dispatcher, and CoroutineStart.DEFAULT
                        // schedules it right away.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshJob(settingsViewModel, null));
                        return unit;
                    default:
                        SettingsViewModel settingsViewModel2 = profileFragment.getViewModel();
                        settingsViewModel2.repository.reset();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshJob(settingsViewModel2, null));
                        return unit;
                }
            // Reached for any type other than 0, after which the inner switch again chooses
            // between branches that do the same thing.
            default:
                switch (this.type) {
                    case 0:
                        SettingsViewModel settingsViewModel3 = profileFragment.getViewModel();
                        settingsViewModel3.repository.reset();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshJob(settingsViewModel3, null));
                        return unit;
                    default:
                        SettingsViewModel settingsViewModel4 = profileFragment.getViewModel();
                        settingsViewModel4.repository.reset();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshJob(settingsViewModel4, null));
                        return unit;
                }
        }
    }
}
