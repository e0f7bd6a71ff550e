package notifications

import app.campaign.CampaignItemDiffCallback

/**
 * The notification list's diff callback, which the screen hands its adapter: the notification kind of the
 * shared CampaignItemDiffCallback (rows are the same notification when their ids match, unchanged when equal).
 */
@JvmField
val AppBarMenuBinding = CampaignItemDiffCallback(6)
