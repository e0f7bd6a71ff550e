/*
 * Builds the UPDATE statement Room runs for media rows and holds the two binding helpers that
 * InsertionAdapter reuses, so insert and update fill the same twelve columns in the same order.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.MediaEntity;

/**
 * Update adapters of the DAOs, picked by kind. Kind 3: a media row, matched by Id.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object dao;
    public final int kind;

    public UpdateAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 3:
                // UPDATE OR ABORT stops this statement on a constraint failure and undoes only its
                // own changes. Id is set to the value it is matched by, so the key does not
                // change.
                return "UPDATE OR ABORT `media` SET `Id` = ?,`filePath` = ?,`fileName` = ?,`type` = ?,`fileSTR` = ?,`refId` = ?,`authToken` = ?,`uniqueId` = ?,`isUploaded` = ?,`incidentId` = ?,`incidentCode` = ?,`uploadCount` = ? WHERE `Id` = ?";
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 3:
                MediaEntity media = (MediaEntity) entity;
                bindMedia(statement, media);
                // Parameter 13 is the WHERE Id; when no row has that id, the update changes
                // nothing.
                statement.bindLong(13, media.id);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Android's statement binding rejects a null string, so a null field is stored as SQL NULL
     * instead.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Fills parameters 1 to 12 in the column order of both the insert of kind 7 and the update of
     * kind 3; reordering a line here breaks both statements.
     */
    static void bindMedia(SupportSQLiteStatement statement, MediaEntity media) {
        statement.bindLong(1, media.id);
        bindText(statement, 2, media.filePath);
        bindText(statement, 3, media.fileName);
        bindText(statement, 4, media.type);
        bindText(statement, 5, media.fileSTR);
        bindText(statement, 6, media.refId);
        bindText(statement, 7, media.authToken);
        bindText(statement, 8, media.uniqueId);
        // SQLite has no boolean type, so true is stored as 1 and false as 0 in this NOT NULL
        // column.
        statement.bindLong(9, media.isUploaded ? 1 : 0);
        statement.bindLong(10, media.incidentId);
        bindText(statement, 11, media.incidentCode);
        statement.bindLong(12, media.uploadCount);
    }
}
