package app.incidents

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.databinding.ActionButtonBinding
import app.maps.AppState
import com.google.android.gms.maps.model.Marker
import app.network.DependencyLookup
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener as MarkerDragCallback
import sa.gov.mc.balaghtejari.R
import com.google.android.gms.maps.GoogleMap

class MapBottomSheetFragment(private val callback: (Any?) -> Unit = {}) : BottomSheetDialogFragment(), MapReadyCallback, MarkerDragCallback {
    private var mapView: View? = null

    @JvmField val pendingMarkers = ArrayList<com.google.android.gms.maps.model.LatLng>()
    lateinit var binding: ActionButtonBinding
    /** What the confirm (MapDialogClickListener kind 0) hands the picked "lat, lng" to: the sheet's callback. */
    @JvmField val onLocationSelected: (Any?) -> Unit = callback
    @JvmField var mapController: GoogleMap? = null

    @JvmField val lazyLocation = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 11))


    override fun onMarkerDrag(marker: Marker) {
        val location = marker.position
        // Both pairs get the same latitude and longitude strings on every camera move.
        AppState.lazySecond = Pair(location.latitude.toString(), location.longitude.toString())
        AppState.lazyFirst = Pair(location.latitude.toString(), location.longitude.toString())
    }

    override fun onMapReady(controller: GoogleMap) {
        val uiSettings = controller.uiSettings
        uiSettings.isZoomControlsEnabled = true
        uiSettings.setMapToolbarEnabled(false)
        uiSettings.isCompassEnabled = true

        try {
            // Any failed lookup or cast here lands in the catch, so setup goes on with the
            // controls where they were.
            val linearParams = (mapView?.findViewById<View?>("1".toInt())?.parent as View).findViewById<View>("2".toInt())?.layoutParams as RelativeLayout.LayoutParams
            linearParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            linearParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            // setMargins takes pixels, so the 30 px gap differs in size across screen densities.
            linearParams.setMargins(0, 0, 30, 30)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Enable "My Location" when a location permission is granted
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            controller.isMyLocationEnabled = true
        }

        controller.setOnMarkerDragListener(this)
        controller.setOnMapLoadedCallback(LocationMapCallback(this))

        // Set only after setup, so a view destroyed before the map is ready has no controller to
        // release.
        this.mapController = controller
    }

    override fun onMarkerDragStart(marker: Marker) {
        // Handle marker drag start event if needed
    }

    override fun onMarkerDragEnd(marker: Marker) {
        // Handle marker drag end event if needed
    }

    companion object {
        const val TAG = "ModalBottomSheet"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the modal view using data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_map, container, false)

        // Return the root view of the inflated layout
        return binding.root
    }

    override fun onDestroyView() {
        // The map is released before super.onDestroyView tears down the view.
        pendingMarkers.clear()


        // Release map resources
        mapController?.clear()
        super.onDestroyView()
    }


    // Show the bottom sheet fully expanded
    override fun onStart() {
        super.onStart()

        // The sheet container is this view's parent, which is only attached once the dialog
        // starts.
        val bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up map fragment after binding is initialized
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // mapView is assigned before getMapAsync, so setupMapControls can search it.
        mapView = mapFragment.view
        mapFragment.getMapAsync(this)

        // Set up the click listener for the action button
        binding.actionButton.setOnClickListener {
            // The confirm hands the picked point on (MapDialogClickListener kind 0), then the sheet closes.
            MapDialogClickListener(this, 0).onClick(it)
            dismiss()
        }

        binding.titleView.setOnClickListener {
            dismiss()
        }
    }
}
