/*
 * Posts a loading state to syncStatus, then posts the result of syncMainData once it returns.
 */
package app.ui.notifications2

import app.maps.LoadingResult
import app.repository.MainDataRepository as SyncRepositoryImpl

class StatusEmitter(private val viewModel: NotificationsViewModel) {
	suspend fun emit(){
		viewModel.syncStatus.postValue(LoadingResult(null))
		viewModel.syncStatus.postValue((viewModel.syncRepository as SyncRepositoryImpl).syncMainData())
	}
}
