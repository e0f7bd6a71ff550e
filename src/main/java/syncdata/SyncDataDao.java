/*
 * Reads and writes the twelve-column system_settings table of the given Room database. The
 * constructor builds an insert that replaces any row already holding the same key, an update
 * matched on id, and a delete of every row. bindRow fills the shared columns for both writes
 * through the bindText and bindFlag helpers, and getOption reads a row back with the matching
 * readText and readFlag, so a value keeps its nulls when written and read back. Each write runs in
 * its own transaction, and each read releases its cursor and pooled query in finally.
 */
package syncdata;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.OptionEntity;

import java.util.List;

/**
 * Data access for system_settings (the options sent with the main data), in the shape of Room's
 * generated DAO implementation.
 */
public final class SyncDataDao {
    /**
     * Slot n of the insert's placeholders is the nth name here, which is the order bindRow
     * follows. Adding a column means changing this list, the update text, bindRow, the placeholder
     * count and the read in getOption together.
     */
    static final String COLUMNS = "`id`,`code`,`arabicName`,`englishName`,`inputType`,`value`,`otherData`,`groupName`,`isHidden`,`modifierId`,`modifyDate`,`isDeleted`";

    public final RoomDatabase database;
    public final EntityInsertionAdapter<OptionEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<OptionEntity> updateAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public SyncDataDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<OptionEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `system_settings` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OptionEntity entity) {
                bindRow(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<OptionEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `system_settings` SET `id` = ?,`code` = ?,`arabicName` = ?,`englishName` = ?,`inputType` = ?,`value` = ?,`otherData` = ?,`groupName` = ?,`isHidden` = ?,`modifierId` = ?,`modifyDate` = ?,`isDeleted` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OptionEntity entity) {
                bindRow(statement, entity);
                // Slot 13 is the WHERE id, bound to the same id as slot 1; an id with no stored
                // row updates nothing.
                statement.bindLong(13, entity.id);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM system_settings";
            }
        };
    }

    /**
     * A text column binds as SQL NULL when its value is null, since bindString does not take a
     * null.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Booleans are stored as integers: true binds 1, false binds 0, and null binds NULL.
     */
    static void bindFlag(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }

    static void bindRow(SupportSQLiteStatement statement, OptionEntity entity) {
        statement.bindLong(1, entity.id);
        bindText(statement, 2, entity.code);
        bindText(statement, 3, entity.arabicName);
        bindText(statement, 4, entity.englishName);
        bindText(statement, 5, entity.inputType);
        bindText(statement, 6, entity.value);
        bindText(statement, 7, entity.otherData);
        bindText(statement, 8, entity.groupName);
        bindFlag(statement, 9, entity.isHidden);
        // modifierId is a nullable Integer, and unboxing a null into bindLong would throw
        // NullPointerException, so the null case binds NULL first.
        if (entity.modifierId == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, entity.modifierId);
        }
        bindText(statement, 11, entity.modifyDate);
        bindFlag(statement, 12, entity.isDeleted);
    }

    /**
     * Reverses bindFlag: NULL reads as null, and any non-zero integer reads as true, so a stored 2
     * would read true.
     */
    static Boolean readFlag(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getInt(index) != 0;
    }

    static String readText(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** The option with this id; null when there is none. */
    public final OptionEntity getOption(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM system_settings WHERE id = ?", 1);
        query.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Only the first row is read. The column indexes are looked up after this check, so an
            // empty result never resolves them.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Kept in a variable because the same index is needed for both the null test and the
            // read.
            int modifierIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifierId");
            return new OptionEntity(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    readText(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "code")),
                    readText(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "arabicName")),
                    readText(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "englishName")),
                    readText(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "inputType")),
                    readText(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "value")),
                    readText(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "otherData")),
                    readText(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "groupName")),
                    readFlag(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "isHidden")),
                    cursor.isNull(modifierIdIndex) ? null : cursor.getInt(modifierIdIndex),
                    readText(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "modifyDate")),
                    readFlag(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted")));
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final boolean exists(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM system_settings WHERE id = ?)", 1);
        query.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // EXISTS returns a single 0 or 1. With option id 3 stored, exists(3) is true and
            // exists(4) is false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insert(OptionEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void insert(List<OptionEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list shares one transaction. If one row fails, setTransactionSuccessful is
            // skipped and endTransaction rolls back every row of the list.
            insertAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void update(OptionEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // UPDATE OR ABORT stops and undoes the statement on a constraint conflict, and the
            // thrown error skips setTransactionSuccessful.
            updateAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is handed back even when the delete throws.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                // Removes every option; on an empty table it changes nothing and does not throw.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }

    /** exists, by the name SyncDataWorker calls it with. */
    public final boolean existsById(int id) {
        return exists(id);
    }
}
