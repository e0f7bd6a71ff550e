package app.ui.notifications2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maps.ApiResult
import app.maps.PrefsStore
import app.models.AppLanguage
import app.repository.MainDataSource
import app.repository.UpdateNotifyStatusDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** State of the notifications screen: the stored list, the main-data sync that refreshes it, and the unread count. */
class NotificationsViewModel(
    prefs: PrefsStore,
    val repository: UpdateNotifyStatusDataSource,
    val syncRepository: MainDataSource
) : ViewModel() {

    /** True when the saved language is Arabic, read once when the view model is built. */
    val appLanguage = MutableLiveData<Boolean>(prefs.selectedLanguage.equals(AppLanguage.Arabic.value, false))
    val notifications = MutableLiveData<List<Any>>()
    val myReports: LiveData<List<Any>> = notifications
    val syncStatus = MutableLiveData<ApiResult<Int>>()
    val notAuthorized = MutableLiveData<Boolean>()
    val onUpdatingUnreadCountAfterMultiSelection = MutableLiveData<Int>()
    val updatingUnreadCount = MutableLiveData<Int>()

    /** Syncs main data (which carries the notifications); observers see loading, then the result. */
    fun load() {
        viewModelScope.launch(Dispatchers.IO) { StatusEmitter(this@NotificationsViewModel).emit() }
    }
}
