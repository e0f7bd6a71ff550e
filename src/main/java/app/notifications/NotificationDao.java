/*
 * Reads and writes rows of the notifications table through Room, turning each row into a
 * NotificationEntity. The constructor builds insert, replace, update and delete statement objects
 * over one RoomDatabase and keeps them in Object-typed fields, which each method casts back to its
 * Room type before use. Writes run inside a beginTransaction, setTransactionSuccessful and
 * endTransaction block, so a statement that throws leaves the transaction unmarked and
 * endTransaction rolls it back. Reads acquire a pooled RoomSQLiteQuery, walk the cursor and
 * release both in finally. Each public method calls assertNotSuspendingTransaction, directly or
 * through the method it delegates to, so each blocks the calling thread.
 */
package app.notifications;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import java.util.ArrayList;



public final class NotificationDao {
    public Object deleteAdapter;
    /**
     * Holds the RoomDatabase passed to the constructor; it is typed Object, so every method casts
     * it back to RoomDatabase.
     */
    public final Object database;
    /**
     * Mode 0 adapter that issues INSERT OR ABORT; insert uses it.
     */
    public final Object insertAdapter;
    /**
     * Mode 1 adapter that issues INSERT OR REPLACE; both insertAll overloads use it.
     */
    public final Object replaceAdapter;
    /**
     * Mode 1 adapter that rewrites every column of the row whose Id matches; update and updateAll
     * use it.
     */
    public final Object updateAdapter;
    /**
     * Mode 0 shared statement that deletes every row; deleteAll uses it.
     */
    public final Object deleteAllStatement;
    public final Object deleteByIdStatement;

    public NotificationDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new NotificationInsertAdapter(database, 0);
        replaceAdapter = new NotificationInsertAdapter(database, 1);
        new NotificationDeleteUpdateAdapter(database, 0);
        updateAdapter = new NotificationDeleteUpdateAdapter(database, 1);
        deleteAllStatement = new NotificationDeleteStatement(database, 0);
        deleteByIdStatement = new NotificationDeleteStatement(database, 1);
    }

    public final boolean exists(int id) {
        // SELECT EXISTS always yields one row holding 0 or 1, and the second argument reserves the
        // single bind slot that the id fills.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM notifications WHERE id = ?)", 1);
        query.bindLong(1, id);
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // moveToFirst guards against an empty cursor, so the method returns false instead of
            // reading a missing row; otherwise a stored 1 gives true and 0 gives false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            // Closing and releasing run even when reading throws; release hands the query back to
            // Room's pool, so it must not be touched afterwards.
            cursor.close();
            query.release();
        }
    }

    public final ArrayList<NotificationEntity> getAll() {
        // Rows come back in ascending id order, and the query has no bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications ORDER BY id", 0);
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        ArrayList<NotificationEntity> list;
        try {
            // Column indexes are resolved once before the loop, so a missing column throws here,
            // before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int callerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CallerId");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Message");
            int subjectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Subject");
            int messageEnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MessageEn");
            int subjectEnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubjectEn");
            int refIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "RefId");
            int isSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "IsSeen");
            int isSentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "IsSent");
            int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CreationDate");
            int appLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appLanguage");
            // The list is presized from the row count, so it does not grow while it fills.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // Each nullable column is checked with isNull first, because getInt, getLong and
                // friends return primitives; this way NULL stays null in the entity instead of
                // becoming 0.
                Integer callerId = cursor.isNull(callerIdIndex) ? null : Integer.valueOf(cursor.getInt(callerIdIndex));
                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                String subject = cursor.isNull(subjectIndex) ? null : cursor.getString(subjectIndex);
                String messageEn = cursor.isNull(messageEnIndex) ? null : cursor.getString(messageEnIndex);
                String subjectEn = cursor.isNull(subjectEnIndex) ? null : cursor.getString(subjectEnIndex);
                String refId = cursor.isNull(refIdIndex) ? null : cursor.getString(refIdIndex);
                Integer isSeenValue = cursor.isNull(isSeenIndex) ? null : Integer.valueOf(cursor.getInt(isSeenIndex));
                // The flag is stored as an integer: 1 gives true, 0 gives false, NULL gives null,
                // and any other nonzero value also gives true.
                Boolean isSeen = isSeenValue == null ? null : Boolean.valueOf(isSeenValue.intValue() != 0);
                Integer isSentValue = cursor.isNull(isSentIndex) ? null : Integer.valueOf(cursor.getInt(isSentIndex));
                Boolean isSent = isSentValue == null ? null : Boolean.valueOf(isSentValue.intValue() != 0);
                Long creationDate = cursor.isNull(creationDateIndex) ? null : Long.valueOf(cursor.getLong(creationDateIndex));
                NotificationEntity entity = new NotificationEntity(id, callerId, message, subject, messageEn, subjectEn, refId, isSeen, isSent, creationDate);
                // appLanguage is not a constructor argument, so it is set after construction, and
                // it is read without an isNull check.
                entity.appLanguage = cursor.getInt(appLanguageIndex) != 0;
                list.add(entity);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // An empty table yields an empty list, never null.
        return list;
    }

    /**
     * Writes all rows in one transaction using INSERT OR REPLACE, so a row whose Id already exists
     * is overwritten rather than rejected; if any row throws, none of the batch is kept.
     */
    public final void insertAll(ArrayList<NotificationEntity> list) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((EntityInsertionAdapter) replaceAdapter).insert(list);
            // Marking success before endTransaction is what commits the work; when insert throws,
            // this line is skipped and the whole batch rolls back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts one row with INSERT OR ABORT. An existing Id makes SQLite reject the row, the
     * exception propagates to the caller, and the transaction rolls back.
     */
    public final void insert(NotificationEntity item) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((EntityInsertionAdapter) insertAdapter).insert(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Rewrites all columns of the row whose Id equals item.id; when no row matches, nothing
     * changes and no error is raised, because the affected count from handle is dropped.
     */
    public final void update(NotificationEntity item) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((EntityDeletionOrUpdateAdapter) updateAdapter).handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Matches each item on Id, in one transaction.
     */
    public final void updateAll(java.util.List<NotificationEntity> items) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((EntityDeletionOrUpdateAdapter) updateAdapter).handleMultiple(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void deleteAll() {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back for reuse even when the delete or the commit throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) this.deleteAllStatement).acquire();
        try {
            ((RoomDatabase) this.database).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((RoomDatabase) this.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) this.database).endTransaction();
            }
        } finally {
            ((androidx.room.SharedSQLiteStatement) this.deleteAllStatement).release(statement);
        }
    }

    /** exists, by the name SyncDataWorker calls it with. */
    public final boolean existsById(int id) {
        return exists(id);
    }

    /** insertAll for any list, as MainDataRepository passes it; the rows are copied into an ArrayList first. */
    public final void insertAll(java.util.List<NotificationEntity> list) {
        // The copy's static type is ArrayList, so this call resolves to the ArrayList overload and
        // does not recurse; a null list throws from the ArrayList constructor.
        insertAll(new ArrayList<NotificationEntity>(list));
    }
}
/*
// A library's internals that the shrinker merged into this class, left out of the build: no app code uses them.
import cc.b_2;
import cc.c_2;
import factories.PairedProvider;
import layouts.IncludedLayouts;
import modules.ProvidedModule;
import n4.d0_2;
import n4.h0_2;
import n4.k_2;
import providers.IndexedProvider;
import providers.InstanceProvider;
    // The same fields hold dependency providers when built from a module
    public NotificationDao(ProvidedModule module) {
        database = this;
        insertAdapter = new InstanceProvider(module);
        replaceAdapter = b_2.a(new IndexedProvider((c_2) insertAdapter, 2));
        c_2 provider = b_2.a(new PairedProvider(insertAdapter, replaceAdapter));
        updateAdapter = b_2.a(new IndexedProvider((c_2) insertAdapter, 0));
        deleteAllStatement = b_2.a(new IncludedLayouts(provider, updateAdapter, insertAdapter, 27));
        deleteByIdStatement = b_2.a(new IndexedProvider((c_2) deleteAllStatement, 1));
    }

*/
