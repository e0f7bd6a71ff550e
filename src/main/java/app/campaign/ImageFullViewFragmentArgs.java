/*
 * Reads and holds the image URL argument for the full-size image screen. The bundle is checked
 * when it is read, so a missing or null value fails at once instead of reaching the screen.
 */
package app.campaign;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFullViewFragmentArgs implements NavArgs {
    public final String imageUrl;

    public ImageFullViewFragmentArgs(String image_url) {
        this.imageUrl = image_url;
    }

    /**
     * Sets the class loader before reading. It throws IllegalArgumentException when the key is
     * absent or maps to null, so an instance made here always has a non-null URL.
     */
    public static final ImageFullViewFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ImageFullViewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("image_url")) {
            throw new IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("image_url");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
        }
        return new ImageFullViewFragmentArgs(string);
    }

    /**
     * Equal exactly when the two URL strings are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFullViewFragmentArgs)) {
            return false;
        }
        ImageFullViewFragmentArgs imageFullViewFragmentArgs = (ImageFullViewFragmentArgs) other;
        return Intrinsics.areEqual(this.imageUrl, imageFullViewFragmentArgs.imageUrl);
    }

    @Override
    public final int hashCode() {
        return this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageFullViewFragmentArgs(imageUrl=" + this.imageUrl + ')';
    }
}
