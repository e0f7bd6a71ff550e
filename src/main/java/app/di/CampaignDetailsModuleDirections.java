/*
 * Describes one navigation action that carries a campaign's id, title, modify date, image and sub
 * image. getActionId names the action and getArguments copies the five fields into a new Bundle
 * under fixed string keys. equals and hashCode both cover all five fields, so two instances
 * holding the same values count as the same action.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sa.gov.mc.balaghtejari.R;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignDetailsModuleDirections implements NavDirections {
    public final long campaignId;
    public final String title;
    public final String modifyDate;
    public final String image;
    public final String subImage;


    public CampaignDetailsModuleDirections(long campaignId, String title, String modifyDate, String image, String subImage) {
        this.campaignId = campaignId;
        this.title = title;
        this.modifyDate = modifyDate;
        this.image = image;
        this.subImage = subImage;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_campaign_details_module;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The Bundle keys differ from the field names: the id is stored under "id", not
        // "campaignId". Whatever reads these arguments must use these exact keys.
        result.putLong("id", this.campaignId);
        // A null string is stored in the Bundle as it is, with no check or substitution. The same
        // holds for the other three strings.
        result.putString("title", this.title);
        result.putString("modify_date", this.modifyDate);
        result.putString("image", this.image);
        result.putString("sub_image", this.subImage);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignDetailsModuleDirections)) {
            return false;
        }
        CampaignDetailsModuleDirections that = (CampaignDetailsModuleDirections) other;
        if (this.campaignId != that.campaignId) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls compare equal, and a null compared with a
        // non-null compares unequal.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifyDate, that.modifyDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subImage, that.subImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null string adds 0. Example: campaignId 5 with all strings null gives 5, 155, 4805,
        // 148955, then 4617605.
        int result = Long.hashCode(campaignId);
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (modifyDate == null ? 0 : modifyDate.hashCode());
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (subImage == null ? 0 : subImage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label "ActionGlobalCampaignDetailsModule" and "id=" here differ from the class and
        // field names.
        return "ActionGlobalCampaignDetailsModule(id=" + this.campaignId
                + ", title=" + this.title
                + ", modifyDate=" + this.modifyDate
                + ", image=" + this.image
                + ", subImage=" + this.subImage + ')';
    }
}
