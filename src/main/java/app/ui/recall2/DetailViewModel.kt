package app.ui.recall2

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maps.ApiResult
import app.maps.PrefsStore
import app.repository.RecallDataSource
import kotlinx.coroutines.launch

/** Built by KoinModules case 9; get() loads one page of recalls into results (RecallLoadCoroutine). */
class DetailViewModel(val prefs: PrefsStore, val repository: RecallDataSource) : ViewModel() {
    val results = ObservableField<ApiResult<Any?>>()

    /** The recall search text, bound both ways by RecallSearchBinding. */
    @JvmField
    val searchText = MutableLiveData<String>()

    fun get(cursor: String, query: String) {
        viewModelScope.launch { loadRecalls(this@DetailViewModel, cursor, query) }
    }
}
