/*
 * Keeps the local reference tables in step with the server. When a user is logged in,
 * onStartCommand resolves prefs, API client, database and MainDataSource from Koin and posts a
 * SyncTask to the main-thread handler. saveMainData writes a MainDataResponse into the database
 * section by section, checking per record whether it exists and then updating or inserting it. The
 * service cannot be bound, is sticky, and starts itself again when the app's task is removed.
 */
package app.service;

import app.repository.MainDataSource;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import kotlin.Lazy;

import app.db.AppDatabase;
import app.models.ActionsReason;
import app.models.CampaignCategory;
import app.models.IncidentQuestion;
import app.models.IncidentStatus;
import app.models.IncidentTypes;
import app.models.MainDataResponse;
import app.models.Notification;
import app.models.ReopenActions;
import app.models.SystemSettings;

import sync.SyncTask;

import app.network.ApiClient;

import app.incident.db.IncidentQuestionEntity;

import org.koin.java.KoinJavaComponent;

import app.sync2.SyncDataEntity;

import app.maps.PrefsStore;

public final class SyncDataService extends Service {
    /**
     * The handler is bound to the main looper, so each posted SyncTask runs on the main thread
     * after onStartCommand has returned.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Each section runs only when its list is non-null and non-empty, so a partial response leaves
     * the other tables as they were. For each record, an exists check on the converted entity's id
     * decides between update and insert, so a second run with the same ids updates rows instead of
     * adding copies.
     */
    public static final void saveMainData(SyncDataService syncDataService, MainDataResponse mainDataResponse, AppDatabase db) {
        // The sync date is stored under the "GetMainData" key only when it is non-empty; a null or
        // "" date keeps whatever date was saved before.
        if (mainDataResponse.getLastSyncDate() != null && mainDataResponse.getLastSyncDate().length() != 0) {
            db.syncDataDaoImpl().insertSyncData(new SyncDataEntity("GetMainData", 1, 1, mainDataResponse.getLastSyncDate()));
        }
        if (mainDataResponse.getIncidentTypes() != null && !mainDataResponse.getIncidentTypes().isEmpty()) {
            for (IncidentTypes ict : mainDataResponse.getIncidentTypes()) {
                if (db.getIncidentTypeDao().exists(ict.toEntity().id)) {
                    db.incidentTypeDao().updateIncidentType(ict.toEntity());
                } else {
                    db.incidentTypeDao().insertIncidentType(ict.toEntity());
                }
            }
        }
        if (mainDataResponse.getIncidentQuestion() != null && !mainDataResponse.getIncidentQuestion().isEmpty()) {
            for (IncidentQuestion iq : mainDataResponse.getIncidentQuestion()) {
                // The question is converted once, and that one entity serves the check, the write
                // and the tooltip update.
                IncidentQuestionEntity incidentQuestionEntity = iq.toEntity();
                if (db.incidentQuestionDao().existsById(incidentQuestionEntity.questionId)) {
                    db.incidentQuestionDao().upsertQuestion(incidentQuestionEntity);
                    // Only existing questions push their Arabic and English tooltips onto the
                    // image-media rows that share their questionId; new questions skip this step.
                    db.getImageMediaDao().updateTooltips(incidentQuestionEntity.questionId, incidentQuestionEntity.tooltipAr, incidentQuestionEntity.tooltipEn);

                } else {
                    db.incidentQuestionDao().insertQuestion(incidentQuestionEntity);
                }
            }
        }
        if (mainDataResponse.getIncidentStatus() != null && !mainDataResponse.getIncidentStatus().isEmpty()) {
            for (IncidentStatus ics : mainDataResponse.getIncidentStatus()) {
                if (db.incidentStatusDao().existsById(ics.toEntity().id)) {
                    // For statuses, incidentStatus(...) does the update and addAll(...) does the
                    // insert.
                    db.incidentStatusDao().incidentStatus(ics.toEntity());
                } else {
                    db.incidentStatusDao().addAll(ics.toEntity());
                }
            }
        }
        if (mainDataResponse.getCampaignCategory() != null && !mainDataResponse.getCampaignCategory().isEmpty()) {
            for (CampaignCategory cc : mainDataResponse.getCampaignCategory()) {
                if (db.getCampaignCategoryDao().exists(cc.toEntity().id)) {
                    db.getCampaignCategoryDao().update(cc.toEntity());
                } else {
                    db.getCampaignCategoryDao().insert(cc.toEntity());
                }
            }
        }
        if (mainDataResponse.getSystemSettings() != null && !mainDataResponse.getSystemSettings().isEmpty()) {
            for (SystemSettings ss : mainDataResponse.getSystemSettings()) {
                // System settings entities are written through getSyncDataDao().
                if (db.getSyncDataDao().exists(ss.toEntity().id)) {
                    db.getSyncDataDao().update(ss.toEntity());
                } else {
                    db.getSyncDataDao().insert(ss.toEntity());
                }
            }
        }
        if (mainDataResponse.getReopenactions() != null && !mainDataResponse.getReopenactions().isEmpty()) {
            for (ReopenActions rr : mainDataResponse.getReopenactions()) {
                if (db.getReopenActionsDao().exists(rr.toEntity().id)) {
                    db.getReopenActionsDao().update(rr.toEntity());
                } else {
                    db.getReopenActionsDao().insert(rr.toEntity());
                }
            }
        }
        if (mainDataResponse.getActionsReasons() != null && !mainDataResponse.getActionsReasons().isEmpty()) {
            for (ActionsReason aa : mainDataResponse.getActionsReasons()) {
                // Action reasons are converted with toActionsReasonEntity() and written through
                // getSystemSettingsDao().
                if (db.getSystemSettingsDao().exists(aa.toActionsReasonEntity().id)) {
                    db.getSystemSettingsDao().update(aa.toActionsReasonEntity());
                } else {
                    db.getSystemSettingsDao().insert(aa.toActionsReasonEntity());
                }
            }
        }

        if (mainDataResponse.getNotifications() != null && !mainDataResponse.getNotifications().isEmpty()) {
            for (Notification notification : mainDataResponse.getNotifications()) {
                // Notifications are written through getActionsReasonDao().
                if (db.getActionsReasonDao().exists(notification.toEntity().id)) {
                    db.getActionsReasonDao().update(notification.toEntity());
                } else {
                    db.getActionsReasonDao().insert(notification.toEntity());
                }
            }
        }
    }

    public SyncDataService() {
    }

    @Override
    public android.os.IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service runs only through startService.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // inject returns a Lazy, and nothing is built until getValue; only the prefs are
            // resolved here, while the other three stay lazy until SyncTask reads them.
            Lazy prefsLazy = KoinJavaComponent.inject(PrefsStore.class);
            // When the user is not logged in, nothing is posted, but the service still stays
            // sticky.
            if (((PrefsStore) prefsLazy.getValue()).prefs.getBoolean("is_loggedin")) {
                Lazy clientLazy = KoinJavaComponent.inject(ApiClient.class);
                Lazy dbLazy = KoinJavaComponent.inject(AppDatabase.class);
                Lazy mainDataSourceLazy = KoinJavaComponent.inject(MainDataSource.class);
                handler.post(new SyncTask(this, mainDataSourceLazy, prefsLazy, clientLazy, dbLazy));
            }
        } catch (Exception e) {
            // A failure while resolving dependencies is printed and swallowed, so onStartCommand
            // still returns normally.
            e.printStackTrace();
        }
        // START_STICKY makes the system recreate the service after a kill and call this method
        // again; the intent is never read, so a null one follows the same path.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        try {
            // Starting itself again with an explicit intent keeps syncing going after the user
            // removes the app's task; any Throwable is printed so that super.onTaskRemoved still
            // runs.
            Intent intent = new Intent(getApplicationContext(), this.getClass());
            intent.setPackage(getPackageName());
            startService(intent);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        super.onTaskRemoved(rootIntent);
    }

    /** saveMainData on this service, as SyncMainData calls it. */
    public final void saveMainData(MainDataResponse mainDataResponse, AppDatabase db) {
        saveMainData(this, mainDataResponse, db);
    }
}
