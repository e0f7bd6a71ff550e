package app.ui.form

import android.content.Context
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.models.FormField
import app.models.SearchFacilityRequest
import app.repository.StateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The facility search as the coroutine block FacilityOptionClickListener launches: runs
 * [searchFacilities] with the request, the field and the views it fills.
 */
class FacilitySearchFetcher(
    private val request: SearchFacilityRequest,
    private val context: Context,
    private val field: FormField,
    private val dropdown: LinearLayoutCompat,
    private val facilitySearch: AutoCompleteTextView,
    private val api: Lazy<StateHolder>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        searchFacilities(request, context, field, dropdown, facilitySearch, api)
}
