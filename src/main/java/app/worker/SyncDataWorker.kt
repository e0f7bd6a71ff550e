/*
 * Runs a WorkManager coroutine worker whose doWork hands off to SyncDataCoroutine on the IO
 * dispatcher, with Koin-injected services also exposed as Lazy values. The syncMainData extension
 * writes a MainDataResponse into the local database. It first records a sync marker when a last
 * sync date is present. Then it walks each list in the response and, item by item, checks by id
 * whether a row exists, updating it if so and inserting it otherwise.
 */
package app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.db.AppDatabase
import app.models.MainDataResponse
import app.worker.coroutines.SyncDataCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ApiClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.MainDataSource
import app.maps.PrefsStore
import app.sync2.SyncDataEntity

class SyncDataWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {

    val configRepository: MainDataSource by inject()
    val networkRepository: PrefsStore by inject()
    val apiClient: ApiClient by inject()

    /**
     * Kept private, so outside readers reach the database only through the database getter below.
     */
    private val db by inject<AppDatabase>()

    // The same injected objects under the names SyncDataCoroutine reads them by.
    val mainDataSource: Lazy<MainDataSource> get() = lazyOf(configRepository)
    val prefsPreference: Lazy<PrefsStore> get() = lazyOf(networkRepository)
    val apiClientService: Lazy<ApiClient> get() = lazyOf(apiClient)
    val database: Lazy<AppDatabase> get() = lazyOf(db)

    /**
     * The block's value, the result of SyncDataCoroutine, is returned as this worker's Result.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext SyncDataCoroutine()
    }
}

internal fun SyncDataWorker.syncMainData(
    config: MainDataResponse,
    db: AppDatabase
) {

    // A null or empty lastSyncDate writes no row; otherwise one SyncDataEntity with recordId
    // "GetMainData", tableId 1 and status 1 carries the date.
    if (!config.lastSyncDate.isNullOrEmpty()) {
        db.getMediaDao().insert(
            (SyncDataEntity(
                recordId = "GetMainData",
                tableId = 1,
                status = 1,
                lastSyncDate = config.lastSyncDate
            ))
        )
    }
    // takeIf turns a null or empty list into null so ?.forEach skips it. toEntity is called
    // separately for the existence check and the write, so each item's entity is built twice.
    config.incidentTypes.takeIf { incidentType -> !incidentType.isNullOrEmpty() }
        ?.forEach { incidentType ->
            when (db.getIncidentTypeDao().existsById(incidentType.toEntity().id)) {
                true -> db.getIncidentTypeDao().update(incidentType.toEntity())
                else -> db.getIncidentTypeDao().insert(incidentType.toEntity())
            }
        }
    // Same update-or-insert pass for questions, but keyed on questionId instead of id.
    config.incidentQuestion.takeIf { tag -> !tag.isNullOrEmpty() }?.forEach { tag ->
        val tagEntity = tag.toEntity()
        when (db.getImageMediaDao().existsById(tagEntity.questionId)) {
            true -> {
                // An existing question gets upsertQuestion and then updateTooltips with its
                // tooltipAr and tooltipEn values; a new one gets a single insertQuestion.
                db.getImageMediaDao().upsertQuestion(tagEntity)
                db.getImageMediaDao()
                    .updateTooltips(tagEntity.questionId, tagEntity.tooltipAr, tagEntity.tooltipEn)
            }

            else -> db.getImageMediaDao().insertQuestion(tagEntity)
        }
    }
    // Each incident status is matched by id through getIncidentQuestionDao.
    config.incidentStatus.takeIf { org -> !org.isNullOrEmpty() }?.forEach { org ->
        when (db.getIncidentQuestionDao().existsById(org.toEntity().id)) {
            true -> db.getIncidentQuestionDao().update(org.toEntity())
            else -> db.getIncidentQuestionDao().insert(org.toEntity())
        }
    }
    // Campaign categories are matched and written through getNotificationsDao.
    config.campaignCategory.takeIf { section -> !section.isNullOrEmpty() }
        ?.forEach { section ->
            when (db.getNotificationsDao().existsById(section.toEntity().id)) {
                true -> db.getNotificationsDao().update(section.toEntity())
                else -> db.getNotificationsDao().insert(section.toEntity())
            }
        }
    // System settings are matched and written through getSyncDataDao.
    config.systemSettings.takeIf { siteCategory -> !siteCategory.isNullOrEmpty() }
        ?.forEach { siteCategory ->
            when (db.getSyncDataDao().existsById(siteCategory.toEntity().id)) {
                true -> db.getSyncDataDao().update(siteCategory.toEntity())
                else -> db.getSyncDataDao().insert(siteCategory.toEntity())
            }
        }
    // Reopen actions go through getReopenActionsDao with the same check.
    config.reopenactions.takeIf { area -> !area.isNullOrEmpty() }?.forEach { area ->
        when (db.getReopenActionsDao().existsById(area.toEntity().id)) {
            true -> db.getReopenActionsDao().update(area.toEntity())
            else -> db.getReopenActionsDao().insert(area.toEntity())
        }
    }
    // Action reasons convert with toActionsReasonEntity rather than toEntity and are written
    // through getSystemSettingsDao.
    config.actionsReasons.takeIf { size -> !size.isNullOrEmpty() }?.forEach { size ->
        when (db.getSystemSettingsDao().existsById(size.toActionsReasonEntity().id)) {
            true -> db.getSystemSettingsDao().update(size.toActionsReasonEntity())
            else -> db.getSystemSettingsDao().insert(size.toActionsReasonEntity())
        }
    }
    // Notifications are matched and written through getActionsReasonDao; this is the last list
    // handled.
    config.notifications.takeIf { projectType -> !projectType.isNullOrEmpty() }
        ?.forEach { projectType ->
            when (db.getActionsReasonDao().existsById(projectType.toEntity().id)) {
                true -> db.getActionsReasonDao().update(projectType.toEntity())
                else -> db.getActionsReasonDao().insert(projectType.toEntity())
            }
        }
}
