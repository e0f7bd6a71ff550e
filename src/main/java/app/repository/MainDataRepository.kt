/*
 * Syncs reference data from the server into the local database and reads option values back out of
 * it. syncMainData builds a request from the stored last sync date and auth token, calls the API,
 * and on success stores the FAQ flag, clears the tables on a first sync, writes each returned list
 * through saveMainData, and then moves the stored sync date forward. The getters look up options
 * by numeric id through the sync data DAO and fall back to 0 or "" when a value is missing or
 * cannot be read. runOnFragment in the companion is a separate helper for delayed work tied to a
 * fragment's lifecycle.
 */
package app.repository

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.db.AppDatabase
import entities.OptionEntity
import app.models.MainDataRequest
import app.models.MainDataResponse
import app.models.ResponseStatusCode
import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.PrefsStore
import app.network.ApiClient
import app.sync2.SyncDataEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainDataRepository(
    @JvmField val database: AppDatabase,
    private val preferences: PrefsStore,
    private val api: ApiClient
) : MainDataSource {

    companion object {
        /**
         * Runs action (a logout after NotAuthorized) 5000 ms later on the fragment's lifecycle
         * scope, so the session-expired message is shown first; the wait ends with the fragment.
         */
        @JvmStatic
        fun runOnFragment(fragment: Fragment, action: Function0<*>) {
            fragment.lifecycleScope.launch {
                delay(5000L)
                action.invoke()
            }
        }
    }

    /**
     * Returns LoadedResult carrying the server status code for both success and non-success
     * replies, and ErrorResult only when something throws, so callers must check the code inside
     * LoadedResult.
     */
    override suspend fun syncMainData(): ApiResult<Int> {
        // An empty stored date marks a first sync: the request asks for everything, and the tables
        // are cleared further down.
        val lastSyncDate = preferences.prefs.getString("last_sync_date") ?: ""
        val authToken = preferences.getAuthToken()

        val request = MainDataRequest(
            lastSyncDate = lastSyncDate,
            authToken = authToken
        )

        return try {
            // الاتصال بالسيرفر
            val response = api.getMainData(request)
            val status = response.status

            // A non-success status returns before any preference or table is touched, so the
            // stored sync date stays as it was and the next call asks for the same range.
            if (status != ResponseStatusCode.Success.value) {
                return LoadedResult(status)
            }

            // حفظ حالة الـ FAQ
            val faqEnabled = response.allowFAQModule
            preferences.prefs.editor { putBoolean("shown_faq_section", faqEnabled) }

            // With no stored date, every table is wiped first, so stale rows from an earlier
            // session cannot mix with the full download.
            if (lastSyncDate.isEmpty()) {
                clearAllTables()
            }

            // حفظ جميع البيانات
            saveMainData(response)

            // The new date is saved only after saveMainData finishes, so if a write throws, the
            // date is not advanced and the next sync repeats the same request.
            val newSyncDate = response.lastSyncDate
            preferences.prefs.editor { putString("last_sync_date", newSyncDate) }
            preferences.prefs.editor { putBoolean("is_new_user", false) }

            LoadedResult(status)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /**
     * حفظ جميع بيانات الـ Main Data في قاعدة البيانات
     */
    fun saveMainData(response: MainDataResponse) {
        // A list is written only when it is non-null and non-empty, so a missing or empty list in
        // a delta reply leaves the existing rows alone. Each item is converted to its entity
        // before the insert.
        response.incidentStatus?.let {
            if (it.isNotEmpty()) database.getIncidentQuestionDao().insert(it.map { item -> item.toEntity() })
        }
        response.incidentTypes?.let {
            if (it.isNotEmpty()) database.getIncidentTypeDao().insert(it.map { item -> item.toEntity() })
        }
        response.incidentQuestion?.let {
            if (it.isNotEmpty()) database.getImageMediaDao().insertOrReplace(it.map { item -> item.toEntity() })
        }
        response.campaignCategory?.let {
            if (it.isNotEmpty()) database.getNotificationsDao().insert(it.map { item -> item.toEntity() })
        }
        response.systemSettings?.let {
            if (it.isNotEmpty()) database.getSyncDataDao().insert(it.map { item -> item.toEntity() })
        }
        response.reopenactions?.let {
            if (it.isNotEmpty()) database.getReopenActionsDao().insert(it.map { item -> item.toEntity() })
        }
        response.actionsReasons?.let {
            if (it.isNotEmpty()) database.getSystemSettingsDao().insert(it.map { item -> item.toActionsReasonEntity() })
        }

        // حفظ الإشعارات
        response.notifications?.let {
            if (it.isNotEmpty()) database.getActionsReasonDao().insertAll(it.map { item -> item.toEntity() })
        }

        // Records the server's sync date as the "GetMainData" row (version 1, page 1), which
        // getMainDataLastSyncTime reads back. A null or empty date writes nothing.
        response.lastSyncDate.let { date ->
            if (!date.isNullOrEmpty()) {
                database.getMediaDao().insertLastSyncTime(
                    SyncDataEntity(
                        action = "GetMainData",
                        version = 1,
                        pageNumber = 1,
                        lastSyncTime = date
                    )
                )
            }
        }
    }

    /**
     * مسح جميع الجداول عند أول مزامنة
     */
    override fun clearAllTables() {
        // Also clears the facilities table and the sync-time rows, which saveMainData does not
        // refill from this response.
        database.getIncidentTypeDao().deleteAll()
        database.getImageMediaDao().deleteAll()
        database.getIncidentQuestionDao().deleteAll()
        database.getNotificationsDao().deleteAll()
        database.getSyncDataDao().deleteAll()
        database.getFacilitiesDao().deleteAll()
        database.getReopenActionsDao().deleteAll()
        database.getActionsReasonDao().deleteAll()
        database.getMediaDao().deleteAllActions()
    }

    /**
     * Returns "" when no sync row exists or the read throws, which is the same value as a first
     * sync.
     */
    override fun getMainDataLastSyncTime(): String {
        return try {
            val syncData = database.getMediaDao().getSyncData()
            syncData?.lastSyncTime ?: ""
        } catch (e: Exception) {
            Log.e("getMainDataLastSyncTime", "error in getting", e)
            ""
        }
    }


    /**
     * Reads option 1109 as an integer. "7" gives 7, a null value gives 0, and a non-numeric value
     * such as "abc" throws inside toInt, which the catch turns into 0.
     */
    override fun getReopenPeriodDays(): Int {
        return try {
            val option = database.getSyncDataDao().getOption(1109)
            option.value?.toInt() ?: 0
        } catch (e: Exception) {
            Log.e("getReopenPeriodOptionValue", "error in getting option value for reopenperiod", e)
            0
        }
    }

    override fun getEvaluationMaxPeriodDays(): Int {
        return try {
            val option = database.getSyncDataDao().getOption(1107)
            option.value?.toInt() ?: 0
        } catch (e: Exception) {
            Log.e("getEvaluationMaxPeriodDays", "error in getting option value for evaluation", e)
            0
        }
    }

    /**
     * Returns option 1110 as the raw entity rather than a number, and any read failure comes back
     * as ErrorResult instead of a default.
     */
    override fun getOptionResult(): ApiResult<OptionEntity> {
        return try {
            val option = database.getSyncDataDao().getOption(1110)
            LoadedResult(option)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /** The facility countdown period in days (getFacilityCountdownPeriodDays), under the name the history sheet's timeline calls. */
    fun getFacilityDays(): Int = getFacilityCountdownPeriodDays()

    /**
     * Follows the same rules as getReopenPeriodDays, but for option 1056: a null, unreadable or
     * non-numeric value yields 0.
     */
    override fun getFacilityCountdownPeriodDays(): Int {
        return try {
            val option =
                database.getSyncDataDao().getOption(1056)
            option.value?.toInt() ?: 0
        } catch (e: Exception) {
            Log.e("getFacilityCountdownPeriodDays", "error in getting option value for facility countdown", e)
            0
        }
    }

}
