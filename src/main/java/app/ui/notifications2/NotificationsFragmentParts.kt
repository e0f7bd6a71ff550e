package app.ui.notifications2

import androidx.databinding.DataBindingUtil
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.RefreshListBinding2
import app.databinding.RefreshListBindingBase
import app.db.AppDatabase
import app.maps.LoadedResult
import app.maps.PrefsStore
import app.models.UpdateNotifyStatusResponse
import app.notifications.NotificationDao
import app.ui.notifications.NotificationsFragment
import app.ui.widgets.RecyclerViewEmptySupport
import notifications.NotificationsAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

// What the notifications screen's observer, loader and updater read of the screen and its data, under the
// names they use.

/** The screen's binding (fragment_notifications), while its view stands. */
val NotificationsFragment.binding: RefreshListBindingBase
    get() = DataBindingUtil.getBinding(requireView())!!

/** The screen's view model: the one its `by viewModel()` holds (same owner, same key). */
val NotificationsFragment.viewModel: NotificationsViewModel
    get() = getViewModel()

/** The list's adapter, as the screen set it on its list. */
val NotificationsFragment.readadapter: NotificationsAdapter
    get() = binding.notificationsReadRecyclerView.recyclerView.adapter as NotificationsAdapter

/** The stored user settings. */
val NotificationsFragment.userPreferences: Lazy<PrefsStore>
    get() = inject()

/** The token that identifies the signed-in user to the backend. */
fun PrefsStore.getIdentificationType(): String? = authToken

/** Shows the list, or the empty text, and nothing else. */
fun RecyclerViewEmptySupport.setViewState(showList: Boolean = false, showEmpty: Boolean = false) {
    with(RecyclerViewEmptySupport) { setViewVisibility(listVisible = showList, emptyVisible = showEmpty) }
}

/** The list widget's own views. */
val RecyclerViewEmptySupport.emptyView: RefreshListBinding2
    get() = binding

/** The text shown when the list is empty. */
val RefreshListBinding2.messageText: AppCompatTextView
    get() = emptyTextView

/** What a finished request carries. */
val <T> LoadedResult<T>.data: T
    get() = value

fun UpdateNotifyStatusResponse.getStatus(): Int? = status

/** The notifications table. */
fun AppDatabase.getActionsReasonDao(): NotificationDao = notificationDao()
