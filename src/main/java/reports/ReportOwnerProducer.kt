package reports

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The app's own owner producer for a report-details screen's view model, under the name its
 * fragment uses: kind 0 gives the fragment's activity, so the view model is the activity's one.
 */
class ReportOwnerProducer(private val fragment: Fragment, private val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (kind) {
        0 -> fragment.requireActivity()
        else -> fragment
    }
}
