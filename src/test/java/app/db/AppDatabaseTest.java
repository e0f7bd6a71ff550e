/*
 * Opens the app's database for each test and checks that rows written through its DAOs read back
 * as stored. All Room work is handed to one background thread and waited on, since the test thread
 * is the main thread. One test writes one row into each of several tables and reads each back,
 * including the lookups for ids that were never written. The other test checks that a second sync
 * row with the same key wins over the first, and that clearing all tables leaves no sync row.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.campaign.data.CampaignCategoryEntity;
import app.db.incidenttype.IncidentTypeEntity;
import app.incident.db.IncidentQuestionEntity;
import app.incident.model.IncidentStatusEntity;
import app.notifications.NotificationEntity;
import app.sync2.SyncDataEntity;

import data.DatabaseHolder;

import entities.ActionItem;
import entities.OptionEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Opens the database as the app builds it and writes and reads through the DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    /**
     * One worker thread runs every DAO call in the order the test submits them; close shuts it
     * down.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private AppDatabase db;

    @Before
    public void open() {
        // Each test gets a fresh database built the way the app builds it, on the Robolectric
        // application.
        db = DatabaseHolder.create(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        // Every onIo call has already returned by now because it blocks, so no queued task still
        // uses the database when it closes.
        db.close();
        io.shutdown();
    }

    // Room refuses the main thread, which is the test's thread under Robolectric.
    private <T> T onIo(Callable<T> work) throws Exception {
        // get() blocks until the worker finishes; a failure inside the task comes back wrapped in
        // an ExecutionException and fails the test.
        return io.submit(work).get();
    }

    @Test
    public void mainDataRoundTrip() throws Exception {
        // All writes go in one task, which returns null only because a Callable must return a
        // value.
        onIo(() -> {
            db.incidentTypeDao().insertIncidentType(new IncidentTypeEntity(7, "ar", "Food", "F", true, false, false));
            db.incidentQuestionDao().insertQuestion(new IncidentQuestionEntity(11, "ar", "Where?", null, true, 7L, 2,
                    "2024-01-01", false, true, null, null, null));
            // This must follow insertQuestion, since it updates question 11, which has to exist
            // first.
            db.incidentQuestionDao().updateTooltips(11, "tip ar", "tip en");
            db.incidentStatusDao().addAll(new IncidentStatusEntity(3, 30, "a", "Open", "b", "Closed", 0));
            db.syncDataDao().insert(Arrays.asList(
                    new OptionEntity(1109, "REOPEN", "ar", "Reopen days", "int", "30", null, "g", false, null, null, false)));
            db.reopenActionsDao().insert(Arrays.asList(new ActionItem(2, "ar", "Reopen")));
            db.campaignCategoryDao().insert(Arrays.asList(
                    new CampaignCategoryEntity(5, "C", "ar", "Health", null, null, false, false)));
            ArrayList<NotificationEntity> notifications = new ArrayList<>();
            notifications.add(new NotificationEntity(9, 1, "m", "s", "Message", "Subject", "r-1", false, true, null));
            db.notificationDao().insertAll(notifications);
            db.syncDataDaoImpl().insertSyncData(new SyncDataEntity("GetMainData", 1, 1, "2024-05-01"));
            return null;
        });

        assertTrue(onIo(() -> db.incidentTypeDao().exists(7)));
        // Id 8 was never inserted, so exists must report false rather than fail.
        assertFalse(onIo(() -> db.incidentTypeDao().exists(8)));
        assertTrue(onIo(() -> db.incidentQuestionDao().existsById(11)));
        assertTrue(onIo(() -> db.incidentStatusDao().existsById(3)));
        assertEquals("30", onIo(() -> db.syncDataDao().getOption(1109)).value);
        // Option 1110 was never inserted, so getOption gives null for a missing id.
        assertNull(onIo(() -> db.syncDataDao().getOption(1110)));
        assertEquals("Reopen", onIo(() -> db.reopenActionsDao().getAll()).get(0).englishName);
        assertEquals("Health", onIo(() -> db.campaignCategoryDao().getCategories()).get(0).englishName);
        List<NotificationEntity> stored = onIo(() -> db.notificationDao().getAll());
        assertEquals(1, stored.size());
        assertEquals("Subject", stored.get(0).subjectEn);
        assertEquals(Boolean.FALSE, stored.get(0).isSeen);
        assertEquals("2024-05-01", onIo(() -> db.syncDataDaoImpl().getSyncData()).LastSyncTime);
    }

    @Test
    public void laterSyncRowReplacesTheEarlierOne() throws Exception {
        onIo(() -> {
            // Both rows share the same values apart from the time, so the next assertion expects
            // only the later one to be returned.
            db.syncDataDaoImpl().insertSyncData(new SyncDataEntity("GetMainData", 1, 1, "2024-05-01"));
            db.syncDataDaoImpl().insertSyncData(new SyncDataEntity("GetMainData", 1, 1, "2024-06-01"));
            return null;
        });
        assertEquals("2024-06-01", onIo(() -> db.syncDataDaoImpl().getSyncData()).LastSyncTime);
        onIo(() -> {
            // Once every table is emptied, getSyncData must return null instead of a stale row.
            db.clearAllTables();
            return null;
        });
        assertNull(onIo(() -> db.syncDataDaoImpl().getSyncData()));
    }
}
