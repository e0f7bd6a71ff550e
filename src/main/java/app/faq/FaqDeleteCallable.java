/*
 * Callable that runs one of the FAQ DAO's shared delete statements inside a Room transaction and
 * returns Unit. kind selects deleteStatement for 0 and deleteAllStatement for anything else.
 * delete acquires the statement, runs it, commits and releases it through nested finally blocks,
 * and call just forwards to delete, so the work can run wherever a Callable is accepted.
 */
package app.faq;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import faq.FaqDao;

public final class FaqDeleteCallable implements Callable {
    // 0 runs the statement held in errorMessage, any other value the one held in okButton
    public final int kind;
    public final FaqDao dao;

    public FaqDeleteCallable(FaqDao dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    public final Unit delete() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FaqDao dao = this.dao;
        switch (kind) {
            case 0:
                {
                    // acquire hands out the shared compiled statement. The outer finally returns
                    // it through release even if the transaction throws, so later deletes can use
                    // it again.
                    SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) dao.deleteStatement).acquire();
                    try {
                        ((RoomDatabase) dao.database).beginTransaction();
                        // setTransactionSuccessful is reached only if executeUpdateDelete returns
                        // normally. endTransaction in the finally then commits, or rolls back when
                        // an exception skipped that call.
                        try {
                            // The count of deleted rows is discarded.
                            statement.executeUpdateDelete();
                            ((RoomDatabase) dao.database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) dao.database).endTransaction();
                        }
                    } finally {
                        ((androidx.room.SharedSQLiteStatement) dao.deleteStatement).release(statement);
                    }
                    return unit;
                }
            default:
                {
                    // Same sequence as kind 0, using the statement held in deleteAllStatement.
                    SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) dao.deleteAllStatement).acquire();
                    try {
                        ((RoomDatabase) dao.database).beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((RoomDatabase) dao.database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) dao.database).endTransaction();
                        }
                    } finally {
                        ((androidx.room.SharedSQLiteStatement) dao.deleteAllStatement).release(statement);
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches call delete, which switches on kind itself.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    delete();
                    return unit;
                }
            default:
                {
                    delete();
                    return unit;
                }
        }
    }
}
