/*
 * Shows FAQs as a horizontal strip of categories above an expandable list filtered to one
 * category. Each emission of the view model's unLocal list rebuilds the categories by grouping,
 * keeps the selected tab if it still exists, and submits the matching FAQs. Tapping a category
 * filters the flow's latest value again. Swipe-refresh asks for both Arabic and English fetches,
 * whose results come back through the same flow. showMessage builds a one-button dialog for a
 * given text.
 */
package app.ui.profile.faqFeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.faq.DialogSeltenexMessageBinding
import app.databinding.FragmentFaqBinding as FacilitiesDao
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.faq2.CategoryAdapter
import app.faq2.CategoryDiffCallback
import questions.CategoryItem
import questions.categoryId
import app.faq2.ExpandableFaqAdapter
import app.faq2.FaqEntity
import app.faq2.FaqItemDiffCallback
import app.faq2.FaqViewModel
import sa.gov.mc.balaghtejari.R

class FaqFragment : Fragment() {

    val viewModel : FaqViewModel by viewModel()
    private var binding : FacilitiesDao? = null
    /**
     * Both adapters are fields, so they outlive view recreation and keep the category's
     * selectedIndex across it.
     */
    private val expandableAdapter = ExpandableFaqAdapter(FaqItemDiffCallback())
    private val categoryAdapter = CategoryAdapter(CategoryDiffCallback())

    /**
     * Keeps FAQs whose categoryId equals the given one. FAQs with a null categoryId are grouped
     * under 0 below but never equal 0 here.
     */
    private fun updateItems(
        list: List<FaqEntity>,
        categoryId: Int
    ) {
        // onEach sets each kept entity's isInitialized to whether languageState is true, treating
        // null as false, and returns the same list for submission.
        expandableAdapter.submitList(list.filter { it.categoryId == categoryId }.onEach { faq ->
            faq.isInitialized = viewModel.languageState.value == true
        })
    }

    private fun showMessage(message : String) {
        val binder =
            DialogSeltenexMessageBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireContext())

        // With cancelable off, back and outside touches do nothing; only the OK button closes the
        // dialog.
        builder.setCancelable(false)
        builder.setView(binder.root)
        binder.errorMessage.text = message

        val dialog = builder.create()

        binder.okButton.setOnClickListener {
            dialog.dismiss()
            dialog.cancel()
        }

        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FacilitiesDao.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.appBar.titleView.text = getString(R.string.frequently_asked_questions)

        binding!!.appBar.toolbarMenu.setupWithNavController(findNavController())

        binding!!.categoryRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
        }
        // A tap uses the flow's current value; a null value ends the lambda and the tap is
        // ignored.
        categoryAdapter.onItemClick = onItemClick@{ categoryId ->
            updateItems(viewModel.unLocal.value ?: return@onItemClick,categoryId)
        }
        binding!!.expandableRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = expandableAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on an older list when a newer one arrives, and collection
            // stops with the view's lifecycle. For example, FAQs with categories 3, 3, 7 give tabs
            // 3 and 7, in first-seen order, each named after its group's first FAQ.
            viewModel.unLocal.collectLatest { faqList ->
                val categories = faqList.groupBy { it.categoryId ?: 0 }.map { group ->
                    CategoryItem(
                        categoryId = group.key,
                        categoryName = group.value[0].category ?: ""
                    )
                }

                // The selected index is read before the new list is submitted. setDefault runs only
                // if it falls past the new list, for example index 4 with 3 tabs, and getOrNull falls
                // back to category 0.
                val selectedIndex = categoryAdapter.selectedIndex

                categoryAdapter.submitList(categories)

                if (selectedIndex !in categories.indices) categoryAdapter.setDefault()

                // With tabs [3, 7], index 1 filters for 7, while index 4 finds no tab and falls
                // back to category 0.
                updateItems(
                    list = faqList,
                    categoryId = categories.getOrNull(selectedIndex)?.categoryId ?: 0
                )
            }
        }

        binding!!.swipeRefresh.setOnRefreshListener {
            viewModel.fetchFaq("ar")
            viewModel.fetchFaq("en")
            // The spinner is cleared right away, without waiting for either fetch to finish.
            binding?.swipeRefresh?.isRefreshing = false
        }
    }
}
