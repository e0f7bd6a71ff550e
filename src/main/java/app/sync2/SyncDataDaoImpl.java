package app.sync2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dao.InsertionAdapter;

import daosupport.DaoDeleteAllStatement;

/**
 * Data access for syncdata. The Object fields are cast where they are used; the methods need the
 * RoomDatabase constructor.
 */
public final class SyncDataDaoImpl {
    public Object database;
    public Object mediator;
    public Object lock;
    public Object executor;

    public SyncDataDaoImpl(RoomDatabase database, int variant) {
        // lock holds the syncdata insert adapter and executor the statement that clears syncdata.
        this.database = database;
        this.lock = new InsertionAdapter(this, database, 5);
        this.executor = new DaoDeleteAllStatement(this, database, 4);
    }

    /**
     * endTransaction() runs in finally even if the insert throws; setTransactionSuccessful() only after it returns.
     */
    public final void insertSyncData(SyncDataEntity syncDataEntity) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.lock).insert(syncDataEntity);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    public final SyncDataEntity getSyncData() {
        // code is always bound to 1, so only code-1 rows match. The first matching row is used,
        // and null is returned when none match.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM syncdata WHERE code = ?", 1);
        acquire.bindLong(1, 1);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, acquire, false, null);

        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Code");
            int apiNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ApiName");
            int lastSyncTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LastSyncTime");
            SyncDataEntity entity = null;
            if (cursor.moveToFirst()) {
                // getInt yields 0 for a SQL NULL, so a null Id or Code reads as 0.
                int id = cursor.getInt(idIndex);
                int code = cursor.getInt(codeIndex);
                String apiName = cursor.isNull(apiNameIndex) ? null : cursor.getString(apiNameIndex);
                String lastSyncTime = cursor.isNull(lastSyncTimeIndex) ? null : cursor.getString(lastSyncTimeIndex);
                entity = new SyncDataEntity(apiName, id, code, lastSyncTime);
            }
            return entity;
        } finally {
            // Closed in finally, so the cursor and the statement are released even if reading a
            // column throws.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Leaves all four fields null; every method then fails on its first cast or lock.
     */
    public SyncDataDaoImpl() {}
}
