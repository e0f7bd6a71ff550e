/*
 * Shows one campaign's detail screen from four navigation arguments, copied in onCreate and pushed
 * into the view model's LiveData when the view is built. The sub-image LiveData drives
 * CampaignTabsSetup. A page-change callback is registered on the pager, and the filter button only
 * logs an analytics event. A companion extension opens the full-size image view.
 */
package app.ui.campaign

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.campaign.ActionCampaignDetailToImageFullView
import app.campaign.CampaignDetailArgs
import app.campaign.CampaignDetailViewModel
import app.campaign.CampaignPageChangeCallback
import app.campaign.CampaignTabsSetup
import app.maps.PrefsStore
import common.RowRenderer
import common.logDebug
import app.databinding.MainScreenBindingBase
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.gov.mc.balaghtejari.R

class CampaignDetailFragment : Fragment(R.layout.fragment_campaign_detail) {

    lateinit var binding: MainScreenBindingBase
    // Its own accessor's JVM name, which leaves getViewModel() to the function below.
    @get:JvmName("viewModelProperty")
    private val viewModel: CampaignDetailViewModel by viewModel()
    /** The view model, for the screen's observers and coroutines. */
    fun getViewModel(): CampaignDetailViewModel = viewModel
    private val args: CampaignDetailArgs by navArgs()
    private val analytics: AppAnalytics by inject()
    val prefsStore: PrefsStore by inject()

    /**
     * Copies of the navigation arguments, set once in onCreate and read in onViewCreated.
     */
    private var campaignTitle = ""
    private var campaignDescription = ""
    private var imageUrl = ""
    private var subImageUrl = ""
    private val imageThumb: String = ""

    /**
     * One instance for the fragment's life, registered on each new pager and unregistered in
     * onDestroy.
     */
    private val tabListener = CampaignPageChangeCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        campaignTitle = args.title
        campaignDescription = args.modifyDate
        imageUrl = args.image
        subImageUrl = args.subImage
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check skips unregistering when no view was ever created, where reading
        // the lateinit binding would throw.
        if (::binding.isInitialized) binding.viewPager.unregisterOnPageChangeCallback(tabListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(DataBindingUtil.bind<MainScreenBindingBase>(view)!!) {
            binding = this
            RowRenderer.setupBinding(this, this@CampaignDetailFragment, this@CampaignDetailFragment.viewModel)

            counterText.text = ""
            tabToolbar.setupWithNavController(findNavController())

            logDebug("imageUrl:: ${this@CampaignDetailFragment.imageUrl}  \n subImageUrl:: ${this@CampaignDetailFragment.subImageUrl}")

            // These are set with setValue on the main thread before the observer below is added,
            // so the observer's first call already sees subImageUrl.
            viewModel.loadingData.value = campaignTitle
            viewModel.errorData.value = campaignDescription
            viewModel.detailsData.value = this@CampaignDetailFragment.imageUrl
            viewModel.repository.value = this@CampaignDetailFragment.subImageUrl

            viewModel.repository.observe(viewLifecycleOwner) {
                // Builds a new CampaignTabsSetup of kind 2 for every emitted value.
                CampaignTabsSetup(this@CampaignDetailFragment, 2).invoke(it)
            }

            viewPager.registerOnPageChangeCallback(tabListener)
            filterButton.setOnClickListener(::onFiltersClicked)
        }
    }

    /**
     * Matches View.OnClickListener's shape for the method reference above. The clicked view is
     * ignored.
     */
    private fun onFiltersClicked(unused: View) {
        analytics.gaFilterOpenEvent()
    }

    companion object {

        @JvmStatic
        fun CampaignDetailFragment.navigateToImageFullView(imageUrl: String) {
            logDebug("navigateToImageFullViewFragment:: $imageUrl")
            val d = ActionCampaignDetailToImageFullView(imageUrl)
            findNavController().navigate(d)
        }

        const val INITIAL_STATE = 0

    }
}
