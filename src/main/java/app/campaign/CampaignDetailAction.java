/*
 * Carries a campaign's id, title, modify date, main image and joined sub-image paths from the
 * campaign list to the campaign detail screen as a navigation action. The navigation controller
 * takes the action id to pick the destination and the bundle from getArguments to hand over the
 * values. Equality and hashing cover all five fields, with null strings allowed in each.
 */
package app.campaign;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignDetailAction implements NavDirections {
    public final long campaignId;
    public final String title;
    public final String modifyDate;
    public final String image;
    public final String subImage;

    public CampaignDetailAction(long id, String title, String modify_date, String image, String sub_image) {
        this.campaignId = id;
        this.title = title;
        this.modifyDate = modify_date;
        this.image = image;
        this.subImage = sub_image;
    }

    /**
     * Resource id of the list-to-detail navigation action; the controller resolves the destination
     * from it.
     */
    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_campaignListFragment_to_campaignDetailFragment;
    }

    /**
     * Builds a new Bundle on each call. The receiving side must read the same keys ("id", "title",
     * "modify_date", "image", "sub_image"), so renaming one here breaks the hand-over. Null
     * strings are stored as null.
     */
    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("id", this.campaignId);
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
        if (!(other instanceof CampaignDetailAction)) {
            return false;
        }
        CampaignDetailAction campaignDetailAction = (CampaignDetailAction) other;
        return this.campaignId == campaignDetailAction.campaignId && Intrinsics.areEqual(this.title, campaignDetailAction.title) && Intrinsics.areEqual(this.modifyDate, campaignDetailAction.modifyDate) && Intrinsics.areEqual(this.image, campaignDetailAction.image) && Intrinsics.areEqual(this.subImage, campaignDetailAction.subImage);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null string adds 0. Example:
     * id 1 with all strings null gives 1, 31, 961, 29791, then 923521.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.campaignId);
        int i = result * 31;
        String str = this.title;
        int result2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.modifyDate;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.image;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.subImage;
        return result4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionCampaignListFragmentToCampaignDetailFragment(id=" + this.campaignId + ", title=" + this.title + ", modifyDate=" + this.modifyDate + ", image=" + this.image + ", subImage=" + this.subImage + ')';
    }
}
