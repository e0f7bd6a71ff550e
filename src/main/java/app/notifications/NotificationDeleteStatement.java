package app.notifications;

import k.d_2;
import n4.d0_2;

/**
 * Mode 0 empties the whole table. Mode 1 removes the one row whose Id matches the bound value.
 */
public final class NotificationDeleteStatement extends d_2 {
    // 0 deletes every row, any other value deletes by id
    public final int mode;

    public NotificationDeleteStatement(d0_2 database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String n() {
        switch (mode) {
            case 0:
                return "DELETE FROM notifications";
            default:
                return "DELETE FROM notifications WHERE id = ?";
        }
    }
}
