package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.maps.ContextHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * What the device tells about itself. [internetAvailable] is true when the default network has a
 * cellular, Wi-Fi or Ethernet transport, the check the screens make themselves.
 */
class DeviceInfo(private val context: Context) {

    val internetAvailable: Boolean
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }

    companion object {
        /** Koin's definition: one DeviceInfo over the application context. */
        @JvmField
        val DEFINITION: Function2<Scope, ParametersHolder, DeviceInfo> = { scope, _ ->
            DeviceInfo(scope.get<ContextHolder>().context)
        }
    }
}
