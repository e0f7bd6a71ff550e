/*
 * Builds the INSERT statements Room runs for two DAO entities and binds each entity's fields to
 * their parameters. The kind fixed at construction picks both the SQL in createQuery and the
 * binding in bind, so the two switches must stay in step. The media binding is shared with
 * UpdateAdapter.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.MediaEntity;
import app.sync2.SyncDataEntity;

/**
 * Insert adapters of the DAOs, picked by kind. Kind 5: a syncdata row, replacing the one with the
 * same Id. Kind 7: a media row; an id of 0 lets SQLite give the next one.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public InsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 5:
                // Parameters 1 to 4 follow this column order. A row whose Id already exists is
                // deleted and the new one inserted, so an Id never appears twice.
                return "INSERT OR REPLACE INTO `syncdata` (`Id`,`Code`,`ApiName`,`LastSyncTime`) VALUES (?,?,?,?)";
            case 7:
                // nullif turns an Id of 0 into NULL, and SQLite then gives the AUTOINCREMENT key
                // one past the largest it has ever used: with 12 the highest so far, a row with id
                // 0 is stored as 13.
                return "INSERT OR REPLACE INTO `media` (`Id`,`filePath`,`fileName`,`type`,`fileSTR`,`refId`,`authToken`,`uniqueId`,`isUploaded`,`incidentId`,`incidentCode`,`uploadCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 5:
                SyncDataEntity row = (SyncDataEntity) entity;
                statement.bindLong(1, row.Id);
                statement.bindLong(2, row.code);
                UpdateAdapter.bindText(statement, 3, row.ApiName);
                UpdateAdapter.bindText(statement, 4, row.LastSyncTime);
                return;
            case 7:
                // Binds parameters 1 to 12, which match this statement's column order.
                UpdateAdapter.bindMedia(statement, (MediaEntity) entity);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
