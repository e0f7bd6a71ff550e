/*
 * Navigation action from the campaign detail screen to the full-screen image screen, carrying one
 * image URL. The navigation component reads getActionId for the target and getArguments for the
 * bundle, while equals and hashCode depend only on the URL.
 */
package app.campaign;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCampaignDetailToImageFullView implements NavDirections {
    public final String imageUrl;
    public final int actionId;

    public ActionCampaignDetailToImageFullView(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        // The action id is the same for every instance, so equals and hashCode can ignore it and
        // compare only the URL.
        actionId = R.id.action_campaignDetailFragment_to_imageFullViewFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionCampaignDetailToImageFullView)) {
            return false;
        }
        ActionCampaignDetailToImageFullView other = (ActionCampaignDetailToImageFullView) o;
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side must read the same "image_url" key, or it finds no argument.
        bundle.putString("image_url", imageUrl);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionCampaignDetailFragmentToImageFullViewFragment(imageUrl=").append(imageUrl).append(')').toString();
    }
}
