/*
 * Gives Room the SQL and the bind logic for deleting or fully updating one notifications row from
 * a NotificationEntity. The mode fixed at construction picks both the statement text in
 * createQuery and how many placeholders bind fills, so the two must stay in step: mode 0 binds
 * only the id, and any other mode binds all twelve.
 */
package app.notifications;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class NotificationDeleteUpdateAdapter
        extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, any other value updates the whole row
    public final int mode;

    public NotificationDeleteUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM `notifications` WHERE `Id` = ?";
            default:
                return "UPDATE OR ABORT `notifications` SET `Id` = ?,`CallerId` = ?,`Message` = ?,`Subject` = ?,`MessageEn` = ?,`SubjectEn` = ?,`RefId` = ?,`IsSeen` = ?,`IsSent` = ?,`CreationDate` = ?,`appLanguage` = ? WHERE `Id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // Bridges Room's untyped bind to the typed one; any argument other than a
        // NotificationEntity throws ClassCastException here.
        bind(statement, (NotificationEntity) o);
    }

    public final void bind(SupportSQLiteStatement statement, NotificationEntity entity) {
        NotificationEntity notificationEntity = entity;
        // Placeholder 1 is the id in both statements: the WHERE of the delete, or the SET Id of
        // the update.
        statement.bindLong(1, notificationEntity.id);
        if (mode == 0) {
            // The delete statement has only one placeholder, so binding stops here.
            return;
        }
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
        // XOR with true inverts the flag before the 0/1 choice, so true binds 1 and false binds 0;
        // a null Boolean binds NULL.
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
            statement.bindLong(10, notificationEntity.creationDate);
        }
        // appLanguage is a primitive, so it is always bound, as 1 or 0.
        statement.bindLong(11, notificationEntity.appLanguage ? 1 : 0);
        // Placeholder 12 feeds the WHERE clause; because placeholder 1 sets Id to the same value,
        // the matched row keeps its Id.
        statement.bindLong(12, notificationEntity.id);
    }
}
