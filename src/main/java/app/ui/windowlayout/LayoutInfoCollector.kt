/*
 * Builds a LayoutInfoFlow from the provider's tracker and the activity, and passes a
 * LayoutInfoConsumer for the same provider along; the tracker cast throws for any other type.
 */
package app.ui.windowlayout

import android.app.Activity
import androidx.window.layout.h0_2
import androidx.window.layout.i0_2
import o3.v_2
import wg.d_2

class LayoutInfoCollector(private val provider: LayoutProvider, private val activity: Activity) {

	suspend operator fun invoke(){
		val tracker = provider.tracker as i0_2
		d_2.h(LayoutInfoFlow(v_2(h0_2(tracker, activity, null)), provider, 0)).c(LayoutInfoConsumer(provider))
	}
}
