/*
 * Argument holder for the national ID login destination, built from a Bundle by fromBundle.
 * fromBundle checks the string keys userId, transTd, randomNum and deviceId in that order. It
 * throws IllegalArgumentException at the first key that is absent or holds null, so a bundle from
 * ActionEnterSeltenexIdFragmentToNationalIdLoginFragment.getArguments with four non-null strings
 * passes.
 */
package app.seltenex;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class NationalIdLoginFragmentArgs implements NavArgs {
    public final String deviceId;
    public final String randomNum;
    public final String transTd;
    public final String userId;

    /**
     * Fails at once in checkNotNullParameter when bundle is null, before any key is read.
     */
    public static final NationalIdLoginFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Makes the bundle use this class's loader when it unparcels its values.
        bundle.setClassLoader(NationalIdLoginFragmentArgs.class.getClassLoader());
        // A key that is present but holds null passes this test and is then rejected by the null
        // check below, with a different message.
        if (!bundle.containsKey("userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("userId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("transTd")) {
            throw new IllegalArgumentException("Required argument \"transTd\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("transTd");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"transTd\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("randomNum")) {
            throw new IllegalArgumentException("Required argument \"randomNum\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("randomNum");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"randomNum\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string4 = bundle.getString("deviceId");
        if (string4 == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        // Reached only when all four values are present and non-null, so instances built here
        // never hold null fields.
        return new NationalIdLoginFragmentArgs(string, string2, string3, string4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NationalIdLoginFragmentArgs) && Intrinsics.areEqual(this.userId, ((NationalIdLoginFragmentArgs) obj).userId) && Intrinsics.areEqual(this.transTd, ((NationalIdLoginFragmentArgs) obj).transTd) && Intrinsics.areEqual(this.randomNum, ((NationalIdLoginFragmentArgs) obj).randomNum) && Intrinsics.areEqual(this.deviceId, ((NationalIdLoginFragmentArgs) obj).deviceId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes each field directly, which relies on the non-null values that fromBundle
        // guarantees.
        return (((((this.userId.hashCode() * 31) + this.transTd.hashCode()) * 31) + this.randomNum.hashCode()) * 31) + this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "NationalIdLoginFragmentArgs(userId=" + this.userId + ", transTd=" + this.transTd + ", randomNum=" + this.randomNum + ", deviceId=" + this.deviceId + ')';
    }

    /**
     * Does no null checks of its own, unlike fromBundle.
     */
    public NationalIdLoginFragmentArgs(String str, String str2, String str3, String str4) {
        this.userId = str;
        this.transTd = str2;
        this.randomNum = str3;
        this.deviceId = str4;
    }
}
