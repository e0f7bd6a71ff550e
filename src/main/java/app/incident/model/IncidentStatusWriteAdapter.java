/*
 * Drives Room's delete and update of an IncidentStatusEntity by its Id: kind 0 produces a delete,
 * any other kind an update that rewrites all six stored columns.
 */
package app.incident.model;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class IncidentStatusWriteAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public IncidentStatusWriteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // With UPDATE OR ABORT, a constraint failure aborts the statement and throws, rather than
        // being ignored or replacing another row.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `incident_status` WHERE `Id` = ?";
            default:
                return "UPDATE OR ABORT `incident_status` SET `Id` = ?,`StatusId` = ?,`CurrentStatusArabic` = ?,`CurrentStatusEnglish` = ?,`NextStatusArabic` = ?,`NextStatusEnglish` = ? WHERE `Id` = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindValues(supportSQLiteStatement, (IncidentStatusEntity) obj);
                return;
            default:
                bindValues(supportSQLiteStatement, (IncidentStatusEntity) obj);
                return;
        }
    }

    /**
     * The delete binds only the Id placeholder. The update binds the six column values to
     * placeholders 1 to 6 and the Id again to 7 for the WHERE clause, so the row keeps its Id. For
     * example, entity id 7 gives SET Id = 7 … WHERE Id = 7, and if no row has that Id nothing
     * changes.
     */
    public final void bindValues(SupportSQLiteStatement statement, IncidentStatusEntity incidentStatusEntity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, incidentStatusEntity.id);
                return;
            default:
                statement.bindLong(1, incidentStatusEntity.id);
                Integer statusId = incidentStatusEntity.statusId;
                // A null field becomes SQL NULL, clearing that column in the stored row.
                if (statusId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, statusId.intValue());
                }
                String currentStatusArabic = incidentStatusEntity.currentStatusArabic;
                if (currentStatusArabic == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, currentStatusArabic);
                }
                String currentStatusEnglish = incidentStatusEntity.currentStatusEnglish;
                if (currentStatusEnglish == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, currentStatusEnglish);
                }
                String nextStatusArabic = incidentStatusEntity.nextStatusArabic;
                if (nextStatusArabic == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, nextStatusArabic);
                }
                String nextStatusEnglish = incidentStatusEntity.nextStatusEnglish;
                if (nextStatusEnglish == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, nextStatusEnglish);
                }
                // Without this bind, the WHERE placeholder would stay unbound, which SQLite treats
                // as NULL, so the update would match no row.
                statement.bindLong(7, incidentStatusEntity.id);
                return;
        }
    }
}
