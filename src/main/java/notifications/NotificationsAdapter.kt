/*
 * Shows the stored notifications as data-bound cards, and ListAdapter diffs each submitted list
 * with the given callback. Each bind wires its row to a listener that hands the row's notification
 * to the holder. The holder's onClick finds the hosting NotificationsFragment, runs the status
 * update in that fragment's view model scope on the IO dispatcher, and then calls
 * onNotificationsChanged on the main thread.
 */
package notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReportBindingBase
import app.models.UpdateNotifyStatusRequest
import app.notificationlist.NotificationClickHolder
import app.notifications.NotificationEntity
import app.ui.listeners.ClickListener
import app.ui.notifications.NotificationsFragment
import app.ui.notifications2.NotifyStatusUpdater
import app.ui.notifications2.getIdentificationType
import app.ui.notifications2.userPreferences
import app.ui.notifications2.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sa.gov.mc.balaghtejari.R

/**
 * The notifications list: one card per stored notification (notification_list_item). A tap on a row marks
 * that notification read on the backend (UpdateNotifyStatus through NotifyStatusUpdater), then has the
 * screen reload through onNotificationsChanged.
 */
class NotificationsAdapter(
    private val onNotificationsChanged: () -> Unit,
    diffCallback: DiffUtil.ItemCallback<Any>,
) : ListAdapter<Any, NotificationsAdapter.NotificationViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.notification_list_item, parent, false)
        )

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // The list is typed Any, so a row that is not a NotificationEntity fails here with a
        // ClassCastException.
        val notification = getItem(position) as NotificationEntity
        holder.binding.setViewModel(notification)
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous notification's text for a frame.
        holder.binding.executePendingBindings()
        // ClickListener kind 10 hands the row's notification to its holder.
        holder.binding.root.setOnClickListener(ClickListener(10, holder, notification))
    }

    inner class NotificationViewHolder(val binding: ReportBindingBase) :
        RecyclerView.ViewHolder(binding.root), NotificationClickHolder {

        override fun onClick(notification: NotificationEntity) {
            // Walks up from the row view to the fragment that holds it, and fails when the list is
            // not inside a NotificationsFragment.
            val fragment = FragmentManager.findFragment<NotificationsFragment>(itemView)
            val viewModel = fragment.viewModel
            val request = UpdateNotifyStatusRequest(
                "", fragment.userPreferences.value.getIdentificationType(), true, notification.id
            )
            // viewModelScope cancels the update if the view model is cleared before the update
            // ends.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                NotifyStatusUpdater(viewModel, request).update()
                // The reload callback touches views, so it runs back on the main thread, and only
                // after the update call has returned.
                withContext(Dispatchers.Main) { onNotificationsChanged() }
            }
        }
    }
}
