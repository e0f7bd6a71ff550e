package app.ui.recall

import app.databinding.AppBarBinding
import app.databinding.ErrorMessageBinding
import app.databinding.FrameContainerBinding
import app.databinding.IncidentListBinding2
import app.databinding.TitleTextBinding
import app.models.Recall
import app.models.RecallResponse

/*
 * The members RecallListFragment reads under the names it uses, over the views that its binding
 * (RecallSearchBinding, fragment_recall_list) and the included layouts hold.
 */

/** The app bar's title. */
val AppBarBinding.tvTitle get() = tvMenubar

/** The recall list (recall_recycler_view) and the loading view (list_loading_view). */
val IncidentListBinding2.recallRecyclerView get() = recyclerView
val IncidentListBinding2.loadingView get() = containerBinding
val FrameContainerBinding.loadingView get() = containerLayout

/** The empty-list message (list_empty_view). */
var TitleTextBinding.message: String?
    get() = text
    set(value) = setTitle(value)
val TitleTextBinding.emptyTextView get() = titleView

/** The retry row (list_retry_view). */
val ErrorMessageBinding.retryLinearLayoutView get() = container

/** The recalls of a page. */
val RecallResponse.results: List<Recall>? get() = recalls
