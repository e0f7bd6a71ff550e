package app.ui.notifications2

import data.LoadingResult
import repository.SyncRepositoryImpl

class StatusEmitter(private val viewModel: NotificationsViewModel) {
	suspend fun emit(){
		// Observers see a loading state before the sync result replaces it.
		viewModel.syncStatus.i(LoadingResult(null))
		viewModel.syncStatus.i((viewModel.syncRepository as SyncRepositoryImpl).syncMainData())
	}
}
