/*
 * Supplies the SQL text for a Room shared statement that deletes from notifications, either every
 * row or the one row whose id fills its single placeholder; NotificationDao builds mode 0 for
 * deleteAll.
 */
package app.notifications;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class NotificationDeleteStatement extends SharedSQLiteStatement {
    // 0 deletes every row, any other value deletes by id
    public final int mode;

    public NotificationDeleteStatement(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM notifications";
            default:
                return "DELETE FROM notifications WHERE id = ?";
        }
    }
}
