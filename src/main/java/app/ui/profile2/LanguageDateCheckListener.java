/*
 * Reacts to radio-group selections on the profile screen and records the choice in three places:
 * the preference editor, the view model's selected value, and the static AppState.settingsChanged,
 * which is given true. A listener built with type 0 handles the language buttons (Arabic or
 * English), and any other type handles the date-format buttons (Gregorian or Hijri). Only a
 * language change also launches LanguageChangeJob.
 */
package app.ui.profile2;

import android.widget.RadioGroup;

import androidx.lifecycle.c1_2;

import app.models.AppDateFormat;
import app.models.AppLanguage;
import app.ui.profile.ProfileFragment;

import app.maps.AppState;

import coroutines.CoroutineHelpers;

import dispatchers.CoroutineDispatchers;

import app.worker2.PreferenceEditor;

import sa.gov.mc.balaghtejari.R;

public final class LanguageDateCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    public final ProfileFragment fragment;

    public LanguageDateCheckListener(ProfileFragment profileFragment, int type) {
        this.type = type;
        this.fragment = profileFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int type = this.type;
        ProfileFragment profileFragment = this.fragment;
        switch (type) {
            case 0:
                if (checkedId == R.id.arabicRadioButton) {
                    SettingsViewModel settingsViewModel = profileFragment.getViewModel();
                    // LanguageChangeJob is started before the new language is written below, and
                    // it gets the same view model whose scope it is launched in.
                    CoroutineHelpers.launch(c1_2.f(settingsViewModel), CoroutineDispatchers.io, null, new LanguageChangeJob(settingsViewModel, null), 2);
                    PreferenceEditor editor = profileFragment.getViewModel().repository.store.editor;
                    // The key selected_language gets AppLanguage.Arabic's getValue() string, the
                    // same string then given to selectedLanguage, so the stored choice and the
                    // view model's choice match.
                    editor.putString("selected_language", AppLanguage.Arabic.getValue());
                    editor.apply();
                    profileFragment.getViewModel().selectedLanguage.i(AppLanguage.Arabic.getValue());
                    // Each handled selection ends by giving Boolean.TRUE to
                    // AppState.settingsChanged, a static field reachable from outside this screen.
                    AppState.settingsChanged.i(Boolean.TRUE);
                    return;
                }
                if (checkedId == R.id.englishRadioButton) {
                    SettingsViewModel settingsViewModel = profileFragment.getViewModel();
                    CoroutineHelpers.launch(c1_2.f(settingsViewModel), CoroutineDispatchers.io, null, new LanguageChangeJob(settingsViewModel, null), 2);
                    PreferenceEditor editor = profileFragment.getViewModel().repository.store.editor;
                    editor.putString("selected_language", AppLanguage.English.getValue());
                    editor.apply();
                    profileFragment.getViewModel().selectedLanguage.i(AppLanguage.English.getValue());
                    AppState.settingsChanged.i(Boolean.TRUE);
                    return;
                }
                // A checked id other than the two language buttons, such as -1 when the group is
                // cleared, changes nothing.
                return;
            default:
                // Date-format changes take the same three steps as language changes, but under the
                // key selected_date_format and with no coroutine launch.
                if (checkedId == R.id.gregorianRadioButton) {
                    PreferenceEditor editor = profileFragment.getViewModel().repository.store.editor;
                    editor.putString("selected_date_format", AppDateFormat.Gregorian.getValue());
                    editor.apply();
                    profileFragment.getViewModel().selectedDateFormat.i(AppDateFormat.Gregorian.getValue());
                    AppState.settingsChanged.i(Boolean.TRUE);
                    return;
                } else {
                    if (checkedId == R.id.hijriRadioButton) {
                        PreferenceEditor editor = profileFragment.getViewModel().repository.store.editor;
                        editor.putString("selected_date_format", AppDateFormat.Hijri.getValue());
                        editor.apply();
                        profileFragment.getViewModel().selectedDateFormat.i(AppDateFormat.Hijri.getValue());
                        AppState.settingsChanged.i(Boolean.TRUE);
                        return;
                    }
                    // Any other checked id is ignored here too, leaving the stored format
                    // unchanged.
                    return;
                }
        }
    }
}
