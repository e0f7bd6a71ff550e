package app.ui.profile2;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.profile.ProfileFragment;


import biometric.AuthCallback;

import com.google.android.material.chip.Chip;

import androidx.biometric.BiometricPrompt;

import androidx.core.content.ContextCompat;

import app.sync2.SyncDataDaoImpl;


import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import sa.gov.mc.balaghtejari.R;

/**
 * Dispatches checked changes by type. 0 starts the biometric prompt when switched on, 1 calls
 * updateBiometric(false) when switched on; any other type (Material Chip's forwarding to its stored
 * listener, in the comment at the end) does nothing here. The target's class must match the type.
 */
public final class BiometricToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public BiometricToggleListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            default:
                return;
            case 1:
                ProfileFragment profileFragment = (ProfileFragment) target;
                if (isChecked) {
                    profileFragment.getViewModel().updateBiometric(false);
                    return;
                }
                return;
            case 0:
                ProfileFragment biometricFragment = (ProfileFragment) target;
                // The prompt starts only when the switch turns on and the stored
                // isBiometricEnabled flag is false. Checking it again while already enabled does
                // nothing.
                if (isChecked && !biometricFragment.getViewModel().settings.prefs.getBoolean("isBiometricEnabled")) {
                    Executor mainExecutor = ContextCompat.getMainExecutor(biometricFragment.requireContext());
                    AuthCallback callback = new AuthCallback(biometricFragment, 1);
                    BiometricPrompt authPromptBuilder = new BiometricPrompt(biometricFragment.requireActivity(), mainExecutor, callback);
                    String title = biometricFragment.getString(R.string.biometric_login_for_myapp);
                    String subtitle = biometricFragment.getString(R.string.login_using_your_biometric_credential);
                    String negativeText = biometricFragment.getString(R.string.cancel);
                    // The prompt as BiometricPrompt.PromptInfo.Builder.build() and BiometricPrompt.authenticate() make and
                    // show it; the shrinker had inlined both here (kept in the comment at the end of this file).
                    authPromptBuilder.authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                            .setNegativeButtonText(negativeText).setConfirmationRequired(true).build());
                }
                return;
        }
    }
}

/*
 * Library code that the shrinker merged into this class, kept as it stood: androidx.biometric's internals
 * (PromptInfo.Builder.build, BiometricPrompt.authenticate, the BiometricFragment it starts, its crypto and
 * availability checks) and Material Chip's forwarding of a checked change (the default kind, which no app code
 * creates). The build uses the libraries' own classes.

import androidx.fragment.app.BackStackRecord;
import auth.AuthContext;
import biometric.BiometricApi29;
import biometric.BiometricApi30;
import biometric.BiometricSupport;
import biometric.CryptoHelper;
import biometric.KeyguardHelper;
import biometric.PackageHelper;
import biometric.PromptFragment;
import biometric.PromptInfo;
import biometric.PromptViewModel;
import biometric.ShowPromptTask;
import helpers.BundleUtils;

                Chip chip = (Chip) target;
                // The change is forwarded only when a listener is set; when it is null the change
                // does nothing.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.D;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }

                    // An empty title throws IllegalArgumentException before any prompt state is
                    // built.
                    if (TextUtils.isEmpty(title)) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    // If the combination check rejects 0, none of this block runs and the method
                    // ends in the IllegalArgumentException at the bottom.
                    if (BundleUtils.isSupportedCombination(0)) {
                        if (TextUtils.isEmpty(negativeText)) {
                            throw new IllegalArgumentException("Negative text must be set and non-empty.");
                        }
                        TextUtils.isEmpty(negativeText);
                        PromptInfo promptInfo = new PromptInfo();
                        promptInfo.title = title;
                        promptInfo.subtitle = subtitle;
                        promptInfo.description = null;
                        promptInfo.negativeButtonText = negativeText;
                        // Confirmation is required and device credential is disallowed.
                        // Authenticators stay 0 so they are derived below.
                        promptInfo.confirmationRequired = true;
                        promptInfo.deviceCredentialAllowed = false;
                        promptInfo.authenticators = 0;
                        FragmentManager fragmentManager = (FragmentManager) authPromptBuilder.fragmentManager;
                        // Both early returns only log. The switch stays checked and no prompt is
                        // shown.
                        if (fragmentManager == null) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                            return;
                        }
                        if (fragmentManager.R()) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                            return;
                        }
                        FragmentManager clientFragmentManager = (FragmentManager) authPromptBuilder.fragmentManager;
                        // An existing prompt fragment under this tag is reused. Otherwise one is
                        // added under the same tag, so a later toggle finds it instead of adding
                        // another.
                        PromptFragment promptFragment = (PromptFragment) clientFragmentManager.F("androidx.biometric.BiometricFragment");
                        if (promptFragment == null) {
                            promptFragment = new PromptFragment();
                            BackStackRecord transaction = new BackStackRecord(clientFragmentManager);
                            transaction.c(0, promptFragment, "androidx.biometric.BiometricFragment", 1);
                            transaction.e(true);
                            clientFragmentManager.A(true);
                            clientFragmentManager.G();
                        }
                        FragmentActivity activity = promptFragment.getActivity();
                        if (activity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                            return;
                        }
                        PromptViewModel promptViewModel = promptFragment.viewModel;
                        promptViewModel.promptInfo = promptInfo;
                        // No explicit authenticators: derive them from whether device credentials are allowed.
                        int authenticators = promptInfo.authenticators;
                        // Worked example: on this path authenticators is 0 and device credential
                        // is false, so it becomes 255.
                        if (authenticators == 0) {
                            if (promptInfo.deviceCredentialAllowed) {
                                authenticators = 33023;
                            } else {
                                authenticators = 255;
                            }
                        }
                        SyncDataDaoImpl fakeCryptoObject = null;
                        // Below API 30, strong-biometric-only prompts get a placeholder crypto object.
                        if (Build.VERSION.SDK_INT < 30 && authenticators == 15) {
                            // Generates an AES key under the alias androidxBiometric and inits a
                            // CBC cipher in encrypt mode (1). Any listed failure is logged and
                            // leaves cryptoObject null.
                            try {
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null);
                                KeyGenParameterSpec.Builder builder = CryptoHelper.newKeySpecBuilder("androidxBiometric", 3);
                                CryptoHelper.setBlockModes(builder);
                                CryptoHelper.setEncryptionPaddings(builder);
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                CryptoHelper.initKeyGenerator(keyGenerator, CryptoHelper.buildSpec(builder));
                                keyGenerator.generateKey();
                                SecretKey secretKey = (SecretKey) keyStore.getKey("androidxBiometric", null);
                                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                                cipher.init(1, secretKey);
                                fakeCryptoObject = new SyncDataDaoImpl(cipher);
                            } catch (InvalidAlgorithmParameterException | InvalidKeyException | KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | NoSuchPaddingException | NoSuchProviderException | UnrecoverableKeyException e) {
                                Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
                            }
                            promptViewModel.cryptoObject = fakeCryptoObject;
                        } else {
                            promptViewModel.cryptoObject = null;
                        }
                        if (promptFragment.usesDeviceCredential()) {
                            promptFragment.viewModel.fallbackDescription = promptFragment.getString(R.string.confirm_device_credential_password);
                        } else {
                            promptFragment.viewModel.fallbackDescription = null;
                        }
                        // When device credentials are in use, availability is checked first. If
                        // the device cannot authenticate, the view model is marked unavailable and
                        // onUnavailable runs instead of the prompt.
                        if (promptFragment.usesDeviceCredential()) {
                            AuthContext authContext = new AuthContext(activity, 1);
                            BiometricSupport biometricSupport = new BiometricSupport();
                            biometricSupport.authContext = authContext;
                            BiometricManager biometricManager;
                            // The platform manager exists only from API 29 and fingerprintContext
                            // only up to 29, so API 29 gets both.
                            if (Build.VERSION.SDK_INT >= 29) {
                                biometricManager = BiometricApi29.createBiometricManager(authContext.context);
                            } else {
                                biometricManager = null;
                            }
                            biometricSupport.biometricManager = biometricManager;
                            AuthContext fingerprintContext = null;
                            if (Build.VERSION.SDK_INT <= 29) {
                                fingerprintContext = new AuthContext(authContext.context);
                            }
                            biometricSupport.fingerprintContext = fingerprintContext;
                            // Checks whether the device can authenticate before the prompt is shown.
                            boolean canAuthenticate = false;
                            // Every check uses the fixed value 255, and only a result of 0 counts
                            // as able. A missing manager leaves canAuthenticate false.
                            if (Build.VERSION.SDK_INT >= 30) {
                                if (biometricManager == null) {
                                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                } else {
                                    canAuthenticate = BiometricApi30.canAuthenticate(biometricManager, 255) == 0;
                                }
                            } else if (BundleUtils.isSupportedCombination(255) && KeyguardHelper.getKeyguardManager(((AuthContext) biometricSupport.authContext).context) != null) {
                                if (BundleUtils.isDeviceCredentialAllowed(255)) {
                                    KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(((AuthContext) biometricSupport.authContext).context);
                                    canAuthenticate = keyguardManager != null && KeyguardHelper.isDeviceSecure(keyguardManager);
                                } else if (Build.VERSION.SDK_INT == 29) {
                                    BiometricManager platformManager = (BiometricManager) biometricSupport.biometricManager;
                                    if (platformManager == null) {
                                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                    } else {
                                        canAuthenticate = BiometricApi29.canAuthenticate(platformManager) == 0;
                                    }
                                } else if (Build.VERSION.SDK_INT == 28) {
                                    Context context = ((AuthContext) biometricSupport.authContext).context;
                                    if (context != null && context.getPackageManager() != null && PackageHelper.hasFingerprint(context.getPackageManager())) {
                                        KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(((AuthContext) biometricSupport.authContext).context);
                                        if (keyguardManager != null && KeyguardHelper.isDeviceSecure(keyguardManager)) {
                                            canAuthenticate = biometricSupport.checkBiometrics() == 0;
                                        } else {
                                            canAuthenticate = biometricSupport.checkBiometrics() == 0;
                                        }
                                    }
                                } else {
                                    canAuthenticate = biometricSupport.checkBiometrics() == 0;
                                }
                            }
                            if (!canAuthenticate) {
                                promptFragment.viewModel.unavailable = true;
                                promptFragment.onUnavailable();
                                return;
                            }
                        }
                        // When delayPrompt is set, the prompt is posted to show after 600 ms;
                        // otherwise it shows at once.
                        if (promptFragment.viewModel.delayPrompt) {
                            promptFragment.handler.postDelayed(new ShowPromptTask(promptFragment), 600L);
                            return;
                        } else {
                            promptFragment.showPrompt();
                            return;
                        }
                    }
                    // This is reached only when isSupportedCombination(0) is false. The message
                    // includes the API level and the value 0.
                    throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + String.valueOf(0));
 */
