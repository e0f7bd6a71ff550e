/*
 * Posts SuccessResult(null) to loadingState first, then reads the main data's last sync time from
 * the data source and posts that result, so observers see the initial value before the real one.
 */
package app.ui.home2

import app.maps.SuccessResult
import kotlin.coroutines.Continuation
import app.repository.MainDataSource as DataSource

internal class LoadSyncStatusCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) {
    suspend fun run(): Any {

        viewModel.loadingState.postValue(SuccessResult<Any?>(null))
        val dataSource = viewModel.getDataSource() as DataSource
        val mainDataLastSyncTime =
            dataSource.getMainDataLastSyncTime()
        viewModel.loadingState.postValue(mainDataLastSyncTime)
        return Unit
    }

}
