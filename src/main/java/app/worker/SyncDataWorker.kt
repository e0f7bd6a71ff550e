package app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.db.AppDatabase
import app.models.MainDataResponse
import app.worker.coroutines.syncDataCoroutine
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

    val mainDataSource: Lazy<MainDataSource> = inject()
    val prefsPreference: Lazy<PrefsStore> = inject()
    val apiClientService: Lazy<ApiClient> = inject()

    val database: Lazy<AppDatabase> = inject()

    /**
     * Runs on Dispatchers.IO, and the Result of SyncDataCoroutine becomes this worker's outcome.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext syncDataCoroutine()
    }
}

/**
 * Writes each list in the config as an insert-or-update keyed by id. Rows missing from the
 * response are never deleted. A null or empty list leaves its table untouched.
 */
internal fun SyncDataWorker.syncMainData(
    config: MainDataResponse,
    db: AppDatabase
) {

    // The sync marker is stored only for a non-empty lastSyncDate. It is written before any table
    // below, with no transaction here, so it remains stored if a later write throws.
    if (!config.lastSyncDate.isNullOrEmpty()) {
        db.syncDataDaoImpl().insertSyncData(
            (SyncDataEntity(
                "GetMainData",
                1,
                1,
                config.lastSyncDate
            ))
        )
    }
    config.incidentTypes.takeIf { incidentType -> !incidentType.isNullOrEmpty() }
        ?.forEach { incidentType ->
            when (db.incidentTypeDao().exists(incidentType.toEntity().id)) {
                true -> db.incidentTypeDao().updateIncidentType(incidentType.toEntity())
                else -> db.incidentTypeDao().insertIncidentType(incidentType.toEntity())
            }
        }
    config.incidentQuestion.takeIf { tag -> !tag.isNullOrEmpty() }?.forEach { tag ->
        val tagEntity = tag.toEntity()
        // Questions are matched by questionId. An existing one gets upsertQuestion plus a separate
        // write of both tooltip texts.
        when (db.getImageMediaDao().existsById(tagEntity.questionId)) {
            true -> {
                db.getImageMediaDao().upsertQuestion(tagEntity)
                db.getImageMediaDao()
                    .updateTooltips(tagEntity.questionId, tagEntity.tooltipAr, tagEntity.tooltipEn)
            }

            else -> db.getImageMediaDao().insertQuestion(tagEntity)
        }
    }
    config.incidentStatus.takeIf { org -> !org.isNullOrEmpty() }?.forEach { org ->
        when (db.getIncidentQuestionDao().existsById(org.toEntity().id)) {
            true -> db.incidentStatusDao().incidentStatus(org.toEntity())
            else -> db.incidentStatusDao().addAll(org.toEntity())
        }
    }
    config.campaignCategory.takeIf { section -> !section.isNullOrEmpty() }
        ?.forEach { section ->
            when (db.campaignCategoryDao().exists(section.toEntity().id)) {
                true -> db.getNotificationsDao().update(section.toEntity())
                else -> db.getNotificationsDao().insert(section.toEntity())
            }
        }
    config.systemSettings.takeIf { siteCategory -> !siteCategory.isNullOrEmpty() }
        ?.forEach { siteCategory ->
            when (db.syncDataDao().exists(siteCategory.toEntity().id)) {
                true -> db.getSyncDataDao().update(siteCategory.toEntity())
                else -> db.getSyncDataDao().insert(siteCategory.toEntity())
            }
        }
    config.reopenactions.takeIf { area -> !area.isNullOrEmpty() }?.forEach { area ->
        when (db.reopenActionsDao().exists(area.toEntity().id)) {
            true -> db.getReopenActionsDao().update(area.toEntity())
            else -> db.getReopenActionsDao().insert(area.toEntity())
        }
    }
    // Items here are mapped with toActionsReasonEntity, not toEntity, for both the id lookup and
    // the write.
    config.actionsReasons.takeIf { size -> !size.isNullOrEmpty() }?.forEach { size ->
        when (db.actionsReasonDao().exists(size.toActionsReasonEntity().id)) {
            true -> db.getSystemSettingsDao().update(size.toActionsReasonEntity())
            else -> db.getSystemSettingsDao().insert(size.toActionsReasonEntity())
        }
    }
    config.notifications.takeIf { projectType -> !projectType.isNullOrEmpty() }
        ?.forEach { projectType ->
            when (db.notificationDao().exists(projectType.toEntity().id)) {
                true -> db.getActionsReasonDao().update(projectType.toEntity())
                else -> db.getActionsReasonDao().insert(projectType.toEntity())
            }
        }
}
