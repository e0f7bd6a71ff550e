package app.faq;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

/**
 * Runs one of the delete statements held in the dao slots. The database is read from rootView.
 */
public final class FaqDeleteCallable implements Callable {
    // 0 runs the statement held in errorMessage, any other value the one held in okButton
    public final int kind;
    public final DialogSeltenexMessageBinding dao;

    public FaqDeleteCallable(DialogSeltenexMessageBinding dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    /**
     * The statement is taken before any database call and handed back through release() in the outer
     * finally, even if the delete throws.
     */
    public final Unit delete() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DialogSeltenexMessageBinding dao = this.dao;
        switch (kind) {
            case 0:
                {
                    SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) dao.errorMessage).acquire();
                    try {
                        ((RoomDatabase) dao.rootView).beginTransaction();
                        try {
                            // setTransactionSuccessful() runs only if the delete returned normally. endTransaction() in the inner
                            // finally runs either way.
                            statement.executeUpdateDelete();
                            ((RoomDatabase) dao.rootView).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) dao.rootView).endTransaction();
                        }
                    } finally {
                        ((androidx.room.SharedSQLiteStatement) dao.errorMessage).release(statement);
                    }
                    return unit;
                }
            default:
                {
                    // Same sequence as kind 0, using the statement held in okButton.
                    SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) dao.okButton).acquire();
                    try {
                        ((RoomDatabase) dao.rootView).beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((RoomDatabase) dao.rootView).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) dao.rootView).endTransaction();
                        }
                    } finally {
                        ((androidx.room.SharedSQLiteStatement) dao.okButton).release(statement);
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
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
