package app.ui.notifications2

import app.models.UpdateNotifyStatusRequest
import app.repository.UpdateNotifyStatusRepository as NotificationsRepositoryImpl
import app.maps.LoadedResult

/**
 * Sends the notify-status request through the repository and acts only on a LoadedResult. A
 * not-authorized code posts true to notAuthorized, and success marks every stored notification
 * entity as seen in one updateAll. Errors and other codes are dropped.
 */
class NotifyStatusUpdater(private val viewModel: NotificationsViewModel, private val request: UpdateNotifyStatusRequest){
	suspend fun update() {
		val status = (viewModel.repository as NotificationsRepositoryImpl).updateNotifyStatus(request)
		if (status is LoadedResult) {
			val response = status.data as app.models.UpdateNotifyStatusResponse
			// user not authorized
			if (response.getStatus() == app.models.ResponseStatusCode.NotAuthorized.value) {
				viewModel.notAuthorized.postValue(true)
			} else if (response.getStatus() == app.models.ResponseStatusCode.Success.value) {
				val database = (viewModel.repository as NotificationsRepositoryImpl).database
				val actionsReasonEntities = database.getActionsReasonDao().getAll()
				// Nothing is posted to notifications here, so the change shows only on a later
				// load.
				actionsReasonEntities.forEach { it.isSeen = true }
				database.getActionsReasonDao().updateAll(actionsReasonEntities)
			}
		}
	}
}
