package app.ui.profile2;

import androidx.lifecycle.c1_2;

import app.ui.profile.ProfileFragment;

import core.Unit;

import coroutines.CoroutineHelpers;

import functions.SuspendFunction0;

import lambdas.LambdaBase;

/**
 * Refreshes profile data by resetting the repository, then launching RefreshJob in the view
 * model's scope. Every type value, at both switch levels, ends in these same steps.
 */
public final class ProfileDataRefreshAction extends LambdaBase implements SuspendFunction0 {
    public final int type;
    public final ProfileFragment fragment;

    public ProfileDataRefreshAction(ProfileFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Always returns Unit right away; the refresh job is launched and not awaited.
        Unit unit = Unit.INSTANCE;
        ProfileFragment profileFragment = this.fragment;
        switch (this.type) {
            case 0:
                switch (this.type) {
                    case 0:
                        SettingsViewModel settingsViewModel = profileFragment.getViewModel();
                        // reset() returns before the job is launched, so RefreshJob always starts
                        // after the reset.
                        settingsViewModel.repository.reset();
                        CoroutineHelpers.launch(c1_2.f(settingsViewModel), null, null, new RefreshJob(settingsViewModel, null), 3);
                        return unit;
                    default:
                        SettingsViewModel settingsViewModel2 = profileFragment.getViewModel();
                        settingsViewModel2.repository.reset();
                        CoroutineHelpers.launch(c1_2.f(settingsViewModel2), null, null, new RefreshJob(settingsViewModel2, null), 3);
                        return unit;
                }
            default:
                switch (this.type) {
                    case 0:
                        SettingsViewModel settingsViewModel3 = profileFragment.getViewModel();
                        settingsViewModel3.repository.reset();
                        CoroutineHelpers.launch(c1_2.f(settingsViewModel3), null, null, new RefreshJob(settingsViewModel3, null), 3);
                        return unit;
                    default:
                        SettingsViewModel settingsViewModel4 = profileFragment.getViewModel();
                        settingsViewModel4.repository.reset();
                        CoroutineHelpers.launch(c1_2.f(settingsViewModel4), null, null, new RefreshJob(settingsViewModel4, null), 3);
                        return unit;
                }
        }
    }
}
