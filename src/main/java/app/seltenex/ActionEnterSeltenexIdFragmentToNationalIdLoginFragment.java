/*
 * Navigation direction for action_enterSeltenexIDFragment_to_nationalIdLoginFragment, carrying the
 * strings userId, transTd, randomNum and deviceId. getArguments writes them under the keys that
 * NationalIdLoginFragmentArgs.fromBundle reads back.
 */
package app.seltenex;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import sa.gov.mc.balaghtejari.R;

public final class ActionEnterSeltenexIdFragmentToNationalIdLoginFragment implements NavDirections {
    public final int actionId;
    public final String deviceId;
    public final String randomNum;
    public final String transTd;
    public final String userId;

    public ActionEnterSeltenexIdFragmentToNationalIdLoginFragment(String str, String str2, String str3, String str4) {
        this.userId = str;
        this.transTd = str2;
        this.randomNum = str3;
        this.deviceId = str4;
        // The action id is fixed here, not passed in, so every instance targets the same
        // navigation action.
        this.actionId = R.id.action_enterSeltenexIDFragment_to_nationalIdLoginFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the four strings null-safely; actionId is left out because it is the same
            // for every instance.
            return (obj instanceof ActionEnterSeltenexIdFragmentToNationalIdLoginFragment) && Intrinsics.areEqual(this.userId, ((ActionEnterSeltenexIdFragmentToNationalIdLoginFragment) obj).userId) && Intrinsics.areEqual(this.transTd, ((ActionEnterSeltenexIdFragmentToNationalIdLoginFragment) obj).transTd) && Intrinsics.areEqual(this.randomNum, ((ActionEnterSeltenexIdFragmentToNationalIdLoginFragment) obj).randomNum) && Intrinsics.areEqual(this.deviceId, ((ActionEnterSeltenexIdFragmentToNationalIdLoginFragment) obj).deviceId);
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These key spellings must match fromBundle, which throws IllegalArgumentException when a
        // key is absent or its value is null.
        bundle.putString("userId", this.userId);
        bundle.putString("transTd", this.transTd);
        bundle.putString("randomNum", this.randomNum);
        bundle.putString("deviceId", this.deviceId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here because each one is hashed directly, combined as
        // ((userId·31 + transTd)·31 + randomNum)·31 + deviceId.
        return (((((this.userId.hashCode() * 31) + this.transTd.hashCode()) * 31) + this.randomNum.hashCode()) * 31) + this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionEnterSeltenexIDFragmentToNationalIdLoginFragment(userId=" + this.userId + ", transTd=" + this.transTd + ", randomNum=" + this.randomNum + ", deviceId=" + this.deviceId + ')';
    }
}
