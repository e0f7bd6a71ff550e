/*
 * Reads every stored notification entity, sets each one's appLanguage flag from the view model and
 * posts the list to notifications.
 */
package app.ui.notifications2

import app.notifications.NotificationEntity as NotificationsEntity
import app.repository.UpdateNotifyStatusRepository as NotificationsRepositoryImpl

class NotificationsLoader(private val viewModel: NotificationsViewModel) {
	suspend fun load() {
		val list = (viewModel.repository as NotificationsRepositoryImpl).database.getActionsReasonDao().getAll() as MutableList<NotificationsEntity>
		// map runs only for its side effect; a null flag gives false.
		list.map { it.appLanguage = viewModel.appLanguage.value == true }
		viewModel.notifications.postValue(list)
	}
}
