/*
 * Fetches facility details for an integration field. It either fills facilityCollections with the
 * returned facility data or shows a dialog saying why not. IntegrationFieldHelper.dialog holds the
 * dialog on screen. Each reply first dismisses it, and each new dialog is created with the old one
 * passed in and then stored back. An unauthorized reply hands control to SessionManager.refresh
 * with a RefreshAction and ends the call. Nothing is added to the list then, or on any error path.
 */
package app.ui.form

import android.content.Context
import integration.IntegrationFieldHelper
import app.maps.AppState
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.SuccessResult
import app.maps.dismissDialog
import app.maps.showErrorDialog
import app.maps.showSearchResultDialog
import app.models.GetFacilityInfoRequest
import app.models.IntegrationField
import app.models.ResponseStatusCode
import app.repository.StateHolder
import app.session.SessionManager
import java.util.function.BiConsumer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import sa.gov.mc.balaghtejari.R

suspend fun fetchFacilityInfo(request: GetFacilityInfoRequest, context: Context, field: IntegrationField, facilityCollections: MutableList<Pair<String, JsonElement>>, api: Lazy<StateHolder>) {
        when (val facilityInfoResponse =
                api.value.getFacilityInfo(request)) {
            is ErrorResult -> {
                dismissDialog(IntegrationFieldHelper.dialog)
                // A missing localizedMessage is treated as empty, so it shows the connection
                // error.
                val errorCode =
                        facilityInfoResponse.error.localizedMessage.orEmpty()
                // A reply whose body failed JSON parsing is shown as an empty search result, not
                // as a connection failure. Any other message, including an empty one, gets the
                // connection error.
                if (errorCode.contains(
                                "Unexpected JSON token at offset",
                                ignoreCase = true
                        )
                ) {
                    IntegrationFieldHelper.dialog =
                            showSearchResultDialog(
                                    context,
                                    IntegrationFieldHelper.dialog
                            )
                } else {
                    IntegrationFieldHelper.dialog = showErrorDialog(
                            context,
                            context.getString(R.string.failed_to_connect_to_the_server_please_try_again),
                            null,
                            IntegrationFieldHelper.dialog
                    )
                }
            }

            is SuccessResult -> {
                // This branch only dismisses the current dialog; nothing is shown or collected.
                IntegrationFieldHelper.dialog?.dismiss()
                return
            }

            is LoadedResult -> {
                dismissDialog(IntegrationFieldHelper.dialog)
                // The error field and the status field are each compared with the NotAuthorized
                // code, and each builds its RefreshAction with a different number. When both
                // fields match, the error field is checked first and wins.
                if (facilityInfoResponse.value.error != null && facilityInfoResponse.value.error == ResponseStatusCode.NotAuthorized.value) {
                    SessionManager.refresh(
                            context,
                            RefreshAction(
                                    api,
                                    2
                            )
                    )
                    return
                }
                if (facilityInfoResponse.value.status != null && facilityInfoResponse.value.status == ResponseStatusCode.NotAuthorized.value) {
                    SessionManager.refresh(
                            context,
                            RefreshAction(
                                    api,
                                    3
                            )
                    )
                    return
                }

                // facility holds JSON text for an object. Each top-level key is appended with its
                // value after any pairs already in the list, in object order. For example,
                // {"a":1,"b":2} adds ("a",1) and then ("b",2).
                if (facilityInfoResponse.value.facility != null && facilityInfoResponse.value.facility!!.isNotEmpty()) {
                    val facilityListJson =
                            facilityInfoResponse.value.facility
                                    ?.let { Json.parseToJsonElement(it).jsonObject }
                    facilityListJson?.forEach(BiConsumer { key, value -> facilityCollections.add(key to value) })
                } else {
                    // searchType is matched exactly, case included. "MaroofNO" and "nationalno"
                    // each get their own string, and every other value gets the remaining one. The
                    // selected value is then appended after a space.
                    val message =
                            if (field.searchType == "MaroofNO") context.getString(
                                    R.string.no_facility_found_for_marrof
                            ) + " " + field.selectedValue.get()
                            else
                                if (field.searchType == "nationalno") context.getString(
                                        R.string.no_facility_found_for_cr
                                ) + " " + field.selectedValue.get()
                                else context.getString(R.string.no_facility_found_for_sbc) + " " + field.selectedValue.get()
                    // AppState.pendingValue is reset only on this not-found path; the other
                    // branches leave it as it was.
                    AppState.pendingValue = ""
                    IntegrationFieldHelper.dialog = showErrorDialog(
                            context,
                            message,
                            null,
                            IntegrationFieldHelper.dialog
                    )
                }
            }
        }
    }
