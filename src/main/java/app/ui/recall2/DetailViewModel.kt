package app.ui.recall2

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.PrefsStore
import app.models.AppLanguage
import app.models.Recall
import app.models.RecallResponse
import app.repository.RecallDataSource
import kotlinx.coroutines.launch

/**
 * Built by KoinModules case 9; get() loads one page of recalls into results (RecallLoadCoroutine),
 * then hands them to RecallListFragment: every page's recalls in recallListData (the list grows by
 * them), and the first page's response in responseData as well (the list is replaced by it; null
 * when the request failed).
 */
class DetailViewModel(val prefs: PrefsStore, val repository: RecallDataSource) : ViewModel() {
    val results = ObservableField<ApiResult<Any?>>()

    /** The recall search text, bound both ways by RecallSearchBinding. */
    @JvmField
    val searchText = MutableLiveData<String>()

    /** A page's cursor and its recalls. */
    val recallListData = MutableLiveData<Pair<String, List<Recall>>?>()

    /** The first page's response; null when a request failed. */
    val responseData = MutableLiveData<RecallResponse?>()

    fun get(cursor: String, query: String) {
        viewModelScope.launch {
            loadRecalls(this@DetailViewModel, cursor, query)
            publish(cursor, results.get())
        }
    }

    /** The name RecallClickListener calls get() by. */
    fun fetchRecalls(cursor: String, query: String) = get(cursor, query)

    private fun publish(cursor: String, result: ApiResult<Any?>?) {
        when (result) {
            is LoadedResult -> {
                val response = result.value as RecallResponse
                // As the consumer corner does: the app language and the image and agent paths.
                val arabic = prefs.selectedLanguage.equals(AppLanguage.Arabic.value, ignoreCase = true)
                for (recall in response.recalls.orEmpty()) {
                    recall.appLanguage = arabic
                    recall.imagePathAuth = recall.imageUrl
                    recall.agentPathAuth = recall.agentUrl
                }
                recallListData.value = cursor to response.recalls.orEmpty()
                if (cursor == FIRST_CURSOR) responseData.value = response
            }
            is ErrorResult -> responseData.value = null
        }
    }

    private companion object {
        const val FIRST_CURSOR = "0"
    }
}
