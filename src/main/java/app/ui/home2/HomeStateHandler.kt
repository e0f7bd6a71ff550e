/*
 * Turns results and values observed by the home screen into UI updates, choosing the behaviour
 * from the kind given at construction. Kinds 0, 1 and 2 receive an ApiResult and go through
 * handleState: a SuccessResult shows a blocking loader, a LoadedResult dismisses it, and an
 * ErrorResult reports a message. Kind 3 receives an opened-incident count for the subtitle, and
 * any other kind receives a Location and sends device information. The branches share the
 * fragment's dialog field, dismissing the current dialog before storing a new one, so only one
 * dialog is tracked at a time.
 */
package app.ui.home2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.SuccessResult
import app.maps.dismissDialog
import app.maps.showErrorDialog
import app.models.CampaignResponse
import app.models.SaveDeviceInfoRequest
import app.ui.home.HomeFragment
import com.bumptech.glide.c_2
import helpers.finishLogout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sa.gov.mc.balaghtejari.R

/**
 * Every branch reads the fragment's dialog, binding or view model. The kind must match the type of
 * value the instance receives, because invoke casts its argument without checking.
 */
internal class HomeStateHandler(
    private val fragment: HomeFragment,
    private val kind: Int
) : (Any) -> Unit {
    /**
     * Kind 2 lands in the else branch, since only 1 and 0 are matched explicitly. A result that is
     * none of the three checked subtypes changes nothing in any branch.
     */
    fun handleState(state: ApiResult<*>) {
        val fragment = this.fragment
        when (kind) {
            1 -> {
                if (state is SuccessResult) {
                    val context = fragment.requireContext()

                    val dialogLoader = fragment.dialog
                    dialogLoader?.dismiss()
                    // setCancelable(false) keeps the loader on screen against back presses and
                    // outside taps until a later state dismisses it.
                    val builder = AlertDialog.Builder(context)
                    builder.setView(R.layout.dialog_loader)
                    builder.setCancelable(false)
                    val dialog = builder.create()
                    val window = dialog.window
                    if (window != null) {
                        // Color.parseColor reads this as ARGB with alpha 00, so the window
                        // background is fully transparent and only the loader layout shows.
                        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
                    }
                    dialog.show()
                    // The dialog is stored so that the next error or loaded state can dismiss this
                    // exact instance.
                    fragment.dialog = dialog
                } else if (state is ErrorResult) {

                    dismissDialog(fragment.dialog)
                    val context = fragment.requireContext()
                    var message = state.error.toString()

                    // The old loader reference is also passed to showErrorDialog, and its return
                    // value becomes the tracked dialog.
                    fragment.dialog = showErrorDialog(
                        context,
                        message,
                        null,
                        fragment.dialog,
                        12
                    )

                    // After the error is shown, location is requested again, so a failure here is
                    // followed by another attempt to obtain a location.
                    fragment.locationManagerRequester.request()
                } else if (state is LoadedResult) {

                    // A loaded result only closes the loader; this kind reads no data from it.
                    val dialogLoader = fragment.dialog
                    dialogLoader?.dismiss()

                }
            }

            0 -> {
                if (state is SuccessResult) {
                    val context = fragment.requireContext()

                    val dialogLoader = fragment.dialog
                    dialogLoader?.dismiss()
                    val builder = AlertDialog.Builder(context)
                    builder.setView(R.layout.dialog_loader)
                    builder.setCancelable(false)
                    val dialog = builder.create()
                    val window = dialog.window
                    if (window != null) {
                        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
                    }
                    dialog.show()
                    fragment.dialog = dialog
                } else if (state is ErrorResult) {
                    val dialogLoader = fragment.dialog
                    dialogLoader?.dismiss()
                    // On failure the loader is closed, and the no-campaign string is passed with
                    // the root view to c_2.E0. The binding must be non-null here, or the !!
                    // throws.
                    c_2.E0(fragment.binding!!.root, fragment.getString(R.string.no_campaign_message))
                } else if (state is LoadedResult) {
                    val campaignResponse = (state.getValue() as CampaignResponse)
                    val campaigns = campaignResponse.getCampaigns()
                    val dialogLoader = fragment.dialog
                    dialogLoader?.dismiss()
                }
            }

            else -> {
                // In this flow a failure shows a fixed retry message rather than the error's own
                // text.
                if (state is ErrorResult) {
                    dismissDialog(fragment.dialog)
                    val context = fragment.requireContext()
                    val message = fragment.getString(R.string.failed_to_logout_please_try_again)
                    fragment.dialog = showErrorDialog(
                        context,
                        message,
                        null,
                        fragment.dialog,
                        12
                    )
                } else if (state is SuccessResult) {
                    val context = fragment.requireContext()

                    val dialogLoader = fragment.dialog
                    dialogLoader?.dismiss()
                    val builder = AlertDialog.Builder(context)
                    builder.setView(R.layout.dialog_loader)
                    builder.setCancelable(false)
                    val dialog = builder.create()
                    val window = dialog.window
                    if (window != null) {
                        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
                    }
                    dialog.show()
                    fragment.dialog = dialog
                } else if (state is LoadedResult) {
                    val dialogLoader = fragment.dialog
                    dialogLoader?.dismiss()
                    // When the load completes, finishLogout receives a HomeActionHandler of kind
                    // 0, whose body clears the session through the view model's settings.
                    finishLogout(fragment, HomeActionHandler(fragment, 0))
                }
            }
        }
    }

    /**
     * Dispatches on the same kind as handleState. The cast of p1 means an instance may only
     * receive the type its kind expects: an ApiResult, an Int or a Location.
     */
    override fun invoke(p1: Any) {
        val kind = kind
        val fragment = fragment
        when (kind) {
            0, 1, 2 -> handleState(p1 as ApiResult<*>)
            3 -> {
                val openedCount = p1 as Int
                // A count of 3 shows "3" and makes the subtitle visible. Zero or a negative count
                // clears the text and uses GONE, so the subtitle takes no layout space.
                if (openedCount > 0) {
                    fragment.binding!!.subtitleView.setText(openedCount.toString())
                    fragment.binding!!.subtitleView.setVisibility(View.VISIBLE)
                } else {
                    fragment.binding!!.subtitleView.setText("")
                    fragment.binding!!.subtitleView.setVisibility(View.GONE)
                }
            }

            else -> {
                val location = p1 as Location
                val context = fragment.requireContext()
                // check internet available or not
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(activeNetwork)
                // This is true only when an active network exists and reports cellular, Wi-Fi or
                // Ethernet transport. With no active network, capabilities is null, which gives
                // false, and any other transport also counts as unavailable.
                val isInternetAvailable = capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ))


                if (isInternetAvailable) {

                    val homeViewModel = fragment.getViewModel()
                    val context = fragment.requireContext()
                    val latitude = location.latitude
                    val longitude = location.longitude

                    try {
                        // With a null receiver, registerReceiver registers nothing and returns the
                        // current sticky battery broadcast, or null if there is none.
                        val intent =
                            context.registerReceiver(
                                null,
                                IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                            )
                        // Level times 100 is computed as an integer, converted to Float and then
                        // divided by the scale. For example, level 45 with scale 100 gives 4500f /
                        // 100 = 45.0. Without an intent the level is sent as null.
                        val batLevel: Float? = if (intent != null) {
                            (intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100).toFloat() / intent.getIntExtra(
                                BatteryManager.EXTRA_SCALE,
                                -1
                            )
                        } else {
                            null
                        }


                        val versionRelease = Build.VERSION.RELEASE
                        val MODEL = Build.MODEL
                        val ANDROID_ID = Settings.Secure.getString(
                            context.contentResolver, Settings.Secure.ANDROID_ID
                        ) // here we get the unique id for given device

                        val saveDeviceInfoRequest = SaveDeviceInfoRequest(
                            ANDROID_ID,
                            latitude,
                            longitude,
                            batLevel,// it is the level of mobile battery
                            versionRelease, // it is the version of android
                            "1.9.3", // Application version
                            MODEL,
                            homeViewModel.getSettings().getUserId()
                        )
                        // Sending runs on Dispatchers.IO in the view model's scope, so it outlives
                        // this callback and is cancelled with the view model. The surrounding try
                        // covers reading device data and starting the launch, not failures inside
                        // the launched block.
                        homeViewModel.viewModelScope.launch(Dispatchers.IO) {
                            SaveDeviceInfoCoroutine(
                                homeViewModel,
                                saveDeviceInfoRequest,
                                null
                            ).run()
                        }
                    } catch (th: Throwable) {
                        // A failure before the launch is only printed: nothing is shown to the
                        // user and no request is sent.
                        th.printStackTrace()
                    }
                } else {
                    // Without a qualifying network no device info is sent; the no-internet string
                    // and the root view go to c_2.E0 instead.
                    c_2.E0(
                        fragment.binding!!.root,
                        fragment.getResources().getString(R.string.no_internet_available)
                    )

                }
            }
        }
    }
}
