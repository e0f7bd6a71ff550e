/*
 * Holds the five arguments of the campaign detail screen and rebuilds them from a navigation
 * Bundle. fromBundle checks each key in turn, throws on the first absent one, and then passes the
 * values to the constructor. equals, hashCode and toString all cover the same five fields, so two
 * instances built from bundles with equal values compare equal.
 */
package app.campaign;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignDetailArgs implements NavArgs {
    public final long id;
    public final String title;
    public final String modifyDate;
    public final String image;
    public final String subImage;

    public CampaignDetailArgs(long id, String title, String modifyDate, String image, String subImage) {
        this.id = id;
        this.title = title;
        this.modifyDate = modifyDate;
        this.image = image;
        this.subImage = subImage;
    }

    public static final CampaignDetailArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any read lets the Bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(CampaignDetailArgs.class.getClassLoader());
        // Keys are checked in the order id, title, modify_date, image, sub_image, so a bundle
        // missing both title and image reports only title.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // Presence was checked above, but getLong still returns 0 if the stored value is not a
        // long.
        long id = bundle.getLong("id");
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // A key mapped to null passes containsKey, so a string argument can be present yet null;
        // the string fields accept that.
        String title = bundle.getString("title");
        if (!bundle.containsKey("modify_date")) {
            throw new IllegalArgumentException("Required argument \"modify_date\" is missing and does not have an android:defaultValue");
        }
        String modifyDate = bundle.getString("modify_date");
        if (!bundle.containsKey("image")) {
            throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
        }
        String image = bundle.getString("image");
        if (!bundle.containsKey("sub_image")) {
            throw new IllegalArgumentException("Required argument \"sub_image\" is missing and does not have an android:defaultValue");
        }
        String subImage = bundle.getString("sub_image");
        return new CampaignDetailArgs(id, title, modifyDate, image, subImage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignDetailArgs)) {
            return false;
        }
        CampaignDetailArgs other = (CampaignDetailArgs) o;
        long id = other.id;
        // The id is compared by value first; the strings then go through areEqual, where two nulls
        // count as equal.
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifyDate, other.modifyDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(subImage, other.subImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain runs over id, title, modifyDate, image and subImage, and a
        // null string adds 0. For example, id 1 with all strings null gives 31, 961, 29791 and
        // 923521, and the result is 923521.
        int idHash = Long.hashCode(id) * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String modifyDate = this.modifyDate;
        int modifyDateHash = (titleHash + (modifyDate == null ? 0 : modifyDate.hashCode())) * 31;
        String image = this.image;
        int imageHash = (modifyDateHash + (image == null ? 0 : image.hashCode())) * 31;
        String subImage = this.subImage;
        return imageHash + (subImage != null ? subImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // toString labels the value CampaignDetailFragmentArgs, so logs show that name and not
        // this class name.
        return new StringBuilder("CampaignDetailFragmentArgs(id=").append(id).append(", title=").append(title)
                .append(", modifyDate=").append(modifyDate).append(", image=").append(image).append(", subImage=").append(subImage).append(')').toString();
    }
}
