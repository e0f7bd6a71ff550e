/*
 * Gives Room the INSERT statement and the binding of a NotificationEntity's eleven columns for
 * writing one notifications row. NotificationDao builds mode 0 for insert and mode 1 for
 * insertAll; both modes share the same column list, so bind is identical for each. The
 * placeholders follow the column order in createQuery, and bind must match it index for index.
 */
package app.notifications;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class NotificationInsertAdapter
        extends EntityInsertionAdapter {
    // 0 aborts on conflict, any other value replaces the existing row
    public final int mode;

    public NotificationInsertAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "INSERT OR ABORT INTO `notifications` (`Id`,`CallerId`,`Message`,`Subject`,`MessageEn`,`SubjectEn`,`RefId`,`IsSeen`,`IsSent`,`CreationDate`,`appLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `notifications` (`Id`,`CallerId`,`Message`,`Subject`,`MessageEn`,`SubjectEn`,`RefId`,`IsSeen`,`IsSent`,`CreationDate`,`appLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // Bridges Room's untyped bind to the typed one; an argument that is not a
        // NotificationEntity throws ClassCastException.
        bind(statement, (NotificationEntity) o);
    }

    public final void bind(SupportSQLiteStatement statement, NotificationEntity entity) {
        NotificationEntity notificationEntity = entity;
        // Index 1 is Id. Each nullable field below binds NULL when it is absent, so the column
        // stays NULL rather than becoming 0 or an empty string.
        statement.bindLong(1, notificationEntity.id);
        if (notificationEntity.callerId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, notificationEntity.callerId.intValue());
        }
        if (notificationEntity.message == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, notificationEntity.message);
        }
        if (notificationEntity.subject == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, notificationEntity.subject);
        }
        if (notificationEntity.messageEn == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, notificationEntity.messageEn);
        }
        if (notificationEntity.subjectEn == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, notificationEntity.subjectEn);
        }
        if (notificationEntity.refId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, notificationEntity.refId);
        }
        Boolean bl = notificationEntity.isSeen;
        // true XOR true is false, which picks 1, and false XOR true is true, which picks 0; so the
        // flag is stored as 1 or 0, and null is stored as NULL.
        Object bl2 = bl == null ? null : bl.booleanValue() ^ true ? 0 : 1;
        if (bl2 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, (long) ((Integer) bl2).intValue());
        }
        bl = notificationEntity.isSent;
        bl2 = bl == null ? null : bl.booleanValue() ^ true ? 0 : 1;
        if (bl2 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, (long) ((Integer) bl2).intValue());
        }
        if (notificationEntity.creationDate == null) {
            statement.bindNull(10);
        } else {
            // creationDate is unboxed only after the null check, so a null value never reaches the
            // unboxing.
            statement.bindLong(10, notificationEntity.creationDate);
        }
        // appLanguage is a primitive and is always bound, as 1 or 0; there is no twelfth
        // placeholder, unlike in the update statement.
        statement.bindLong(11, notificationEntity.appLanguage ? 1 : 0);
    }
}
