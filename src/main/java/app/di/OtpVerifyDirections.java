/*
 * Describes one navigation action that carries two boolean flags. getArguments stores them in a
 * new Bundle under fixed keys. equals and hashCode compare both flags, so the four flag
 * combinations give four distinct hashes.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sa.gov.mc.balaghtejari.R;

public final class OtpVerifyDirections implements NavDirections {
    public final boolean isMobileUpdate;
    public final boolean isNavigatedFromNationalIdLogin;

    public OtpVerifyDirections(boolean isMobileUpdate, boolean isNavigatedFromNationalIdLogin) {
        this.isMobileUpdate = isMobileUpdate;
        this.isNavigatedFromNationalIdLogin = isNavigatedFromNationalIdLogin;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_otpVerifyFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isMobileUpdate", this.isMobileUpdate);
        // The key adds "Fragment" to the field's name, and the receiver must read it with this
        // exact key.
        result.putBoolean("isNavigatedFromNationalIdLoginFragment", this.isNavigatedFromNationalIdLogin);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpVerifyDirections)) {
            return false;
        }
        OtpVerifyDirections that = (OtpVerifyDirections) other;
        if (this.isMobileUpdate != that.isMobileUpdate) {
            return false;
        }
        if (this.isNavigatedFromNationalIdLogin != that.isNavigatedFromNationalIdLogin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first flag is weighted by 31 and the second added. So (false,false) is 0,
        // (false,true) is 1, (true,false) is 31 and (true,true) is 32.
        int result = this.isMobileUpdate ? 1 : 0;
        result = 31 * result + (this.isNavigatedFromNationalIdLogin ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // toString labels the second flag with its Bundle key, not its field name.
        return "ActionGlobalOtpVerifyFragment(isMobileUpdate=" + this.isMobileUpdate
                + ", isNavigatedFromNationalIdLoginFragment="
                + this.isNavigatedFromNationalIdLogin + ')';
    }
}
