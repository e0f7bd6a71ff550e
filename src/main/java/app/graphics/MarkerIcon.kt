package app.graphics

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

// The icon of the marker placed where the user's location is picked on a map.
@Suppress("UNUSED_PARAMETER")
fun markerIcon(context: Context): BitmapDescriptor = BitmapDescriptorFactory.defaultMarker()
