/*
 * Supplies the fixed DELETE statements that empty whole tables, and runs one inside its own
 * transaction. The kind picks the table in createQuery, and run reuses the compiled statement that
 * SharedSQLiteStatement hands out.
 */
package daosupport;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete-all statements of the DAOs, picked by kind: 1 actions_reason_entity, 2 facilites, 4 syncdata.
 */
public final class DaoDeleteAllStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public DaoDeleteAllStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 1:
                return "DELETE FROM actions_reason_entity";
            case 2:
                return "DELETE FROM facilites";
            case 4:
                return "DELETE FROM syncdata";
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** Runs the statement in a transaction of its own. */
    public final void run(RoomDatabase database) {
        // This is Room's guard against running a blocking statement while a suspending transaction
        // is open.
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = acquire();
        try {
            // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the delete back.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is given back in every case, so the next acquire can reuse it instead
            // of compiling a new one.
            release(statement);
        }
    }
}
