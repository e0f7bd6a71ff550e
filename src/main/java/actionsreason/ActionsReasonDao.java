/*
 * Runs the reads and writes for actions_reason_entity against the RoomDatabase in database. Each
 * query acquires a pooled RoomSQLiteQuery, reads it through a cursor, and releases both in
 * finally. Each write wraps an adapter's insert in a transaction. Every method that touches the
 * database first asserts it is not running inside a suspending transaction, and all the fields
 * must be set before any call.
 */
package actionsreason;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import daosupport.DaoDeleteAllStatement;
import daosupport.DaoDeleteStatement;

import database.ActionsReasonEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for actions_reason_entity. AppDatabase_Impl fills the fields.
 */
public final class ActionsReasonDao {
    public RoomDatabase database;
    public ActionsReasonAdapter insertAdapter;
    public ActionsReasonAdapter upsertAdapter;
    public DaoDeleteStatement deleteStatement;
    public DaoDeleteAllStatement deleteAllStatement;

    public final List<ActionsReasonEntity> getConsumerCancelReasons() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM actions_reason_entity", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The column indexes are looked up once, before the loop, and a missing column throws
            // instead of silently reading another.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int arabicNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arabicName");
            int englishNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "englishName");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            // The list is sized to the row count up front, so an empty table returns an empty
            // list, not null.
            List<ActionsReasonEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new ActionsReasonEntity(cursor.getInt(idIndex),
                        cursor.isNull(arabicNameIndex) ? null : cursor.getString(arabicNameIndex),
                        cursor.isNull(englishNameIndex) ? null : cursor.getString(englishNameIndex),
                        cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final boolean exists(int id) {
        // EXISTS yields a single row holding 1 or 0, so a stored id such as 5 gives true. A cursor
        // with no row also gives false.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM actions_reason_entity WHERE id = ?)", 1);
        query.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insert(ActionsReasonEntity entity) {
        database.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back. The conflict rule is whichever kind insertAdapter was built with.
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Replaces rows whose id is already stored. */
    public final void insert(List<ActionsReasonEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All rows go in one transaction, so an exception on any row leaves none of the list
            // written.
            upsertAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Rewrites the row with the entity's id. */
    public final void update(ActionsReasonEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            upsertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteAll() {
        // Runs the delete-all statement directly; no transaction is opened here.
        deleteAllStatement.run(database);
    }

    /** exists, by the name SyncDataWorker calls it with. */
    public final boolean existsById(int id) {
        return exists(id);
    }
}
