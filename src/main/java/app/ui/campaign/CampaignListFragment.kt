/*
 * Lists campaigns under a category filter row. Both are fed from CampaignViewModel through
 * observers that hand each value to a CampaignListCallback of a given kind. The two adapters come
 * lazily from CampaignListAction initialisers and outlive view rebuilds. Each onViewCreated
 * reattaches the adapters, posts the loading flag, and starts a campaign sync and a category load
 * in parallel.
 */
package app.ui.campaign

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.campaign.CampaignListAction
import app.campaign.CampaignListCallback
import app.campaign.CampaignListAdapter
import app.campaign.FilterAdapter
import app.campaign.CampaignViewModel
import com.bumptech.glide.c_2
import common.RowRenderer
import app.databinding.RecyclerListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.gov.mc.balaghtejari.R

class CampaignListFragment : Fragment(R.layout.fragment_campaign_list) {

    lateinit var binding: RecyclerListBinding
    // Its own accessor's JVM name, which leaves getViewModel() to the function below.
    @get:JvmName("viewModelProperty")
    private val viewModel: CampaignViewModel by viewModel()
    /** The view model, for the campaign callbacks and actions. */
    fun getViewModel(): CampaignViewModel = viewModel
    /**
     * Each adapter is built on its first .value read in onViewCreated and kept for the fragment's
     * life. The casts there throw ClassCastException if an initialiser returns another adapter
     * type.
     */
    @JvmField val featuredAdapter = lazy(CampaignListAction(this, 0))
    @JvmField val filterAdapter = lazy(CampaignListAction(this, 1))
    /** Opens a tapped campaign's detail; the list adapter's click callback (CampaignListAction kind 0). */
    internal val errorListener = CampaignListCallback(this, 0)
    /** Toggles a tapped category; the filter adapter's click callback (CampaignListAction kind 1). */
    internal val emptyListener = CampaignListCallback(this, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(DataBindingUtil.bind<RecyclerListBinding>(view)!!) {
            binding = this
            RowRenderer.setupBinding(this, this@CampaignListFragment, viewModel)
            includedBinding.titleText.setText(R.string.campaign_list_title)
            includedBinding.toolbarMenu.setupWithNavController(findNavController())
            recyclerView.adapter = filterAdapter.value as FilterAdapter
            recyclerView.itemAnimator = null
            emptyList.setAdapter(featuredAdapter.value as CampaignListAdapter)
            // The campaign adapter sits in emptyList's own recycler view, and only its bottom
            // padding is replaced by recycler_view_padding_fab.
            val listView = emptyList.recyclerView
            val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            listView.setPadding(listView.paddingLeft, listView.paddingTop, listView.paddingRight, dimensionPixelSize)
            // The refresh callback reruns only syncCampaigns, off the main thread in the view
            // model's scope. Categories are not reloaded.
            emptyList.setRefreshCallback {
                viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.syncCampaigns() }
            }
        }

        // These are added after binding is assigned, so a callback reading the lateinit binding
        // finds it set. A new callback object is made for each emission.
        viewModel.selectedCampaign.observe(viewLifecycleOwner) { CampaignListCallback(this, 2).invoke(it) }
        viewModel.campaigns.observe(viewLifecycleOwner) { CampaignListCallback(this, 3).invoke(it) }
        viewModel.categories.observe(viewLifecycleOwner) { CampaignListCallback(this, 4).invoke(it) }

        with(viewModel) {
            // Skips the post when loading is already true. The sync and the category load then run
            // concurrently, with no order between them, on every view creation.
            if (isLoading.value != true) isLoading.postValue(true)
            viewModelScope.launch(Dispatchers.Default) { syncCampaigns() }
            viewModelScope.launch(Dispatchers.Default) { loadCategories() }
        }
    }

    companion object {

        const val INITIAL_STATE = 0

        /** Read by the campaign callbacks before they touch the fragment (class initialisation). */
        const val INIT_MARKER = 0
    }
}
