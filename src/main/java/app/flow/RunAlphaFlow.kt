/*
 * Runs the AnimateAlpha fade inside AnimationContext.
 */
package app.flow

import app.sync.MutationHolder
import kotlinx.coroutines.withContext

suspend fun RunAlphaFlow(animator: MutationHolder) {
    withContext(AnimationContext) {
        AnimateAlpha(animator)
    }
}
