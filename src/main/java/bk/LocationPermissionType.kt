package bk

/**
 * The app's own name for a location permission that the incident form asks for, under the minified
 * name its caller (IncidentFormFragment) uses. Each entry carries the Android permission it stands for.
 */
enum class LocationPermissionType(val permission: String) {
    COARSE("android.permission.ACCESS_COARSE_LOCATION"),
    FINE("android.permission.ACCESS_FINE_LOCATION")
}
