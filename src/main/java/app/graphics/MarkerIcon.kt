package app.graphics

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptor
import icons.MarkerIconFactory

// The icon of the marker placed where the user's location is picked on a map: the same icon as
// MarkerIconFactory's, under the name DispatchLambda uses.
fun markerIcon(context: Context): BitmapDescriptor = MarkerIconFactory.createMarkerIcon(context)
