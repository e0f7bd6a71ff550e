/*
 * Shows a map inside a bottom sheet. onCreateView inflates the layout and reads latitude into x
 * and longitude into y from the arguments. onViewCreated asks the embedded map fragment for its
 * map asynchronously, and onMapReady then enables the map controls and the location layer,
 * attaches MapClickCallback for map load and clicks, and keeps the map. onStart sets the sheet
 * behaviour's state, and onDestroyView clears the map and the item list before the view goes away.
 */
package app.ui.reportdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.b_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.BackViewBinding
import listeners.MapClickCallback
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import sa.gov.mc.balaghtejari.R
import com.google.android.gms.maps.GoogleMap

class MapBottomSheetFragment : BaseBottomSheetFragment(), MapReadyCallback
{
    val mapItems = ArrayList<Any>()

    lateinit var binding: BackViewBinding

    var y = 0.0

    var map: GoogleMap? = null

    var x = 0.0

    override fun onMapReady(map: GoogleMap)
    {
        val settings = map.uiSettings
        settings.setZoomControlsEnabled(true)
        settings.setCompassEnabled(true)
        settings.setMapToolbarEnabled(true)

        // Enable the location layer only when a location permission is granted
        if(ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0)
        {
            if(ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0)
            {
                map.isMyLocationEnabled = true
            }
        }
        else
        {
            map.isMyLocationEnabled = true
        }

        // The same callback case handles both the map-loaded event and map clicks.
        map.setOnMapLoadedCallback(MapClickCallback(this, 6))
        map.setOnMapClickListener(MapClickCallback(this, 6))
        // map stays null until this callback runs, so onDestroyView skips clearing it if the map
        // never became ready.
        this.map = map
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View
    {
        val binding = DataBindingUtil.inflate<BackViewBinding>(inflater, R.layout.fragment_view_map_bottom_sheet, group, false)
        this.binding = binding
        // Both !! throw when the fragment has no arguments, while a Bundle without these keys
        // gives 0.0. Whoever builds the arguments must use these exact key spellings.
        x = arguments?.getDouble("latitute")!!
        y = arguments?.getDouble("longitute")!!
        return binding.root
    }

    override fun onDestroyView()
    {
        mapItems.clear()
        map?.clear()
        super.onDestroyView()
    }

    override fun onStart()
    {
        super.onStart()
        // BottomSheetBehavior.from needs the sheet container, which is the parent of this
        // fragment's view, not the view itself.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = 3
    }

    override fun onViewCreated(view: View, bundle: Bundle?)
    {
        super.onViewCreated(view, bundle)
        // The cast throws if the child fragment with R.id.map is missing or is not a
        // SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        binding.backView.setOnClickListener(b_2(this, 18))
    }

    companion object
    {
        const val DEFAULT_STATE = 0
    }
}
