package app.permissions

import android.Manifest

/** The location permissions a screen asks for through [PermissionRequester]. */
object LocationPermission {
    const val COARSE = Manifest.permission.ACCESS_COARSE_LOCATION
    const val FINE = Manifest.permission.ACCESS_FINE_LOCATION
}
