package app.seltenex

import app.ui.auth.login.EnterSeltenexIDFragment
import app.ui.compat.NationalIdObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands each state of the approval request to the entry screen's observer (kind 1) while the view lives. */
internal class EnterSeltenexIdCollectCoroutine(
    private val fragment: EnterSeltenexIDFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().seltenexOtpState.collect(NationalIdObserver(fragment, 1))
    }
}
