package app.ui.actions

import android.view.View

/**
 * The retry button's click listener: runs the screen's retry action (kind 1, as the campaign list
 * uses it). Any other kind ignores the click.
 */
class RetryClickListener(private val retry: Function0<*>, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> retry.invoke()
            else -> Unit
        }
    }
}
