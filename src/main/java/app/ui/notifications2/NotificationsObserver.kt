/*
 * Handles three kinds of value, chosen by mode: 0 for a notification list, 1 for a sync result and
 * any other value for a not-authorized flag. A list updates the read list. When the list's first
 * id is positive and a network is up, it also sends a notify-status update on the IO dispatcher. A
 * successful sync reloads the list from the database through NotificationsLoader, whose posted
 * list comes back here in mode 0.
 */
package app.ui.notifications2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.notifications.NotificationEntity as NotificationsEntity
import app.maps.ApiResult
import app.maps.ErrorResult
import app.ui.notifications.NotificationsFragment
import kotlinx.coroutines.launch
import sa.gov.mc.balaghtejari.R
import extensions.FragmentExtensions.handleNotAuthorized as showNotAuthorizedDialog
import kotlinx.coroutines.Dispatchers
import app.maps.LoadedResult

class NotificationsObserver(private val fragment: NotificationsFragment, private val mode: Int) : (Any?) -> Unit {
	override fun invoke(o: Any?) {
		when (mode) {
			0 -> {
				val responseList = o as List<NotificationsEntity>?
				if (fragment.binding.notificationListSwipeRefresh.isRefreshing) fragment.binding.notificationListSwipeRefresh
					.isRefreshing = false
				if (responseList.isNullOrEmpty()) {
					val message = fragment.getString(R.string.no_notifications_available)
					val support = fragment.binding.notificationsReadRecyclerView
					support.setViewState(showEmpty = true)
					support.emptyView.messageText.text = message
				} else {
					fragment.binding.notificationsReadRecyclerView.setViewState(showList = true)
					// unreadCount takes the first id of the list as delivered, before sorting; on
					// an empty list it keeps its old value, so the update below may still run.
					fragment.unreadCount = responseList.first().id
				}

				if (!responseList.isNullOrEmpty()) {
					// Newest first: ids [3, 7, 5] show as 7, 5, 3, and notifyDataSetChanged then
					// rebinds every row.
					fragment.readadapter.submitList(responseList.sortedWith(compareByDescending { it.id }))
					fragment.readadapter.notifyDataSetChanged()
					val support = fragment.binding.notificationsReadRecyclerView
					// Posted so the scroll runs after the adapter has taken the new list.
					support.recyclerView.post { support.recyclerView.scrollToPosition(0) }
				}
				if (fragment.unreadCount > 0) {
					val context = fragment.requireContext()
					val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
					val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
					// connected over cellular, Wi-Fi or ethernet
					val isConnected = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
							|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
							|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
					// With no cellular, Wi-Fi or ethernet transport the update is skipped, and the
					// no-internet string goes to the root view instead.
					if (isConnected) {
						val identificationType =
							fragment.userPreferences.value.getIdentificationType()
						val updateNotifyStatusRequest = app.models.UpdateNotifyStatusRequest(
							"", identificationType, true, fragment.unreadCount
						)
						val viewModel = fragment.viewModel
						viewModel.viewModelScope.launch(Dispatchers.IO) {
							NotifyStatusUpdater(viewModel, updateNotifyStatusRequest).update()
						}
					} else {
						com.bumptech.glide.c_2.E0(
							fragment.binding.root,
							fragment.resources.getString(R.string.no_internet_available)
						)
					}
				}
			}

			1 -> {
				val status = o as ApiResult<*>
				if (status is ErrorResult) {
					if (fragment.binding.notificationListSwipeRefresh.isRefreshing) fragment.binding.notificationListSwipeRefresh
						.isRefreshing = false
					com.bumptech.glide.c_2.E0(fragment.binding.root, status.error.toString())
				} else if (status is LoadedResult) {
					// A null or non-success code takes the failure branch; loading and other
					// result types are ignored.
					if (status.data as Int? == app.models.ResponseStatusCode.Success.value) {
						val viewModel = fragment.viewModel
						viewModel.viewModelScope.launch(Dispatchers.IO) { NotificationsLoader(viewModel).load() }
					} else {
						com.bumptech.glide.c_2.E0(fragment.binding.root, "Failed to sync DB")
					}
				}
			}

			else -> {
				// Throws if the value is null or not a Boolean; false does nothing.
				val responseStatus = o as Boolean
				if (responseStatus) {
					showNotAuthorizedDialog(fragment) {
						fragment.findNavController().navigate(R.id.startUpFragment)
					}
				}
			}
		}
	}
}
