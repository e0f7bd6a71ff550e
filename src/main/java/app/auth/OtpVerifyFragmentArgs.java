/*
 * Carries two boolean navigation arguments and rebuilds them from a Bundle. Equality is by value,
 * so two instances with the same flags compare equal.
 */
package app.auth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class OtpVerifyFragmentArgs implements NavArgs {
    public final boolean isMobileUpdate;
    public final boolean isNavigatedFromNationalIdLoginFragment;

    public OtpVerifyFragmentArgs(boolean isMobileUpdate, boolean isNavigatedFromNationalIdLoginFragment) {
        this.isMobileUpdate = isMobileUpdate;
        this.isNavigatedFromNationalIdLoginFragment = isNavigatedFromNationalIdLoginFragment;
    }

    public static final OtpVerifyFragmentArgs fromBundle(Bundle bundle) {
        boolean isMobileUpdate;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(OtpVerifyFragmentArgs.class.getClassLoader());
        boolean isNavigatedFromNationalIdLoginFragment = false;
        // An absent key defaults to false, so an empty bundle gives (false, false). A null bundle
        // fails the parameter check above.
        if (bundle.containsKey("isMobileUpdate")) {
            isMobileUpdate = bundle.getBoolean("isMobileUpdate");
        } else {
            isMobileUpdate = false;
        }
        // The second flag starts as false at its declaration and is overwritten only when its key
        // is present.
        if (bundle.containsKey("isNavigatedFromNationalIdLoginFragment")) {
            isNavigatedFromNationalIdLoginFragment = bundle.getBoolean("isNavigatedFromNationalIdLoginFragment");
        }
        return new OtpVerifyFragmentArgs(isMobileUpdate, isNavigatedFromNationalIdLoginFragment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpVerifyFragmentArgs)) {
            return false;
        }
        OtpVerifyFragmentArgs otpVerifyFragmentArgs = (OtpVerifyFragmentArgs) obj;
        // Equality compares the two flags and nothing else.
        return this.isMobileUpdate == otpVerifyFragmentArgs.isMobileUpdate && this.isNavigatedFromNationalIdLoginFragment == otpVerifyFragmentArgs.isNavigatedFromNationalIdLoginFragment;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first flag plus the second: (false,false) is 0, (false,true) is
        // 1, (true,false) is 31 and (true,true) is 32, so all four cases hash differently.
        int result = (this.isMobileUpdate ? 1 : 0) * 31;
        return result + (this.isNavigatedFromNationalIdLoginFragment ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OtpVerifyFragmentArgs(isMobileUpdate=" + this.isMobileUpdate + ", isNavigatedFromNationalIdLoginFragment=" + this.isNavigatedFromNationalIdLoginFragment + ")";
    }
}
