/*
 * Builds and binds Room's insert statement for actions_reason_entity rows. createQuery picks the
 * conflict clause from kind, and bind fills the four placeholders in the order the SQL lists the
 * columns. ActionsReasonDao holds two of these: one for single inserts, and one for list inserts
 * and updates.
 */
package actionsreason;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.ActionsReasonEntity;

/**
 * Insert statement for actions_reason_entity: kind 0 inserts with OR ABORT, any other kind with OR REPLACE.
 */
public final class ActionsReasonAdapter extends EntityInsertionAdapter<ActionsReasonEntity> {
    public final int kind;

    public ActionsReasonAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `actions_reason_entity` (`id`,`arabicName`,`englishName`,`code`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `actions_reason_entity` (`id`,`arabicName`,`englishName`,`code`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ActionsReasonEntity entity) {
        bindRow(statement, entity);
    }

    /**
     * Placeholders 1 to 4 follow the column list (id, arabicName, englishName, code). A missing
     * string is bound with bindNull rather than passed to bindString as null.
     */
    static void bindRow(SupportSQLiteStatement statement, ActionsReasonEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.arabicName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.arabicName);
        }
        if (entity.englishName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.englishName);
        }
        if (entity.code == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.code);
        }
    }
}
