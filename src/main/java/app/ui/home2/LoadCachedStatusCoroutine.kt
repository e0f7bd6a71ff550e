/*
 * Posts SuccessResult(null) to errorState as an initial value, then posts the data source's option
 * result, so observers see both values in that order.
 */
package app.ui.home2

import app.maps.SuccessResult
import kotlin.coroutines.Continuation
import app.repository.MainDataSource as DataSource

internal class LoadCachedStatusCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) {
    suspend fun run(): Any {

        viewModel.errorState.postValue(SuccessResult<Any?>(null))
        val dataSource = viewModel.getDataSource() as DataSource
        val optionResult =
            dataSource.getOptionResult()
        viewModel.errorState.postValue(optionResult)
        return Unit
    }

}
