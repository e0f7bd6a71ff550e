/*
 * Shows a Google map for choosing a location in the incident flow. onAttach registers a
 * location-permission requester, and onViewCreated binds the layout, sets up the toolbar, asks the
 * SupportMapFragment for its map and then requests the permissions. onMapReady turns on the zoom,
 * compass and toolbar controls, enables the my-location layer only when a location permission is
 * held, and keeps the map in mapController. When a marker drag ends, its latitude and longitude
 * are written as strings into AppState.lazyFirst. refreshMarkers clears the map, then fits the
 * camera to pendingMarkers.
 */
package app.ui.incidentform

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.activity.b0_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentSupplier as d2_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.incidents.DispatchLambda
import app.incidents.FormNavViewModel
import app.network.DependencyLookup
import bk.LocationPermissionType
import wc.LocationPermissions.Requester as PermissionRequester
import app.flow.PermissionCallback
import c7.MapEventHandler
import com.google.android.gms.internal.maps.zza
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import viewmodels.ViewModelInit as ViewModelInitializer
import i5.RowRenderer
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.OnMapReadyCallback
import androidx.core.content.ContextCompat
import sa.gov.mc.balaghtejari.R
import com.google.android.gms.maps.GoogleMap
import wc.LocationPermissions
import app.databinding.ConfirmLocationBindingBase as FragmentMapBinding
import app.maps.AppState
import app.maps.CameraController

class MapFragment : Fragment(R.layout.fragment_map), OnMapReadyCallback, OnMarkerDragListener {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, which holds here because the value is first read
     * in onViewCreated on the main thread.
     */
    val formNavViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, d2_2(this, 22), 14)
    )
    lateinit var binding: FragmentMapBinding
    /**
     * Built under a lock on the first read of value, then reused by every refreshMarkers call.
     */
    val cameraController = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 12))
    /**
     * Emptied by refreshMarkers and onDestroy, and passed to
     * CameraController.animateCameraToPoints as the points to frame.
     */
    val pendingMarkers = ArrayList<Any?>()

    /**
     * Assigned in onAttach, which runs before onViewCreated calls request(), so that call never
     * sees it uninitialised.
     */
    lateinit var locationManagerRequester: PermissionRequester

    override fun onMarkerDragStart(marker: com.google.android.gms.maps.model.Marker) {}

    /**
     * The map client can raise the checked RemoteException, which is rethrown as the unchecked
     * RuntimeRemoteException. A marker left at 24.7136, 46.6753 is stored as the pair ("24.7136",
     * "46.6753").
     */
    override fun onMarkerDragEnd(marker: com.google.android.gms.maps.model.Marker) {
        val pos: LatLng
        try {
            pos = marker.position
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        AppState.lazyFirst = Pair(pos.latitude.toString(), pos.longitude.toString())
    }

    override fun onMarkerDrag(marker: com.google.android.gms.maps.model.Marker) {
    }

    /**
     * Stays null until onMapReady, so an earlier refreshMarkers skips the clear and the listener
     * step.
     */
    var mapController: GoogleMap? = null

    override fun onMapReady(googleMap: GoogleMap) {
        val uiSettings = googleMap.uiSettings
        uiSettings.setZoomControlsEnabled(true)
        uiSettings.setCompassEnabled(true)
        uiSettings.setMapToolbarEnabled(true)

        // Fine permission enables the layer directly. Without it, coarse permission is checked
        // instead, and with neither granted the layer stays off, since enabling it without
        // permission throws a SecurityException.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMap.isMyLocationEnabled = true
            }
        } else {
            googleMap.isMyLocationEnabled = true
        }

        googleMap.setOnMarkerDragListener(this)
        googleMap.setOnMapLoadedCallback(MapEventHandler(this, 4))
        mapController = googleMap
    }

    /**
     * The map and the list are cleared before the camera step. Any exception from
     * animateCameraToPoints is ignored, so a null map or an empty point list does not stop the
     * listener from being attached afterwards.
     */
    fun refreshMarkers() {
        mapController?.clear()
        pendingMarkers.clear()
        (cameraController.value as CameraController).checkSettingsThen(DispatchLambda(this, 1))
        try {
            CameraController.animateCameraToPoints(
                requireContext(),
                mapController,
                pendingMarkers
            )
        } catch (e: Exception) {
        }

        val map = mapController
        if (map != null) {
            // Registers this fragment as the map's marker drag listener.
            try {
                map.setOnMarkerDragListener(this)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        locationManagerRequester = LocationPermissions.register(
            this,
            arrayOf(LocationPermissionType.COARSE, LocationPermissionType.FINE),
            PermissionCallback(this, 6),
            b0_2(this, 11),
            b0_2(this, 12),
            b0_2(this, 13)
        )
    }

    /**
     * Clears the map and the list before super.onDestroy().
     */
    override fun onDestroy() {
        mapController?.clear()
        pendingMarkers.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated from the constructor's layout id, so this binds to the
        // existing view, and !! throws if the view carries no binding.
        binding = androidx.databinding.DataBindingUtil.bind<FragmentMapBinding>(view)!!
        RowRenderer.initSections(binding, this, formNavViewModel.value as FormNavViewModel)

        val navHost = binding.menuBinding.toolbar
        navHost.setupWithNavController(findNavController())

        // The cast throws if R.id.map is missing or is not a SupportMapFragment.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Runs after getMapAsync, and the map callback does not wait for the permission result.
        locationManagerRequester.request()

        binding.confirmButton.setOnClickListener(androidx.navigation.b_2(this, 12))
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
