package app.ui.bravatra

import app.bravatra.AwarenessAdapter
import app.bravatra.RecallAdapter
import app.databinding.AppBarBinding
import app.databinding.FrameContainerBinding
import app.databinding.HomeContentBinding
import app.databinding.ListBinding2
import app.databinding.ListContainerBinding
import app.databinding.TitleTextBinding

/*
 * The members BravaTraFragment reads under the names it uses, over the views that its binding
 * (HomeScreenBindingImpl, fragment_consumer_corner) and the included layouts hold.
 */

/** The app bar's title. */
val AppBarBinding.titleText get() = tvMenubar

/** The awareness "view all" text (awareness_view_all_text). */
val HomeContentBinding.awarenessViewAllText get() = awarenessText

/** The campaign carousel (consumer_campaigns_list_view): its list, empty text and loading view. */
val ListContainerBinding.awarenessRecyclerView get() = recyclerView
val ListContainerBinding.emptyList get() = headerView
val ListContainerBinding.message get() = emptyView

/** The recall carousel (consumer_recall_list_view): its list, empty text and loading view. */
val ListBinding2.recallRecyclerView get() = recyclerView
val ListBinding2.emptyList get() = emptyView
val ListBinding2.message get() = loadingView

/** The empty text (list_empty_view) and the loading view (list_loading_view). */
fun TitleTextBinding.setMessage(message: String?) = setTitle(message)
val TitleTextBinding.emptyTextView get() = titleView
val FrameContainerBinding.loadingView get() = containerLayout

/** The view model's item events carry the lists to show. */
fun AwarenessAdapter.submitList(items: Any?) = submitList(items as List<*>?)
fun RecallAdapter.submitList(items: Any?) = submitList(items as List<*>?)
