package app.ui.home2

import app.models.Campaign
import app.models.CampaignResponse

/** The campaigns, by the getter name the home coroutines call. */
internal fun CampaignResponse.getCampaigns(): List<Campaign>? = campaigns
