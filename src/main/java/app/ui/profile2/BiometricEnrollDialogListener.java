/*
 * Handles a button press on a biometric dialog, acting on the type fixed at construction. Type 0
 * opens the system enrollment settings, and type 1 shows a failure toast and closes the dialog.
 * Any other type closes the dialog and starts ConfirmJob on the fragment's settings view model.
 */
package app.ui.profile2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.ui.profile.ProfileFragment;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import sa.gov.mc.balaghtejari.R;

public final class BiometricEnrollDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ProfileFragment fragment;

    public BiometricEnrollDialogListener(ProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        ProfileFragment profileFragment = this.fragment;
        switch (type) {
            case 0:
                int sdkInt = Build.VERSION.SDK_INT;
                // The action depends on API level. API 30 and up gets BIOMETRIC_ENROLL with an
                // allowed-authenticators extra, API 28 or 29 gets FINGERPRINT_ENROLL, and anything
                // older gets security settings, so API 29 yields FINGERPRINT_ENROLL.
                Intent intent = sdkInt >= 30 ? new Intent("android.settings.BIOMETRIC_ENROLL").putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15) : sdkInt >= 28 ? new Intent("android.settings.FINGERPRINT_ENROLL") : new Intent("android.settings.SECURITY_SETTINGS");
                // When no installed activity handles the chosen action, the general settings
                // screen opens instead, so the unresolvable intent is never started.
                if (intent.resolveActivity(profileFragment.requireContext().getPackageManager()) != null) {
                    profileFragment.startActivity(intent);
                    return;
                } else {
                    profileFragment.startActivity(new Intent("android.settings.SETTINGS"));
                    return;
                }
            case 1:
                Toast.makeText(profileFragment.requireActivity(), profileFragment.getString(R.string.biometric_enrollment_failed), 0).show();
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                SettingsViewModel settingsViewModel = profileFragment.getViewModel();
                // The dialog is dismissed before the job is launched, and the job gets the same
                // view model whose scope it runs in.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmJob(settingsViewModel, null));
                return;
        }
    }
}
