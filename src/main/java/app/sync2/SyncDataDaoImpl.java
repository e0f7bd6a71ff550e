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
     * k() runs in finally even if u throws. o() is reached only when u returns normally.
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

    /** insertSyncData, by the name SyncDataWorker calls it with. */
    public final void insert(SyncDataEntity syncDataEntity) {
        insertSyncData(syncDataEntity);
    }

    /** insertSyncData, by the name MainDataRepository calls it with. */
    public final void insertLastSyncTime(SyncDataEntity syncDataEntity) {
        insertSyncData(syncDataEntity);
    }
}
/*
// A library's internals that the shrinker merged into this class, left out of the build: no app code uses them.
import app.util.pool.e_2;
import app.util.pool.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
    @Override
    public final Object get() {
        // All four fields must be zg.a_2. Their results are fetched in field order and passed to
        // v9.k_2 in that same order.
        Executor executor = (Executor) ((zg.a_2) this.database).get();
        w9.d_2 clock = (w9.d_2) ((zg.a_2) this.mediator).get();
        l_2 eventStore = (l_2) ((zg.a_2) this.lock).get();
        x9.b_2 guard = (x9.b_2) ((zg.a_2) this.executor).get();
        return new v9.k_2(executor, clock, eventStore, guard);
    }

    @Override
    public final Object i() {
        try {
            // Any exception is rethrown unchecked with the original kept as cause. The message
            // names this.lock as the type.
            return ((l6.a_2) this.database).H((Class) this.mediator);
        } catch (Exception exception) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + this.lock + ". Registering an InstanceCreator with Gson for this type may fix this problem.", exception);
        }
    }

    public final void attachAnimatorListener(int[] ids, ValueAnimator animator) {
        tb.e_2 listener = new tb.e_2(ids, animator);
        // Every animator gets the same listener held in executor. This only works for variant 7,
        // where database is an ArrayList.
        animator.addListener((Animator.AnimatorListener) this.executor);
        ((ArrayList) this.database).add(listener);
    }

    public final q5.g_2 getSystemIdInfo(j_2 id) {
        vg.j_2.q(id, "id");
        h0_2 acquire = h0_2.b(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        // A null work spec id is bound as NULL. SQL "=" never matches NULL, so that lookup always
        // returns null.
        String workSpecId = id.a;
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        acquire.bindLong(2, id.b);
        ((d0_2) this.database).b();
        Cursor cursor = oh.i_2.w((d0_2) this.database, acquire, false);
        try {
            int workSpecIdIndex = com.bumptech.glide.d_2.U(cursor, "work_spec_id");
            int generationIndex = com.bumptech.glide.d_2.U(cursor, "generation");
            int systemIdIndex = com.bumptech.glide.d_2.U(cursor, "system_id");
            q5.g_2 systemIdInfo = null;
            if (cursor.moveToFirst()) {
                String workSpecIdValue = cursor.isNull(workSpecIdIndex) ? null : cursor.getString(workSpecIdIndex);
                int generation = cursor.getInt(generationIndex);
                int systemId = cursor.getInt(systemIdIndex);
                systemIdInfo = new q5.g_2(workSpecIdValue, generation, systemId);
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Same write pattern as insertSyncData: k() always runs, and o() runs only after v succeeds.
     */
/*
    public final void insertSystemIdInfo(q5.g_2 systemIdInfo) {
        ((d0_2) this.database).b();
        ((d0_2) this.database).c();
        try {
            ((k_2) this.mediator).v(systemIdInfo);
            ((d0_2) this.database).o();
        } finally {
            ((d0_2) this.database).k();
        }
    }

    public final p_2 runOnExecutor(Callable callable) {
        // Holding lock makes reading mediator and storing its replacement one step. Two concurrent
        // calls therefore cannot both start from the same mediator.
        synchronized (this.lock) {
            p_2 task = ((ta.h_2) this.mediator).e((Executor) this.database, new q5.e_2(this, callable, 21));
            // mediator becomes a task derived from the returned one, not that task itself. The
            // caller gets task.
            this.mediator = task.e((Executor) this.database, new sc.d_2(this, 2));
            return task;
        }
    }

    public final p_2 runOnExecutorAsync(Callable callable) {
        synchronized (this.lock) {
            // Differs from runOnExecutor only in calling f instead of e.
            p_2 task = ((ta.h_2) this.mediator).f((Executor) this.database, new q5.e_2(this, callable, 21));
            this.mediator = task.e((Executor) this.database, new sc.d_2(this, 2));
            return task;
        }
    }

*/
