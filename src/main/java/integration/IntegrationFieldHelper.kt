package integration

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.maps.AppState
import app.models.GetFacilityInfoRequest
import app.models.IntegrationField
import app.repository.StateHolder
import app.ui.form.fetchFacilityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.koin.java.KoinJavaComponent
import sa.gov.mc.balaghtejari.R

/**
 * State the integration fields of a form section share: whether an SBC number field was rendered,
 * the SBC option last picked, and the number input of the lookup field that the pick enables.
 */
object IntegrationFieldHelper {

    /** Set once an SBC number field is rendered; the lookup inputs rendered after it start disabled. */
    @JvmField
    var hasSbcNumber: Boolean = false

    /** Code of the SBC option last picked, as a string. */
    @JvmField
    var selectedCode: String? = null

    /** Id of the SBC option last picked, as a string. */
    @JvmField
    var selectedId: String? = null

    /** The lookup field's number input, which an SBC option pick enables and re-types. */
    @JvmField
    var inputView: TextView? = null

    /**
     * The one dialog of the facility lookup: the loader while it runs, then the error or
     * no-result dialog fetchFacilityInfo puts in its place.
     */
    @JvmField
    var dialog: AlertDialog? = null

    /**
     * The lookup field's search button: looks up the facility by the entered value, by the
     * field's search type and the SBC option's code, on the main thread behind a loader.
     * A found facility's entries fill the section's integration fields whose code is the entry's
     * key, and the searched value becomes AppState.pendingValue, which the submit check compares
     * the lookup field's value with.
     */
    @JvmStatic
    fun showOptions(field: IntegrationField, context: Context, list: List<IntegrationField>?) {
        dialog?.dismiss()
        val builder = AlertDialog.Builder(context)
        builder.setView(R.layout.dialog_loader)
        builder.setCancelable(false)
        val loader = builder.create()
        loader.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        loader.show()
        dialog = loader

        val searchKey = field.selectedValue.get().toString()
        val request = GetFacilityInfoRequest(null, searchKey, field.searchType, selectedCode)
        val api: Lazy<StateHolder> = KoinJavaComponent.inject(StateHolder::class.java)
        val facilityCollections = mutableListOf<Pair<String, JsonElement>>()
        CoroutineScope(Dispatchers.Main).launch {
            fetchFacilityInfo(request, context, field, facilityCollections, api)
            if (facilityCollections.isNotEmpty()) {
                AppState.pendingValue = searchKey
                list?.forEach { other ->
                    facilityCollections.firstOrNull { it.first == other.code }?.let { (_, value) ->
                        other.selectedValue.set((value as? JsonPrimitive)?.content ?: value.toString())
                    }
                }
            }
        }
    }
}
