package app.faq2

import app.maps.ErrorResult
import app.maps.LoadedResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The FAQ view model's first load, launched from its constructor: the state shows loading while
 * the repository syncs, then Success when the sync stored the FAQ, NoData when the server answered
 * without it, FaqErrorState when the call failed.
 */
class FaqInitCoroutine(
    private val viewModel: FaqViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        viewModel.uiState.value = FaqLoadingState(true)
        val result = (viewModel.source as FaqSyncRepository).syncFaqs()
        viewModel.uiState.value = when {
            result is LoadedResult<*> && result.value == true -> Success.INSTANCE
            result is ErrorResult<*> -> FaqErrorState.INSTANCE
            else -> NoData.INSTANCE
        }
    }
}
