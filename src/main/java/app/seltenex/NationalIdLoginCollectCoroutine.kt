package app.seltenex

import app.ui.auth.login.NationalIdLoginFragment
import app.ui.compat.NationalIdObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands each state of the approval check to the approval screen's observer (kind 2) while the view lives. */
internal class NationalIdLoginCollectCoroutine(
    private val fragment: NationalIdLoginFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().seltenexState.collect(NationalIdObserver(fragment, 2))
    }
}
