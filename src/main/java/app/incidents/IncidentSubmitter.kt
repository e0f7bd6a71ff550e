/*
 * Gathers the user's answers from the form sections into a map keyed "Field_<id>" and merges in
 * the extra field maps kept in AppState. It wraps the result as a JSON string in a
 * SaveIncidentRequest, together with the incident id, user id, coordinates, pending code and
 * facility text, and saves it through the repository. The repository's answer is posted to
 * submitResult. Field state is read once, at the moment the launched block runs.
 */
package app.incidents

import android.util.Log
import app.db.datatypes.DataFieldTypeCode1.INSTANCE as DataFieldTypeCode1
import app.db.datatypes.DataFieldTypeCode11.INSTANCE as DataFieldTypeCode11
import app.db.datatypes.DataFieldTypeCode18.INSTANCE as DataFieldTypeCode18
import app.db.datatypes.DataFieldTypeCode2.INSTANCE as DataFieldTypeCode2
import app.db.datatypes.DataFieldTypeCode4.INSTANCE as DataFieldTypeCode4
import app.db.datatypes.DataFieldTypeCode5.INSTANCE as DataFieldTypeCode5
import app.db.datatypes.DataFieldTypeCode6.INSTANCE as DataFieldTypeCode6
import app.db.datatypes.DataFieldTypeCode7.INSTANCE as DataFieldTypeCode7
import app.db.datatypes.DataFieldTypeCode8.INSTANCE as DataFieldTypeCode8
import app.db.datatypes.DataFieldTypeCode9.INSTANCE as DataFieldTypeCode9
import app.maps.AppState
import app.incidents.IncidentSubmitViewModel as IncidentFormViewModel
import app.models.FormSection
import app.models.Incident
import app.models.SaveIncidentRequest
import app.repository.IncidentRepository
import org.json.JSONObject

class IncidentSubmitter(
    private val sections: List<FormSection>,
    private val viewModel: IncidentFormViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The caller passes a continuation slot (null) after the arguments and hands this submitter
    // to launch as its block.
    constructor(sections: List<FormSection>, viewModel: IncidentFormViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(sections, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // LinkedHashMap keeps insertion order. A later field with the same id replaces the value
        // but keeps the key in its first position.
        val incidentForm = LinkedHashMap<String, String>()
        var facility = ""

        sections.forEach { section ->
            // a section without form fields is skipped entirely, integration fields included
            (section.formField ?: return@forEach).filter { it.isViewVisible == true }.forEach { field ->

                when (field.typeParsed) {

                    // This case and the other plain string cases store the selected text, or an
                    // empty string when nothing is selected, so the key is always present.
                    DataFieldTypeCode11 -> {
                        val key = "Field_${field.id}"
                        val value = field.selectedValue.get() as String? ?: ""
                        incidentForm[key] = value
                    }

                    DataFieldTypeCode9 -> {
                        (field.selectedFile.get() as List<app.media.MediaEntity>?)?.forEach { media ->
                            val key = "Field_${field.id}"
                            incidentForm.put(key, media.refId)
                        }
                    }

                    DataFieldTypeCode4 -> {
                        val key = "Field_${field.id}"
                        val value = field.selectedValue.get() as String? ?: ""
                        incidentForm[key] = value
                    }

                    DataFieldTypeCode5 -> {
                        val key = "Field_${field.id}"
                        val value = field.selectedValue.get() as String? ?: ""
                        incidentForm[key] = value
                    }

                    // Unlike the neighbouring string cases, a null selection adds no key at all,
                    // so the field is absent from the submitted JSON.
                    DataFieldTypeCode6 -> {
                        (field.selectedValue.get() as String?)?.let { value ->
                            val key = "Field_${field.id}"
                            incidentForm[key] = value ?: ""
                        }

                    }

                    DataFieldTypeCode7 -> {
                        val key = "Field_${field.id}"
                        val value = field.selectedValue.get() as String? ?: ""
                        incidentForm[key] = value
                    }
                    DataFieldTypeCode8 -> {
                        val key = "Field_${field.id}"
                        val value = field.selectedValue.get() as String? ?: ""
                        incidentForm[key] = value
                    }

                    // Builds the ids of the checked options, each prefixed by a space and joined
                    // by commas: with options 3 and 7 checked the value is " 3, 7". Missing source
                    // data, missing options or nothing checked all give an empty string.
                    DataFieldTypeCode2 -> {
                        val sd = field.sourceData
                        var listOptions = ""
                        if (sd != null) {
                            val options = sd.options
                            if (options != null) {
                                listOptions = options.filter { it.checked.get() == true }
                                    .joinToString(",", ) { it ->
                                        " ${it.id}"
                                    }
                            }
                        }
                        val key = "Field_${field.id}"
                        incidentForm[key] = listOptions
                    }

                    // Sends the selected option's id as text, so an option with id 42 becomes
                    // "42".
                    DataFieldTypeCode1 -> {
                        val key = "Field_${field.id}"
                        val value = (field?.selectedOption?.get() as app.models.Options?)?.id
                        incidentForm[key] = value.toString()
                    }

                    DataFieldTypeCode18 -> {
                        // With no pending code, the typed facility text is sent and is also kept
                        // in facility for the Incident. Otherwise the chosen search result's id is
                        // sent and facility stays empty.
                        if (AppState.pendingCode == null) {
                            val key = "Field_${field.id}"
                            val value = field?.facilityValue?.get() as String? ?: ""
                            facility = value
                            incidentForm[key] = value
                        } else {
                            val key = "Field_${field.id}"
                            val value = (field?.facilityOption?.get() as app.models.FacilitesSearchData?)?.id
                            incidentForm[key] = value.toString()
                        }
                    }
                }
            }

            // Integration fields are sent whether or not they are visible, and any type code other
            // than the three below is ignored.
            section.integrationFields?.forEach { field ->
                when (field.typeParsed) {

                    DataFieldTypeCode11 -> {
                        val key = "Field_${field.id}"
                        val value = field.selectedValue.get() as String? ?: ""
                        incidentForm[key] = value
                    }


                    DataFieldTypeCode4 -> {

                        val key = "Field_${field.id}"
                        val value = field.selectedValue.get() as String? ?: ""
                        incidentForm[key] = value
                    }

                    // For integration fields this type code reads selectedValue as a string, not
                    // selectedOption as the form-field case does.
                    DataFieldTypeCode1 -> {

                        val key = "Field_${field.id}"
                        val value = field.selectedValue.get() as String? ?: ""
                        incidentForm[key] = value
                    }
                }
            }
        }

        // The user id and auth token are read at submit time, and the token is passed as the
        // request's first argument, uuid.
        val id = viewModel.userId.value
        val uuid = viewModel.dataSource.authToken

        // Coordinates are read as a pair whose two parts are cast to String. A null pair sends
        // null for both latitude and longitude slots.
        val coordinates = AppState.lazyFirst

        // only the last stored field map is merged in, the extra fields override both
        var extraFieldMap: Map<String, String> = LinkedHashMap()
        AppState.extraFieldMaps.value?.forEach { extraFieldMap = it }
        val extraFields = AppState.extraFields.value ?: LinkedHashMap<String, String>()
        // Map plus works left to right, so a key in a later map wins. For example, Field_5 taken
        // from the form is replaced by a Field_5 in extraFieldMap.
        val fullForm = incidentForm + extraFieldMap + extraFields

        // The merged map is serialised once with JSONObject and travels as a plain string inside
        // the request.
        val request = SaveIncidentRequest(
            uuid, JSONObject(
                fullForm

            ).toString(),
            Incident(
                viewModel.incidentId.value, "",
                id,
                coordinates?.first as String?,
                coordinates?.second as String?,
                AppState.pendingCode,
                facility
            ),
            viewModel.incidentCode.value
        )

        Log.d("MY_INCIDENT request", request.toString())

        Log.d("MY_INCIDENT incidentForm", fullForm.toString())


        // Whatever the repository returns is posted unchanged, and no empty SuccessResult is
        // posted before the save.
        val result = (viewModel.repository as IncidentRepository).saveIncident(request)
        viewModel.submitResult.postValue(result)
    }
}
