/*
 * Shows the consumer-corner home screen with two lists, awareness campaigns and recalls, each with
 * its own empty, retry and loading views. The adapters are built once per fragment, and each new
 * view reattaches them, wires navigation and retry buttons, and observes the view model's
 * LiveData. Fetches run in the view model's scope on Dispatchers.Default and report back only
 * through LiveData. The fragment's part is to submit lists and switch which view of each list is
 * visible.
 */
package app.ui.bravatra

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.c_2
import common.RowRenderer
import app.di.CampaignDetailsModuleDirections
import app.bravatra.AwarenessAdapter
import app.bravatra.BravaTraAction
import app.ui.recall2.RecallDetailDialog
import converters.TypeConverters
import kotlinx.serialization.json.Json
import app.models.Recall
import app.bravatra.BravaTraViewModel
import entities.AwarenessItem
import app.bravatra.RecallAdapter
import app.bravatra.fetchCampaigns
import app.bravatra.fetchRecalls
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.SuccessResult
import app.databinding.HomeContentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sa.gov.mc.balaghtejari.R
import androidx.core.view.isVisible
import views.setVisible

class BravaTraFragment : Fragment(R.layout.fragment_consumer_corner) {

    /**
     * Set in onViewCreated and cleared in onDestroyView. The visibility helpers and the offline
     * branch read it with !!, which holds only while the view exists, and the observers bound to
     * viewLifecycleOwner keep to that window.
     */
    var binding: HomeContentBinding? = null
    // Its own accessor's JVM name, which leaves getViewModel() to the function below.
    @get:JvmName("viewModelProperty")
    private val viewModel: BravaTraViewModel by viewModel()
    /** The view model, for BravaTraAction and BravaTraCallback. */
    fun getViewModel(): BravaTraViewModel = viewModel
    /**
     * Navigates with the activity's nav_host_container controller, not this fragment's own. The
     * sub-file paths travel as one comma-joined string, e.g. ["a.jpg", "b.jpg"] becomes
     * "a.jpg,b.jpg", and a null list passes null.
     */
    private val onAwarenessClick: (AwarenessItem) -> Unit = { item ->
        requireActivity().findNavController(R.id.nav_host_container).navigate(
            CampaignDetailsModuleDirections(
                item.id,
                item.label,
                item.modifyDate,
                item.mainFilePath,
                item.subFilePaths?.joinToString(",")
            )
        )
    }
    /**
     * The recall reaches the sheet as a JSON string built with RECALL_JSON. Each tap builds and
     * shows a new sheet and overwrites stateHelper.
     */
    private val onRecallClick: (Recall) -> Unit = { item ->
        // As BravaTraCallback kind 1 does: the recall detail sheet, with BravaTraAction kind 0 as
        // its action (it dismisses the sheet kept here, then shares).
        stateHelper = TypeConverters.newDialog(RECALL_JSON.encodeToString(Recall.serializer(), item), BravaTraAction(this, 0))
        stateHelper!!.show(childFragmentManager, RecallDetailDialog.TAG)
    }

    /**
     * Both adapters are built once per fragment in onCreate and reattached to each new
     * RecyclerView in onViewCreated. Being lateinit, reading either before onCreate throws.
     */
    private lateinit var recallAdapter: RecallAdapter
    private lateinit var awarenessAdapter: AwarenessAdapter

    @JvmField
    var stateHelper: BottomSheetDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        awarenessAdapter = AwarenessAdapter(onAwarenessClick)
        recallAdapter = RecallAdapter(onRecallClick)
    }

    /**
     * The view lifecycle ends at this point, so the LiveData observers are removed and none of
     * them reaches the cleared field.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(DataBindingUtil.bind<HomeContentBinding>(view)!!) {
            binding = this
            RowRenderer.setupBinding(this, this@BravaTraFragment, viewModel)
            appBarMenu.titleText.setText(R.string.title_consumer_corner)

            appBarMenu.toolbarMenu.setupWithNavController(findNavController())

            // The activity-level controller, shared by the card and view-all handlers below. The
            // toolbar above uses this fragment's own controller instead.
            val navHostFragment =
                requireActivity().findNavController(R.id.nav_host_container)

            // Item animations are off, and only the right padding is replaced by
            // recycler_view_padding, keeping the other three sides as laid out. The recall list
            // below is set up the same way.
            campaignsList.awarenessRecyclerView.apply {
                itemAnimator = null
                setPadding(
                    paddingLeft,
                    paddingTop,
                    resources.getDimensionPixelSize(R.dimen.recycler_view_padding),
                    paddingBottom
                )
                adapter = awarenessAdapter
            }
            campaignsList.emptyList.setMessage(getString(R.string.no_campaign_message))
            campaignsList.footerView.apply {
                setMessage(getString(R.string.campaign_error_generic))
                // Retry reruns only the campaign fetch, in the view model's scope, so the fetch
                // outlives this view. Unlike the initial load, it does not post awarenessLoading.
                retryButton.setOnClickListener {
                    viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.fetchCampaigns() }
                }
            }


            recallList.recallRecyclerView.apply {
                itemAnimator = null
                setPadding(
                    paddingLeft,
                    paddingTop,
                    resources.getDimensionPixelSize(R.dimen.recycler_view_padding),
                    paddingBottom
                )
                adapter = recallAdapter
            }
            recallList.emptyList.setMessage(getString(R.string.no_recall_message))
            recallList.retryView.apply {
                setMessage(getString(R.string.recall_error_generic))
                retryButton.setOnClickListener {
                    viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.fetchRecalls() }
                }
            }

            // The card, its view-all text and its label all lead to the same campaign list action.
            // The recall view-all goes to nav_data_law by destination id.
            awarenessCard.setOnClickListener {
                navHostFragment.navigate(BravaTraFragmentDirections.actionHomeToCampaignList())
            }
            awarenessViewAllText.setOnClickListener {
                navHostFragment.navigate(BravaTraFragmentDirections.actionHomeToCampaignList())
            }
            awarenessText.setOnClickListener {
                navHostFragment.navigate(BravaTraFragmentDirections.actionHomeToCampaignList())
            }
            recallViewAllText.setOnClickListener { navHostFragment.navigate(R.id.nav_data_law) }

            // These are registered on each view creation and end with viewLifecycleOwner. LiveData
            // hands over any current value once the owner starts, so a rebuilt view gets the
            // latest lists and states.
            viewModel.awarenessRefresh.observe(viewLifecycleOwner) { state -> showAwarenessState(state) }
            viewModel.awarenessItems.observe(viewLifecycleOwner) { items -> awarenessAdapter.submitList(items) }
            viewModel.recallRefresh.observe(viewLifecycleOwner) { state -> showRecallState(state) }
            // Both recall LiveData feed one handler, so whichever emits last decides which recall
            // view is shown.
            viewModel.recallLoading.observe(viewLifecycleOwner) { state -> showRecallState(state) }
            viewModel.recallItems.observe(viewLifecycleOwner) { items -> recallAdapter.submitList(items) }

            // Loads only when a cellular, Wi-Fi or Ethernet connection is active
            val manager = requireContext().getSystemService("connectivity") as ConnectivityManager
            // Capabilities that are null, or a network with none of the three transports, such as
            // Bluetooth alone, take the else branch.
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                // The check skips a second post while loading is already true. postValue lands
                // later on the main thread, so this read can lag a pending post. The two fetches
                // then run concurrently, with no order between them.
                if (viewModel.awarenessLoading.value != true) viewModel.awarenessLoading.postValue(true)
                viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.fetchCampaigns() }
                viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.fetchRecalls() }
            } else c_2.E0(
                this@BravaTraFragment.binding!!.root,
                resources.getString(R.string.no_internet_available)
            )
        }
    }

    /**
     * Each recognised result type turns on exactly one of the four awareness views. Any other
     * state, null included, hides all four.
     */
    private fun showAwarenessState(state: Any?) {
        when (state) {
            is LoadedResult<*> -> setAwarenessVisibility(listVisible = true)
            is ErrorResult<*> -> setAwarenessVisibility(retryVisible = true)
            is SuccessResult<*> -> setAwarenessVisibility(loadingVisible = true)
            else -> setAwarenessVisibility()
        }
    }

    private fun showRecallState(state: Any?) {
        when (state) {
            is LoadedResult<*> -> setRecallVisibility(listVisible = true)
            is ErrorResult<*> -> setRecallVisibility(retryVisible = true)
            is SuccessResult<*> -> setRecallVisibility(loadingVisible = true)
            else -> setRecallVisibility()
        }
    }

    companion object {

        const val INITIAL_STATE = 0

        /** How a recall reaches its detail sheet (as BravaTraCallback's JSON_CONFIG builds it). */
        private val RECALL_JSON = Json { encodeDefaults = true }


        /**
         * This is an extension on the fragment so it can read binding directly. Every flag
         * defaults to false, so a call names only the view to show and hides the rest. It throws
         * if binding is null.
         */
        private fun BravaTraFragment.setRecallVisibility(
            loadingVisible: Boolean = false,
            retryVisible: Boolean = false,
            emptyVisible: Boolean = false,
            listVisible: Boolean = false
        ) {
            binding!!.recallList.recallRecyclerView.setVisible(listVisible)
            binding!!.recallList.emptyList.emptyTextView.setVisible(emptyVisible)
            binding!!.recallList.retryView.container.isVisible = retryVisible
            binding!!.recallList.message.loadingView.setVisible(loadingVisible)
        }

        private fun BravaTraFragment.setAwarenessVisibility(
            loadingVisible: Boolean = false,
            retryVisible: Boolean = false,
            emptyVisible: Boolean = false,
            listVisible: Boolean = false
        ) {
            binding!!.campaignsList.awarenessRecyclerView.setVisible(listVisible)
            binding!!.campaignsList.emptyList.emptyTextView.setVisible(emptyVisible)
            binding!!.campaignsList.footerView.container.isVisible = retryVisible
            binding!!.campaignsList.message.loadingView.setVisible(loadingVisible)
        }
    }

}
