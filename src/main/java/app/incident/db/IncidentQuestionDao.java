/*
 * Gives blocking read and write access to the incident_question table through a Room database. The
 * constructor builds insertion adapters, update/delete adapters and shared statements that differ
 * only by a kind code, and each method casts the matching Object-typed field back to its Room
 * type. Every write runs between beginTransaction and endTransaction, and setTransactionSuccessful
 * comes last, so a thrown exception leaves the transaction unmarked and it rolls back. Each method
 * asserts first that it is off the main thread or outside a suspending transaction.
 */
package app.incident.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.DBUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;


public final class IncidentQuestionDao {
    public Object extra;
    /**
     * Each field is typed Object and cast back to RoomDatabase, EntityInsertionAdapter,
     * EntityDeletionOrUpdateAdapter or SharedSQLiteStatement where it is used, so the type stored
     * here must match the cast in the method that reads it.
     */
    public final Object database;
    public final Object insertAdapter;
    public final Object upsertAdapter;
    public final Object deleteAdapter;
    public final Object updateAdapter;
    public final Object deleteAllStatement;
    public final Object updateTooltipsStatement;

    /**
     * The int passed to each helper picks its SQL. For insert adapters, 0 is INSERT OR ABORT and 1
     * is INSERT OR REPLACE. For modify adapters, 0 deletes by Id and 1 updates every column. For
     * shared statements, 0 clears the table and 2 rewrites both tooltips.
     */
    public IncidentQuestionDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new IncidentQuestionInsertAdapter(database, 0);
        upsertAdapter = new IncidentQuestionInsertAdapter(database, 1);
        deleteAdapter = new IncidentQuestionModifyAdapter(database, 0);
        updateAdapter = new IncidentQuestionModifyAdapter(database, 1);
        deleteAllStatement = new IncidentQuestionSharedStatement(database, 0);
        new IncidentQuestionSharedStatement(database, 1);
        updateTooltipsStatement = new IncidentQuestionSharedStatement(database, 2);
    }

    /**
     * EXISTS yields one row holding 0 or 1, so the false fallback applies only if the cursor comes
     * back empty. The cursor and the pooled query are released in finally even when reading
     * throws.
     */
    public final boolean existsById(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM incident_question WHERE id = ?)", 1);
        query.bindLong(1, id);
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotMainThread();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) != 0 : false;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Uses the INSERT OR ABORT adapter, so an entity that breaks a table constraint makes the
     * insert throw and the transaction roll back, and the stored row is not replaced.
     */
    public final void insertQuestion(IncidentQuestionEntity entity) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            ((EntityInsertionAdapter) insertAdapter).insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs the UPDATE OR ABORT adapter keyed on questionId. If no row has that Id, nothing changes
     * and no row is inserted.
     */
    public final void upsertQuestion(IncidentQuestionEntity entity) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            ((EntityDeletionOrUpdateAdapter) updateAdapter).handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void updateTooltips(int id, String tooltipAr, String tooltipEn) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotMainThread();
        SharedSQLiteStatement pool = (SharedSQLiteStatement) this.updateTooltipsStatement;
        // Parameters are bound before the transaction opens. A null tooltip is bound as SQL NULL
        // rather than skipped, so passing null clears that column.
        SupportSQLiteStatement statement = pool.acquire();
        if (tooltipAr == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tooltipAr);
        }
        if (tooltipEn == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, tooltipEn);
        }
        statement.bindLong(3, id);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Returned to the pool in the outer finally, so the statement is released whether the
            // update, the commit or the rollback throws.
            pool.release(statement);
        }
    }

    /**
     * Writes the whole list with the INSERT OR REPLACE adapter in one transaction. An entity whose
     * Id matches a stored row replaces it, and a failure part way rolls back every row of the
     * batch.
     */
    public final void insertOrReplace(java.util.List<IncidentQuestionEntity> entities) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.upsertAdapter).insert(entities);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * The shared statement has no WHERE clause, so every row of incident_question is removed in
     * one transaction.
     */
    public final void deleteAll() {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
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
}
/*
// A library's internals that the shrinker merged into this class, left out of the build: no app code uses them.
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import common.DbCursorUtil;

import database.EntityAdapter;
import database.LocalDatabase;
import database.RoomSqlStatement;

import resources.IntegrationFieldHelper;

import sa.gov.mc.balaghtejari.R;

import statements.SqliteStatementPool;

import styles.ItemStyleFactory;

import support.CoroutineScopeFactory;
    // Built from a context, the same fields hold the calendar's item styles and paint
    public IncidentQuestionDao(Context context) {
        TypedArray array = context.obtainStyledAttributes(CoroutineScopeFactory.resolveAttributeOrThrow(context, R.attr.materialCalendarStyle,
                MaterialCalendar.class.getCanonicalName()).data, Styleables.materialCalendar);
        database = ItemStyleFactory.create(context, array.getResourceId(4, 0));
        ItemStyleFactory.create(context, array.getResourceId(2, 0));
        insertAdapter = ItemStyleFactory.create(context, array.getResourceId(3, 0));
        upsertAdapter = ItemStyleFactory.create(context, array.getResourceId(5, 0));
        ColorStateList list = IntegrationFieldHelper.getColorStateList(context, array, 7);
        deleteAdapter = ItemStyleFactory.create(context, array.getResourceId(9, 0));
        updateAdapter = ItemStyleFactory.create(context, array.getResourceId(8, 0));
        deleteAllStatement = ItemStyleFactory.create(context, array.getResourceId(10, 0));
        updateTooltipsStatement = new Paint();
        ((Paint) updateTooltipsStatement).setColor(list.getDefaultColor());
        array.recycle();
    }

*/
