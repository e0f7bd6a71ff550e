/*
 * Navigation direction for action_nationalIdLoginFragment_to_otpVerifyFragment, carrying two
 * boolean flags. Equality and hashing look only at the flags, since the action id is a constant.
 */
package app.seltenex;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sa.gov.mc.balaghtejari.R;

public final class ActionNationalIdLoginFragmentToOtpVerifyFragment implements NavDirections {
    public final boolean isMobileUpdate;
    public final boolean isNavigatedFromNationalIdLoginFragment;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionNationalIdLoginFragmentToOtpVerifyFragment) && this.isMobileUpdate == ((ActionNationalIdLoginFragmentToOtpVerifyFragment) obj).isMobileUpdate && this.isNavigatedFromNationalIdLoginFragment == ((ActionNationalIdLoginFragmentToOtpVerifyFragment) obj).isNavigatedFromNationalIdLoginFragment;
        }
        return true;
    }

    public ActionNationalIdLoginFragmentToOtpVerifyFragment(boolean z, boolean z2) {
        this.isMobileUpdate = z;
        this.isNavigatedFromNationalIdLoginFragment = z2;
    }

    @Override
    public final int getActionId() {
        // Read from R on each call, not stored, because no instance has a different id.
        return R.id.action_nationalIdLoginFragment_to_otpVerifyFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both flags are always written, so the bundle holds them even when they are false.
        bundle.putBoolean("isMobileUpdate", this.isMobileUpdate);
        bundle.putBoolean("isNavigatedFromNationalIdLoginFragment", this.isNavigatedFromNationalIdLoginFragment);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Packs the two flags into four distinct values. For example, isMobileUpdate alone true
        // gives 31, and both true give 32.
        return ((this.isMobileUpdate ? 1 : 0) * 31) + (this.isNavigatedFromNationalIdLoginFragment ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionNationalIdLoginFragmentToOtpVerifyFragment(isMobileUpdate=" + this.isMobileUpdate + ", isNavigatedFromNationalIdLoginFragment=" + this.isNavigatedFromNationalIdLoginFragment + ')';
    }
}
