package app.sync2;

import android.database.Cursor;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dao.InsertionAdapter;

import daosupport.DaoDeleteAllStatement;

/**
 * The four Object fields hold different types depending on the constructor. Each method casts them
 * to whatever its own constructor stored, so calling it on an instance from another constructor
 * throws ClassCastException or NullPointerException.
 */
public final class SyncDataDaoImpl {
    public Object database;
    public Object mediator;
    public Object lock;
    public Object executor;

    public SyncDataDaoImpl(Object database, Object mediator, Object lock, Object executor) {
        this.database = database;
        this.mediator = mediator;
        this.lock = lock;
        this.executor = executor;
    }

    public SyncDataDaoImpl(RoomDatabase database, int variant) {
        // lock holds the syncdata insert adapter and executor the statement that clears syncdata.
        this.database = database;
        this.lock = new InsertionAdapter(this, database, 5);
        this.executor = new DaoDeleteAllStatement(this, database, 4);
    }

    public SyncDataDaoImpl(Signature signature) {
        // Exactly one field is set by each of the three single-object constructors; the other
        // three stay null.
        this.database = signature;
        this.mediator = null;
        this.lock = null;
        this.executor = null;
    }

    public SyncDataDaoImpl(Cipher cipher) {
        this.database = null;
        this.mediator = cipher;
        this.lock = null;
        this.executor = null;
    }

    public SyncDataDaoImpl(Mac mac) {
        this.database = null;
        this.mediator = null;
        this.lock = mac;
        this.executor = null;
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

    public final void deleteAllActions() {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) this.executor).acquire();
        try {
            ((RoomDatabase) this.database).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((RoomDatabase) this.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) this.database).endTransaction();
            }
        } finally {
            ((androidx.room.SharedSQLiteStatement) this.executor).release(statement);
        }
    }
}
