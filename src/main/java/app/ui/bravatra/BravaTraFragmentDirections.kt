package app.ui.bravatra

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sa.gov.mc.balaghtejari.R

/** BravaTraFragment's directions (the navigation component's generated kind): its cards open the campaign list. */
class BravaTraFragmentDirections private constructor() {
    companion object {
        fun actionHomeToCampaignList(): NavDirections = ActionOnlyNavDirections(R.id.action_global_campaign_module)
    }
}
