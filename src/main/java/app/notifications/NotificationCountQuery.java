package app.notifications;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads one integer (a count) from the notifications table with the given statement. Kind 5 of
 * app.worker2.TaskRunner, which stays out of the build because its other kinds are library code.
 * The statement is released when this object is collected, so call() can run again.
 */
public final class NotificationCountQuery implements Callable<Integer> {
    public final NotificationDao dao;
    public final RoomSQLiteQuery statement;

    public NotificationCountQuery(NotificationDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /** Null both for an empty result and for a NULL first column. */
    @Override
    public Integer call() {
        Cursor cursor = DBUtil.query((RoomDatabase) dao.database, statement, false);
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
