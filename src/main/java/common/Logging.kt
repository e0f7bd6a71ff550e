@file:JvmName("Logging")

package common

import android.util.Log

/**
 * The app's own debug log call under the name its callers (the campaign detail screen) use.
 */
fun logDebug(message: String) {
    Log.d("logDebug", message)
}
