/*
 * Handles a click by checking for a usable network and, if there is one, starting a data refresh
 * on the fragment's view model; if not, it shows a no-internet snackbar on the fragment's root
 * view. The fragment supplies the context, view model, binding and resources, so a click while it
 * is detached fails in requireContext.
 */
package app.bravatra

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.bravatra.BravaTraFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sa.gov.mc.balaghtejari.R

/**
 * click listener for consumer corner
 */
class BravaTraClickListener(
    private val fragment: BravaTraFragment,
    private val actionType: Int
) : View.OnClickListener {
    // type 0 refreshes the campaigns, every other type refreshes the recalls
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                // The network check runs on the main thread at click time, before any coroutine is
                // launched.
                if (isNetworkAvailable(fragment.requireContext())) {
                    with(fragment.viewModel) {
                        // The coroutine lives in viewModelScope, so it is cancelled when the view
                        // model is cleared, and the fetch reports back through postValue, which
                        // accepts updates from this IO thread.
                        viewModelScope.launch(Dispatchers.IO) {
                            // The campaigns are fetched with an empty sync date here, while
                            // syncCampaignsCoroutine passes the cached one.
                            fetchCampaignsCoroutine(this@with, "")
                        }
                    }
                } else {
                    showSnackBarMsg(
                        fragment.binding.root,
                        fragment.resources.getString(R.string.no_internet_available)
                    )
                }
            }
            else -> {
                if (isNetworkAvailable(fragment.requireContext())) {
                    with(fragment.viewModel) {
                        viewModelScope.launch(Dispatchers.IO) {
                            fetchRecallsCoroutine(this@with)
                        }
                    }
                } else {
                    showSnackBarMsg(
                        fragment.binding.root,
                        fragment.resources.getString(R.string.no_internet_available)
                    )
                }
            }
        }
    }

    /**
     * The result is false when there is no active network or it has no capabilities; it is true
     * only for cellular, Wi-Fi or Ethernet transport.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
