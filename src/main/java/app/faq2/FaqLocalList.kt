package app.faq2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * FaqViewModel.unLocal: the FAQ entries of the view model's combined category and FAQ lists, each
 * with the name of its category filled in (Arabic when languageState holds true, else English,
 * falling back to Arabic). It starts empty and follows the lists for the view model's lifetime.
 */
fun localFaqList(viewModel: FaqViewModel): StateFlow<List<FaqEntity>> =
    // The lists wait for the categories: an entry's category name is not part of its equality, so a list without the
    // names would keep the state from taking the same list with them.
    viewModel.combinedFlow.filter { pair -> (pair as Pair<*, *>).first.let { it is List<*> && it.isNotEmpty() } }.map { pair ->
        val (categories, faqs) = @Suppress("UNCHECKED_CAST") (pair as Pair<List<FaqCategoryEntity>, List<FaqEntity>>)
        val arabic = viewModel.languageState.value == true
        faqs.onEach { faq ->
            val category = categories.firstOrNull { it.id == faq.categoryId }
            faq.category = if (arabic || category?.englishName == null) category?.arabicName else category.englishName
        }
    }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, emptyList())
