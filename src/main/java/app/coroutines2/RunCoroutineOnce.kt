package app.coroutines2

import kotlin.coroutines.Continuation

// Continuation that invokes [block] on [receiver] on its first resume and
// passes the result through on the second one.
internal class RunCoroutineOnce(
    private val receiver: Any?,
    completion: Continuation<*>,
    private val block: suspend Any?.() -> Any?
) : gh.g_2(completion as Continuation<Any?>) {

    /**
     * 0 means not started, 1 means the block has run, and 2 means completed.
     */
    private var label = 0

    /**
     * The first resume runs block with this as its continuation. If the block suspends, the second
     * resume returns its result. Any later resume throws.
     */
    override fun g(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                error("This coroutine had already completed")
            }
            this.label = 2
            wg.d_2.x(result)
            return result
        }
        this.label = 1
        wg.d_2.x(result)
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
