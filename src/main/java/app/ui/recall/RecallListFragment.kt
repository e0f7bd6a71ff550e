/*
 * Shows a searchable, paged recall list from DetailViewModel; every request goes through
 * viewModel.get with the current cursor and query. Two observers fill the shared items list:
 * recallListData appends each page, while responseData replaces all rows and drops the adapter so
 * a new one is built. The search buttons, the clear icon and retry reset to the first page first,
 * and reaching the bottom of the scroll view asks for the next page. The first request is sent
 * only when the active network is cellular, Wi-Fi or Ethernet.
 */
package app.ui.recall

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding.IncidentListBinding2 as IncidentListBinding
import app.ui.recall2.DetailViewModel
import app.ui.recall2.RecallAdapter
import com.bumptech.glide.showWarningSnackBar
import extensions.setLifecycleOwnerForBindingAndNavigation
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.gov.mc.balaghtejari.R
import views.setVisible

class RecallListFragment : Fragment(R.layout.fragment_recall_list) {

    private val viewModel: DetailViewModel by viewModel()

    /**
     * Rows from every loaded page; cleared on each new search and handed to the adapter by
     * localizeList.
     */
    val items = mutableListOf<Any>()
    /**
     * Page token sent to the view model; it holds the page number as text, so page 2 is sent as
     * "2".
     */
    var cursor: String = DEFAULT_CURSOR
    var query: String = DEFAULT_QUERY
    /**
     * Only the retry button reads this, and it retries only while still on the first page.
     */
    private var currentPage = FIRST_PAGE
    /**
     * Lets only one next-page request run at a time; cleared when a page arrives or a new adapter
     * is made.
     */
    private var isLoadingMore = false
    private var searchText: String = ""

    /**
     * Null until the first result; responseData sets it back to null so that localizeList builds a
     * new adapter instead of appending.
     */
    private var adapter: RecallAdapter? = null
    private lateinit var binding: IncidentListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!

        binding.setLifecycleOwnerForBindingAndNavigation(this, viewModel)

        binding.toolbarBinding.tvTitle.text = getString(R.string.recall_list_title)
        binding.toolbarBinding.toolbarMenu.setupWithNavController(findNavController())
        binding.recallRecyclerView.itemAnimator = null
        // Only the right padding changes; the other three sides keep their current values.
        val padding = binding.recallRecyclerView.resources.getDimensionPixelSize(R.dimen.recycler_view_padding)
        binding.recallRecyclerView.setPadding(
            binding.recallRecyclerView.paddingLeft,
            binding.recallRecyclerView.paddingTop,
            padding,
            binding.recallRecyclerView.paddingBottom
        )

        val message = getString(R.string.no_recall_message)
        binding.listItemBinding.message = message
        val errorMessage = getString(R.string.recall_error_generic)
        binding.emptyStateBinding.message = errorMessage

        binding.emptyStateBinding.retryButton.setOnClickListener {
            // Clearing items first keeps the reload from stacking rows onto an earlier result.
            if (currentPage == FIRST_PAGE) {
                items.clear()
                setViewsVisibility(loadingVisibility = true)
                viewModel.get(cursor = cursor, query = query)
            }
        }

        // The next button shows only while the field has text, and submit stays hidden until the
        // recallListData observer shows it again.
        binding.descriptionInput.doAfterTextChanged { text ->
            binding.nextButton.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.submitButton.visibility = View.GONE
        }

        binding.nextButton.setOnClickListener {
            // Next and submit do the same thing: take the text, go back to page 0 and cursor "0",
            // drop old rows and ask for page 0.
            searchText = binding.descriptionInput.text?.toString().orEmpty()
            currentPage = FIRST_PAGE
            cursor = DEFAULT_CURSOR
            items.clear()
            query = searchText
            viewModel.get(cursor = cursor, query = query)
        }

        binding.submitButton.setOnClickListener {
            searchText = binding.descriptionInput.text?.toString().orEmpty()
            currentPage = FIRST_PAGE
            cursor = DEFAULT_CURSOR
            items.clear()
            query = searchText
            viewModel.get(cursor = cursor, query = query)
        }

        binding.inputLayout.setEndIconOnClickListener {
            currentPage = FIRST_PAGE
            items.clear()
            query = DEFAULT_QUERY
            cursor = DEFAULT_CURSOR
            viewModel.get(cursor = cursor, query = query)
        }

        // A null result or an empty page adds nothing, so the empty message shows only when no
        // earlier rows exist either.
        viewModel.recallListData.observe(viewLifecycleOwner) {
            isLoadingMore = false
            binding.nextButton.visibility = View.GONE
            binding.submitButton.visibility = View.VISIBLE

            it?.let { response ->
                if (response.second.isNotEmpty()) {
                    items.addAll(response.second)
                }
            }
            setViewsVisibility(
                emptyVisibility = items.isEmpty(),
                recyclerViewVisibility = items.isNotEmpty()
            )
            localizeList(items)
        }

        // A null response shows the retry view; otherwise its results replace all rows.
        viewModel.responseData.observe(viewLifecycleOwner) {
            if (it == null) {
                setViewsVisibility(errorVisibility = true)
                return@observe
            }
            val results = it.results
            items.clear()
            adapter = null
            items.addAll(results.orEmpty())
            setViewsVisibility(
                emptyVisibility = results.isNullOrEmpty(),
                recyclerViewVisibility = !results.isNullOrEmpty()
            )
            localizeList(items)
        }

        // Only request the list when a cellular, Wi-Fi or Ethernet connection is active
        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE).let { connectivityManager ->
            (connectivityManager as ConnectivityManager).getNetworkCapabilities(
                connectivityManager.activeNetwork
            )
        }.let {
            // With no active network the capabilities are null, all three checks fail and the
            // snackbar shows.
            if (it?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                it?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                it?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true) {
                viewModel.get(cursor = cursor, query = query)
            } else {
                binding.root.showWarningSnackBar(resources.getString(R.string.no_internet_available))
            }
        }

        // Fires only at the exact bottom: with 2000 px of content in an 800 px view, scrollY is
        // 1200, and page 0 becomes page 1 with cursor "1".
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                if (scrollY != v.getChildAt(0).measuredHeight - v.measuredHeight)
                    return@OnScrollChangeListener

                if (isLoadingMore) {
                    return@OnScrollChangeListener
                }
                isLoadingMore = true
                // Keeps the list on screen next to the loader, unlike retry, which shows only the
                // loader.
                setViewsVisibility(loadingVisibility = true, recyclerViewVisibility = true)
                currentPage++
                cursor = currentPage.toString()
                viewModel.get(cursor = cursor, query = query)
            }
        )
    }

    // Shows or hides the list, the empty message, the retry view and the loading view
    private fun setViewsVisibility(
        loadingVisibility: Boolean = false,
        errorVisibility: Boolean = false,
        emptyVisibility: Boolean = false,
        recyclerViewVisibility: Boolean = false
    ) {
        // Every flag defaults to false, so each call hides any view it does not name.
        binding.recallRecyclerView.setVisible(recyclerViewVisibility)
        binding.listItemBinding.emptyTextView.setVisible(emptyVisibility)
        binding.emptyStateBinding.retryLinearLayoutView.setVisible(errorVisibility)
        binding.loadingView.loadingView.setVisible(loadingVisibility)
    }

    /**
     * Passes the whole items list to addItems, not just the newest page.
     */
    fun localizeList(items: MutableList<Any>) {
        if (adapter == null) {
            isLoadingMore = false
            adapter = RecallAdapter(items)
            binding.recallRecyclerView.adapter = adapter
        } else {
            adapter?.addItems(items)
        }
    }

    companion object{
        const val FIRST_PAGE = 0
        const val DEFAULT_CURSOR = "0"
        const val DEFAULT_QUERY = ""
    }
}
