/*
 * Runs a facility search for a form field. On a successful, non-empty reply, it loads the results
 * into the field's autocomplete dropdown. FormRenderer.listenerHolder tracks the dialog on screen:
 * it is dismissed when an error or loaded reply arrives, and it is replaced by any error or
 * no-result dialog that follows. An unauthorized status starts a session refresh with a
 * RefreshAction and ends the call.
 */
package app.ui.form

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.SuccessResult
import app.maps.dismissDialog
import app.maps.showErrorDialog
import app.maps.showSearchResultDialog
import app.models.AppLanguage
import app.models.FormField
import app.models.ResponseStatusCode
import app.models.SearchFacilityRequest
import app.repository.StateHolder
import app.session.SessionManager
import sa.gov.mc.balaghtejari.R

suspend fun searchFacilities(request: SearchFacilityRequest, context: Context, field: FormField, dropdown: LinearLayoutCompat, facilitySearch: AutoCompleteTextView, api: Lazy<StateHolder>) {
        when (val searchResponse =
                api.value.searchFacility(request)) {
            is ErrorResult -> {
                // Every ErrorResult gets the same connection-error dialog, whatever its cause.
                dismissDialog(FormRenderer.listenerHolder)
                FormRenderer.listenerHolder = showErrorDialog(
                        context,
                        context.getString(R.string.failed_to_connect_to_the_server_please_try_again),
                        null,
                        FormRenderer.listenerHolder
                )
            }

            is SuccessResult -> {}
            is LoadedResult -> {
                dismissDialog(FormRenderer.listenerHolder)
                // The search returns after the refresh, so the status checks below do not run.
                if (searchResponse.value.status == ResponseStatusCode.NotAuthorized.value) {
                    SessionManager.refresh(
                            context,
                            RefreshAction(
                                    api,
                                    0
                            )
                    )
                    return
                }
                // Only the Success status can reach the dropdown. Any other status, or a Success
                // with a null or empty list, shows the no-result dialog instead.
                if (searchResponse.value.status == ResponseStatusCode.Success.value) {
                    if (searchResponse.value.facilities != null && searchResponse.value.facilities!!.isNotEmpty()) {
                        if (searchResponse.value.facilities!!
                                        .isNotEmpty()
                        ) {
                            field.faclitiesSearchData =
                                    searchResponse.value.facilities!!
                            dropdown.visibility = View.VISIBLE
                            // The flag is true only when the session language equals the Arabic
                            // value exactly, case included. It is then copied onto each facility's
                            // appLanguage before the options are loaded.
                            FormRenderer.fieldStore.value = api.value.userSession.selectedLanguage.equals(
                                            AppLanguage.Arabic.value, ignoreCase = false)
                            field.faclitiesSearchData.map { it.appLanguage = (FormRenderer.fieldStore.value == true) }
                            // The options are loaded from the results just stored on the field,
                            // after the dropdown container has been made visible.
                            FormRenderer.loadAutoCompleteOptions(facilitySearch, field)
                        }
                    } else {
                        FormRenderer.listenerHolder = showSearchResultDialog(
                                context,
                                FormRenderer.listenerHolder
                        )
                    }
                } else {
                    FormRenderer.listenerHolder = showSearchResultDialog(context, FormRenderer.listenerHolder)
                }
            }
        }
    }
