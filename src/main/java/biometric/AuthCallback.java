package biometric;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import app.ui.profile.ProfileFragment;

/**
 * The biometric prompt's callback that the profile's biometric switch (BiometricToggleListener kind 0) hands
 * BiometricPrompt, as kind 1: a recognised biometric turns biometric sign-in on; an error, the user's cancel
 * among them, leaves it off.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final int kind;
    public final ProfileFragment fragment;

    public AuthCallback(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        fragment.getViewModel().updateBiometric(true);
    }

    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        fragment.getViewModel().updateBiometric(false);
    }
}
