package app.maps

import android.util.Log

/** The app's debug log line: logs this text under the tag "debug". */
fun String.debug() {
    Log.d("debug", this)
}
