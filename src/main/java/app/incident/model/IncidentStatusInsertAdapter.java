/*
 * Binds IncidentStatusEntity values into Room's insert statement for incident_status: kind 0 uses
 * INSERT OR ABORT, every other kind INSERT OR REPLACE. Only the six column fields are written;
 * status, markerIcon, the notes and isArabic are never stored.
 */
package app.incident.model;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;

public final class IncidentStatusInsertAdapter extends EntityInsertionAdapter {
    /**
     * The DAO passes 0 for its plain insert adapter and 1 for the replacing one; any nonzero value
     * behaves like 1.
     */
    public final int kind;

    public IncidentStatusInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // With OR ABORT, a conflicting row raises a constraint error, and the DAO's transaction
        // then ends without success. OR REPLACE instead deletes the conflicting row and writes the
        // new one.
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `incident_status` (`Id`,`StatusId`,`CurrentStatusArabic`,`CurrentStatusEnglish`,`NextStatusArabic`,`NextStatusEnglish`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `incident_status` (`Id`,`StatusId`,`CurrentStatusArabic`,`CurrentStatusEnglish`,`NextStatusArabic`,`NextStatusEnglish`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both kinds bind identically, since the two statements share the same column list and
        // placeholder order.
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
     * Placeholders 1 to 6 follow the column order Id, StatusId, CurrentStatusArabic,
     * CurrentStatusEnglish, NextStatusArabic, NextStatusEnglish. Each null field is bound as SQL
     * NULL rather than skipped, so a reused statement never keeps a value from an earlier row.
     */
    public final void bindValues(SupportSQLiteStatement statement, IncidentStatusEntity incidentStatusEntity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, incidentStatusEntity.id);
                // For example, an entity with id 7 and a null statusId binds placeholder 1 to 7
                // and placeholder 2 to NULL.
                Integer statusId = incidentStatusEntity.statusId;
                if (statusId == null) {
                    statement.bindNull(2);
                } else {
                    // The Integer is widened to long because the statement binds integers only as
                    // 64-bit values.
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
                    return;
                } else {
                    statement.bindString(6, nextStatusEnglish);
                    return;
                }
            default:
                statement.bindLong(1, incidentStatusEntity.id);
                Integer statusId2 = incidentStatusEntity.statusId;
                if (statusId2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, statusId2.intValue());
                }
                String currentStatusArabic2 = incidentStatusEntity.currentStatusArabic;
                if (currentStatusArabic2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, currentStatusArabic2);
                }
                String currentStatusEnglish2 = incidentStatusEntity.currentStatusEnglish;
                if (currentStatusEnglish2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, currentStatusEnglish2);
                }
                String nextStatusArabic2 = incidentStatusEntity.nextStatusArabic;
                if (nextStatusArabic2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, nextStatusArabic2);
                }
                String nextStatusEnglish2 = incidentStatusEntity.nextStatusEnglish;
                if (nextStatusEnglish2 == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, nextStatusEnglish2);
                    return;
                }
        }
    }
}
