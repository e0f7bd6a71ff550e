/*
 * Handles clicks on the recall list screen by resetting or keeping the fragment's paging state and
 * asking its view model to fetch recalls. The action number set at construction picks the
 * behaviour: 1 searches with the typed text, 0 retries the current page if a network transport
 * exists, and any other value clears the search.
 */
package app.ui.recall2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import app.ui.recall.RecallListFragment
import com.bumptech.glide.c_2
import sa.gov.mc.balaghtejari.R

class RecallClickListener(val fragment: RecallListFragment, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Resets the cursor, page and items before fetching so the new results replace the old
            // list, with the typed keyword stored as the query.
            1 -> {
                fragment.cursor = "0"
                fragment.currentPage = 0
                fragment.items.clear()
                val searchKeyword: String = fragment.binding.descriptionInput.text.toString()
                fragment.query = searchKeyword
                fragment.binding.suggestions.visibility = View.GONE
                fragment.viewModel.fetchRecalls(fragment.cursor, fragment.query)
            }
            // Same steps as the else branch: hides the content and empties the input so the
            // unfiltered list loads from cursor "0".
            2 -> {
                fragment.cursor = "0"
                fragment.currentPage = 0
                fragment.items.clear()
                fragment.binding.contentLayout.visibility = View.GONE
                fragment.binding.descriptionInput.text.clear()
                fragment.query = ""
                fragment.viewModel.fetchRecalls(fragment.cursor, fragment.query)
            }
            0 -> {
                val connectivityManager = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val network = connectivityManager.activeNetwork
                val connection = connectivityManager.getNetworkCapabilities(network)
                // Counts as online only when capabilities exist and include Wi-Fi, cellular or
                // Ethernet, and a null result gives false.
                val hasNetwork = connection?.let {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } ?: false

                if (hasNetwork) {
                    // Cursor and query are left unchanged, so the same page is requested again.
                    fragment.viewModel.fetchRecalls(fragment.cursor, fragment.query)
                } else {
                    c_2.E0(fragment.binding.root, fragment.resources.getString(R.string.no_internet_available))
                }
            }
            else -> {
                fragment.cursor = "0"
                fragment.currentPage = 0
                fragment.items.clear()
                fragment.binding.contentLayout.visibility = View.GONE
                fragment.binding.descriptionInput.text.clear()
                fragment.query = ""
                fragment.viewModel.fetchRecalls(fragment.cursor, fragment.query)
            }
        }
    }
}
