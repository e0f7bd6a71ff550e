package app.incident.model;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;

/**
 * Data access for incident statuses. The same fields also hold the properties
 * of a {@link PushRegistration} when an instance is used as its builder.
 */
public final class IncidentStatusDao {
    /**
     * Fields are typed Object because they hold either adapters (DAO role) or PushRegistration
     * properties (builder role). Each method's casts assume one role.
     */
    public Object database;
    public Object deleteAdapter;
    public Object deleteAllAdapter;
    public Object deleteByIdAdapter;
    public Object insertAdapter;
    public Object insertOrReplaceAdapter;
    public Object updateAdapter;

    public IncidentStatusDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new IncidentStatusInsertAdapter(database, 0);
        this.insertOrReplaceAdapter = new IncidentStatusInsertAdapter(database, 1);
        this.deleteAdapter = new IncidentStatusWriteAdapter(database, 0);
        this.updateAdapter = new IncidentStatusWriteAdapter(database, 1);
        this.deleteAllAdapter = new IncidentStatusDeleteAdapter(database, 0);
        this.deleteByIdAdapter = new IncidentStatusDeleteAdapter(database, 1);
    }

    /**
     * The single entity is inserted with OR ABORT. If the insert throws, setTransactionSuccessful
     * is skipped and endTransaction rolls back.
     */
    public final void addAll(IncidentStatusEntity status) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.insertAdapter).insert(status);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    public final boolean existsById(int id) {
        // One argument slot for the id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM incident_status WHERE id = ?)", 1);
        query.bindLong(1, id);
        boolean exists = false;
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false);
        try {
            // An empty cursor leaves the result false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    exists = true;
                }
            }
            return exists;
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Runs the update query for this entity inside a transaction that is rolled back if it throws.
     */
    public final void incidentStatus(IncidentStatusEntity incidentStatusEntity) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((EntityDeletionOrUpdateAdapter) this.updateAdapter).handle(incidentStatusEntity);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Builder role: every field starts null until set.
     */
    public IncidentStatusDao() {
    }

    public final void insert(java.util.List<IncidentStatusEntity> entities) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.insertAdapter).insert(entities);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    public final void deleteAll() {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) this.deleteAllAdapter).acquire();
        try {
            ((RoomDatabase) this.database).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((RoomDatabase) this.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) this.database).endTransaction();
            }
        } finally {
            ((androidx.room.SharedSQLiteStatement) this.deleteAllAdapter).release(statement);
        }
    }

    public final java.util.List<IncidentStatusEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM incident_status", 0);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int statusIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "StatusId");
            int currentStatusArabicIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CurrentStatusArabic");
            int currentStatusEnglishIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CurrentStatusEnglish");
            int nextStatusArabicIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "NextStatusArabic");
            int nextStatusEnglishIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "NextStatusEnglish");
            java.util.List<IncidentStatusEntity> list = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new IncidentStatusEntity(cursor.getInt(idIndex),
                        cursor.isNull(statusIdIndex) ? null : Integer.valueOf(cursor.getInt(statusIdIndex)),
                        cursor.isNull(currentStatusArabicIndex) ? null : cursor.getString(currentStatusArabicIndex),
                        cursor.isNull(currentStatusEnglishIndex) ? null : cursor.getString(currentStatusEnglishIndex),
                        cursor.isNull(nextStatusArabicIndex) ? null : cursor.getString(nextStatusArabicIndex),
                        cursor.isNull(nextStatusEnglishIndex) ? null : cursor.getString(nextStatusEnglishIndex),
                        0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    // addAll and incidentStatus, by the names SyncDataWorker calls them with.
    public final void insert(IncidentStatusEntity status) {
        addAll(status);
    }

    public final void update(IncidentStatusEntity incidentStatusEntity) {
        incidentStatus(incidentStatusEntity);
    }

    // The FAQ DAO's inserts, by the DAO FaqPayloadSync calls them through: the database's own FaqDao writes them.
    public final void insertCategories(app.faq2.FaqCategoryEntity entity) {
        ((app.db.AppDatabase) this.database).faqDao().insertCategories(entity);
    }

    public final void insertEntries(app.faq2.FaqEntity entity) {
        ((app.db.AppDatabase) this.database).faqDao().insertEntries(entity);
    }
}
/*
// A library's internals that the shrinker merged into this class, left out of the build: no app code uses them.
     * Only the builder role, with fields set to the right types, can build. Three properties are
     * required. For example, with the first two null the message ends " registrationStatus
     * expiresInSecs".
     */
/*
    public final PushRegistration build() {
        String missing;
        if (this.insertAdapter == null) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (this.updateAdapter == null) {
            missing = missing.concat(" expiresInSecs");
        }
        if (this.deleteAllAdapter == null) {
            missing = StringUtils.concat(missing, " tokenCreationEpochInSecs");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new PushRegistration((String) this.database, (RegistrationStatus) this.insertAdapter,
                (String) this.insertOrReplaceAdapter, (String) this.deleteAdapter, (Long) this.updateAdapter,
                (Long) this.deleteAllAdapter, (String) this.deleteByIdAdapter);
    }

    /**
    public final void setRegistrationStatus(RegistrationStatus registrationStatus) {
        if (registrationStatus == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.insertAdapter = registrationStatus;
    }

*/
