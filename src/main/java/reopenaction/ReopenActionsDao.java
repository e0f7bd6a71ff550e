/*
 * Reads and writes the three-column reopen_actions table (id, arabicName, englishName) of the
 * given Room database. The constructor builds three reusable statements: an insert that replaces
 * any row already holding the same id, an update matched on id, and a delete of every row. The
 * write methods run these statements, each in its own transaction, which rolls back when the
 * statement throws. The reads acquire a pooled query, bind its arguments, and then close the
 * cursor and release the query in finally. Every method blocks the calling thread.
 */
package reopenaction;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for reopen_actions, in the shape of Room's generated DAO implementation.
 */
public final class ReopenActionsDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ActionItem> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<ActionItem> updateAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public ReopenActionsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ActionItem>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `reopen_actions` (`id`,`arabicName`,`englishName`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ActionItem entity) {
                bindRow(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ActionItem>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `reopen_actions` SET `id` = ?,`arabicName` = ?,`englishName` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ActionItem entity) {
                bindRow(statement, entity);
                // The fourth slot is the WHERE id, bound to the same id as slot 1, so the row is
                // matched by the id it keeps; an item id with no stored row updates nothing.
                statement.bindLong(4, entity.id);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM reopen_actions";
            }
        };
    }

    /**
     * Fills slots 1 to 3 in the column order that both the insert and the update name. A null name
     * goes through bindNull, since bindString does not take a null.
     */
    static void bindRow(SupportSQLiteStatement statement, ActionItem entity) {
        statement.bindLong(1, entity.id);
        if (entity.arabicName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.arabicName);
        }
        if (entity.englishName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.englishName);
        }
    }

    public final List<ActionItem> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reopen_actions ORDER BY id", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Columns are found by name once per query, so the column order of SELECT * does not
            // matter; a missing column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int arabicNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arabicName");
            int englishNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "englishName");
            // Sized from the row count; an empty table gives an empty list, not null.
            List<ActionItem> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new ActionItem(cursor.getInt(idIndex),
                        cursor.isNull(arabicNameIndex) ? null : cursor.getString(arabicNameIndex),
                        cursor.isNull(englishNameIndex) ? null : cursor.getString(englishNameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final boolean exists(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM reopen_actions WHERE id = ?)", 1);
        query.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // EXISTS yields one row holding 1 or 0. For example, a stored id 7 gives true and an
            // absent id 8 gives false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insert(ActionItem item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void insert(List<ActionItem> items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All items go in one transaction, so a failure on any item leaves none of them
            // stored.
            insertAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void update(ActionItem item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of changed rows, which is not used here.
            updateAdapter.handle(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is taken before the transaction and handed back in the outer finally. It
        // therefore returns to the shared holder even when the delete or the transaction throws.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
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
