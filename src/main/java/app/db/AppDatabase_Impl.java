/*
 * Room implementation of AppDatabase: it builds each DAO on first request and keeps it in a
 * volatile field, empties all seventeen tables in one transaction, tells the invalidation tracker
 * which tables exist, and creates the open helper from the configuration Room supplies. The
 * dispatch methods forward create, destructive-migration and open events to the registered
 * RoomDatabase callbacks, and dispatchOpen also records the database and starts invalidation
 * tracking before those callbacks run.
 */
package app.db;

import actionsreason.ActionsReasonAdapter;
import actionsreason.ActionsReasonDao;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import campaign.CampaignDao;

import campaigncategory.CampaignCategoryDao;

import daosupport.DaoDeleteAllStatement;
import daosupport.DaoDeleteStatement;

import dbcallback.OpenCallback;

import app.facility.FacilitiesDao;

import faq.FaqDao;
import app.faq.FaqDeleteStatement;
import app.faq.FaqInsertAdapter;

import faqcategory.FaqCategoryDao;

import app.incident.db.IncidentQuestionDao;

import app.incident.model.IncidentStatusDao;

import app.db.incidenttype.IncidentTypeDaoProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.media.MediaDao;

import app.notifications.NotificationDao;

import recall.RecallDao;

import reopenaction.ReopenActionsDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import syncdata.SyncDataDao;

import app.sync2.SyncDataDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * One cached DAO per field; volatile so that a thread which reads a non-null value also sees
     * the DAO fully built, which the unlocked fast path in each accessor relies on.
     */
    public volatile IncidentTypeDaoProvider incidentTypeDao;
    public volatile IncidentQuestionDao incidentQuestionDao;
    public volatile IncidentStatusDao incidentStatusDao;
    public volatile CampaignCategoryDao campaignCategoryDao;
    public volatile MediaDao mediaDao;
    public volatile SyncDataDao syncDataDao;
    public volatile FacilitiesDao facilitiesDao;
    public volatile ReopenActionsDao reopenActionsDao;
    public volatile CampaignDao campaignDao;
    public volatile NotificationDao notificationDao;
    public volatile SyncDataDaoImpl syncDataDaoImpl;
    public volatile FaqDao faqDao;
    public volatile ActionsReasonDao actionsReasonDao;

    /**
     * Double-checked locking: the unlocked read returns an existing DAO cheaply, and the re-check
     * under the lock stops two threads that both saw null from each creating one, so at most one
     * ReopenActionsDao exists per database.
     */
    @Override
    public final ReopenActionsDao reopenActionsDao() {
        ReopenActionsDao reopenActionsDao;
        if (this.reopenActionsDao != null) {
            return this.reopenActionsDao;
        }
        // Every accessor locks the same monitor, this database object, so first creations of
        // different DAOs wait for one another.
        synchronized (this) {
            if (this.reopenActionsDao == null) {
                this.reopenActionsDao = new ReopenActionsDao(this);
            }
            // Read again inside the block so the value returned is the one stored, whichever
            // thread created it.
            reopenActionsDao = this.reopenActionsDao;
        }
        return reopenActionsDao;
    }

    @Override
    public final SyncDataDaoImpl syncDataDaoImpl() {
        SyncDataDaoImpl syncDataDaoImpl;
        if (this.syncDataDaoImpl != null) {
            return this.syncDataDaoImpl;
        }
        synchronized (this) {
            if (this.syncDataDaoImpl == null) {
                this.syncDataDaoImpl = new SyncDataDaoImpl(this, 0);
            }
            syncDataDaoImpl = this.syncDataDaoImpl;
        }
        return syncDataDaoImpl;
    }

    @Override
    public final SyncDataDao syncDataDao() {
        SyncDataDao syncDataDao;
        if (this.syncDataDao != null) {
            return this.syncDataDao;
        }
        synchronized (this) {
            if (this.syncDataDao == null) {
                this.syncDataDao = new SyncDataDao(this);
            }
            syncDataDao = this.syncDataDao;
        }
        return syncDataDao;
    }

    @Override
    public final void clearAllTables() {
        // Room throws here when called on the main thread, since deleting every row and vacuuming
        // can take a long time.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction: if any fails, setTransactionSuccessful is skipped
            // and endTransaction rolls every table back, so the tables are never left partly
            // cleared.
            beginTransaction();
            // These names must match the entity table names exactly, spelling included, and this
            // list must stay in step with the one given to the invalidation tracker.
            writableDatabase.execSQL("DELETE FROM `incident_types`");
            writableDatabase.execSQL("DELETE FROM `data_types`");
            writableDatabase.execSQL("DELETE FROM `incident_question`");
            writableDatabase.execSQL("DELETE FROM `incident_status`");
            writableDatabase.execSQL("DELETE FROM `campaign_category`");
            writableDatabase.execSQL("DELETE FROM `media`");
            writableDatabase.execSQL("DELETE FROM `system_settings`");
            writableDatabase.execSQL("DELETE FROM `facilites`");
            writableDatabase.execSQL("DELETE FROM `notifications`");
            writableDatabase.execSQL("DELETE FROM `campaign`");
            writableDatabase.execSQL("DELETE FROM `reopen_actions`");
            writableDatabase.execSQL("DELETE FROM `syncdata`");
            writableDatabase.execSQL("DELETE FROM `image_media`");
            writableDatabase.execSQL("DELETE FROM `recalls`");
            writableDatabase.execSQL("DELETE FROM `fAQ_category_entity`");
            writableDatabase.execSQL("DELETE FROM `fAQ_entity`");
            writableDatabase.execSQL("DELETE FROM `actions_reason_entity`");
            setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, ending the transaction before the
            // checkpoint and vacuum.
            endTransaction();
            // A full checkpoint writes the write-ahead log back into the main database file; the
            // cursor is closed at once because only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer
            // transaction, begun before this method, is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the table names are the same
        // seventeen that clearAllTables empties, and a table left out here would not notify
        // observers of its changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "incident_types", "data_types", "incident_question", "incident_status", "campaign_category", "media", "system_settings", "facilites", "notifications", "campaign", "reopen_actions", "syncdata", "image_media", "recalls", "fAQ_category_entity", "fAQ_entity", "actions_reason_entity");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // OpenCallback is given this database so it can reach the dispatch methods at the end of
        // the class.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new OpenCallback(this, 23, 1), "442e7a7c930f66e3d7a80b9767d174f0", "8d1377d0cc05bb764ea45f1877bcea82");
        Context context = config.context;
        // Fails fast when the configuration carries no context, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        String name = config.name;
        // A null name gives an in-memory database; the two false flags keep the file out of the
        // no-backup directory and forbid deleting it to recover from corruption.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        // The factory taken from the configuration decides which SQLite helper implementation
        // backs the database.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // No automatic migrations are declared, so the spec map passed in is not read.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // A fresh empty set: no auto-migration spec classes are required.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each listed DAO maps to an empty list, meaning none needs a type converter; the map also
        // names FaqCategoryDao and RecallDao, which have no accessor in this class.
        HashMap hashMap = new HashMap();
        hashMap.put(IncidentTypeDaoProvider.class, Collections.emptyList());
        hashMap.put(IncidentQuestionDao.class, Collections.emptyList());
        hashMap.put(IncidentStatusDao.class, Collections.emptyList());
        hashMap.put(CampaignCategoryDao.class, Collections.emptyList());
        hashMap.put(MediaDao.class, Collections.emptyList());
        hashMap.put(SyncDataDao.class, Collections.emptyList());
        hashMap.put(FacilitiesDao.class, Collections.emptyList());
        hashMap.put(ReopenActionsDao.class, Collections.emptyList());
        hashMap.put(CampaignDao.class, Collections.emptyList());
        hashMap.put(NotificationDao.class, Collections.emptyList());
        hashMap.put(SyncDataDaoImpl.class, Collections.emptyList());
        hashMap.put(FaqCategoryDao.class, Collections.emptyList());
        hashMap.put(RecallDao.class, Collections.emptyList());
        hashMap.put(FaqDao.class, Collections.emptyList());
        hashMap.put(ActionsReasonDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Same double-checked pattern, but the DAO is assembled field by field and written to the
     * volatile field only after all its fields are set, so no thread sees it half built.
     */
    @Override
    public final ActionsReasonDao actionsReasonDao() {
        ActionsReasonDao actionsReasonDao;
        if (this.actionsReasonDao != null) {
            return this.actionsReasonDao;
        }
        synchronized (this) {
            if (this.actionsReasonDao == null) {
                ActionsReasonDao dao = new ActionsReasonDao();
                dao.database = this;
                // The same adapter class fills the insert and upsert slots, told apart only by the
                // int argument; the two delete statements likewise take the DAO and this database.
                dao.insertAdapter = new ActionsReasonAdapter(this, 0);
                dao.upsertAdapter = new ActionsReasonAdapter(this, 1);
                dao.deleteStatement = new DaoDeleteStatement(dao, this, 1);
                dao.deleteAllStatement = new DaoDeleteAllStatement(dao, this, 1);
                this.actionsReasonDao = dao;
            }
            actionsReasonDao = this.actionsReasonDao;
        }
        return actionsReasonDao;
    }

    @Override
    public final CampaignCategoryDao campaignCategoryDao() {
        CampaignCategoryDao campaignCategoryDao;
        if (this.campaignCategoryDao != null) {
            return this.campaignCategoryDao;
        }
        synchronized (this) {
            if (this.campaignCategoryDao == null) {
                this.campaignCategoryDao = new CampaignCategoryDao(this);
            }
            campaignCategoryDao = this.campaignCategoryDao;
        }
        return campaignCategoryDao;
    }

    @Override
    public final CampaignDao campaignDao() {
        CampaignDao campaignDao;
        if (this.campaignDao != null) {
            return this.campaignDao;
        }
        synchronized (this) {
            if (this.campaignDao == null) {
                this.campaignDao = new CampaignDao(this);
            }
            campaignDao = this.campaignDao;
        }
        return campaignDao;
    }

    @Override
    public final FacilitiesDao facilitiesDao() {
        FacilitiesDao facilitiesDao;
        if (this.facilitiesDao != null) {
            return this.facilitiesDao;
        }
        synchronized (this) {
            if (this.facilitiesDao == null) {
                this.facilitiesDao = new FacilitiesDao(this);
            }
            facilitiesDao = this.facilitiesDao;
        }
        return facilitiesDao;
    }

    @Override
    public final FaqDao faqDao() {
        FaqDao faqDao;
        if (this.faqDao != null) {
            return this.faqDao;
        }
        synchronized (this) {
            if (this.faqDao == null) {
                // Built like actionsReasonDao: every field is set before the volatile field is
                // written.
                FaqDao dao = new FaqDao();
                dao.database = this;
                dao.insertAdapter = new FaqInsertAdapter(this, 0);
                dao.upsertAdapter = new FaqInsertAdapter(this, 1);
                // Unlike the actions-reason DAO, both delete statements come from one class,
                // chosen by the int argument, and take no DAO reference.
                dao.deleteStatement = new FaqDeleteStatement(this, 0);
                dao.deleteAllStatement = new FaqDeleteStatement(this, 1);
                this.faqDao = dao;
            }
            faqDao = this.faqDao;
        }
        return faqDao;
    }

    @Override
    public final IncidentQuestionDao incidentQuestionDao() {
        IncidentQuestionDao incidentQuestionDao;
        if (this.incidentQuestionDao != null) {
            return this.incidentQuestionDao;
        }
        synchronized (this) {
            if (this.incidentQuestionDao == null) {
                this.incidentQuestionDao = new IncidentQuestionDao(this);
            }
            incidentQuestionDao = this.incidentQuestionDao;
        }
        return incidentQuestionDao;
    }

    @Override
    public final IncidentStatusDao incidentStatusDao() {
        IncidentStatusDao incidentStatusDao;
        if (this.incidentStatusDao != null) {
            return this.incidentStatusDao;
        }
        synchronized (this) {
            if (this.incidentStatusDao == null) {
                this.incidentStatusDao = new IncidentStatusDao(this);
            }
            incidentStatusDao = this.incidentStatusDao;
        }
        return incidentStatusDao;
    }

    @Override
    public final IncidentTypeDaoProvider incidentTypeDao() {
        IncidentTypeDaoProvider incidentTypeDaoProvider;
        if (this.incidentTypeDao != null) {
            return this.incidentTypeDao;
        }
        synchronized (this) {
            if (this.incidentTypeDao == null) {
                this.incidentTypeDao = new IncidentTypeDaoProvider(this);
            }
            incidentTypeDaoProvider = this.incidentTypeDao;
        }
        return incidentTypeDaoProvider;
    }

    @Override
    public final MediaDao mediaDao() {
        MediaDao mediaDao;
        if (this.mediaDao != null) {
            return this.mediaDao;
        }
        synchronized (this) {
            if (this.mediaDao == null) {
                this.mediaDao = new MediaDao(this);
            }
            mediaDao = this.mediaDao;
        }
        return mediaDao;
    }

    @Override
    public final NotificationDao notificationDao() {
        NotificationDao notificationDao;
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationDao(this);
            }
            notificationDao = this.notificationDao;
        }
        return notificationDao;
    }
    // Called by the open callback, which cannot reach RoomDatabase's protected members itself.
    public final void dispatchCreate(SupportSQLiteDatabase db) {
        // mCallbacks is null when no RoomDatabase callbacks were registered, so each dispatch
        // method checks it before looping; callbacks run in list order.
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * Forwards a destructive migration, in which the old tables were dropped, to every registered
     * callback.
     */
    public final void dispatchDestructive(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    public final void dispatchOpen(SupportSQLiteDatabase db) {
        // The database is stored and invalidation tracking set up before any onOpen callback runs,
        // so a callback that queries or observes tables finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
