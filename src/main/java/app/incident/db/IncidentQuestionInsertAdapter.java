/*
 * Binds an IncidentQuestionEntity into a thirteen-column insert into incident_question for Room's
 * insertion adapter. The kind fixed at construction picks only the conflict rule in createQuery: 0
 * gives INSERT OR ABORT and any other value gives INSERT OR REPLACE. bind and bindInsertValues
 * write the same values for every kind. Room prepares the statement from createQuery and calls
 * bind once per entity, so each placeholder index here must line up with the column list in that
 * SQL.
 */
package app.incident.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class IncidentQuestionInsertAdapter extends EntityInsertionAdapter {
    /**
     * Only 0 is singled out; every other value, including the 1 the DAO passes, takes the default
     * branches.
     */
    public final int kind;

    public IncidentQuestionInsertAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // ABORT makes a constraint conflict fail the statement and keeps the row already
                // stored.
                return "INSERT OR ABORT INTO `incident_question` (`Id`,`ArabicName`,`EnglishName`,`ParentId`,`IsIncidentType`,`IncidentTypeId`,`DataTypeId`,`CreationDate`,`IsDeleted`,`IsActive`,`ModifyDate`,`TooltipAr`,`TooltipEn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // REPLACE removes the conflicting row and inserts this one whole, so columns the
                // new entity leaves null end up NULL.
                return "INSERT OR REPLACE INTO `incident_question` (`Id`,`ArabicName`,`EnglishName`,`ParentId`,`IsIncidentType`,`IncidentTypeId`,`DataTypeId`,`CreationDate`,`IsDeleted`,`IsActive`,`ModifyDate`,`TooltipAr`,`TooltipEn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both branches call the same method. The cast throws ClassCastException if Room is handed
        // anything other than an IncidentQuestionEntity.
        switch (this.kind) {
            case 0:
                bindInsertValues(supportSQLiteStatement, (IncidentQuestionEntity) obj);
                return;
            default:
                bindInsertValues(supportSQLiteStatement, (IncidentQuestionEntity) obj);
                return;
        }
    }

    /**
     * Positions run 1 to 13 in the column list's order: Id, ArabicName, EnglishName, ParentId,
     * IsIncidentType, IncidentTypeId, DataTypeId, CreationDate, IsDeleted, IsActive, ModifyDate,
     * TooltipAr, TooltipEn.
     */
    public final void bindInsertValues(SupportSQLiteStatement supportSQLiteStatement, IncidentQuestionEntity incidentQuestionEntity) {
        int currentKind = this.kind;
        // Declared outside the switch and left null unless isActive is non-null; that null is what
        // sends a missing isActive to bindNull.
        Integer isActiveValue = null;
        switch (currentKind) {
            case 0: {
                // questionId is a primitive int, so position 1 is never NULL.
                supportSQLiteStatement.bindLong(1, incidentQuestionEntity.questionId);
                String arabicName = incidentQuestionEntity.arabicName;
                if (arabicName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, arabicName);
                }
                String englishName = incidentQuestionEntity.englishName;
                if (englishName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, englishName);
                }
                Integer parentId = incidentQuestionEntity.parentId;
                if (parentId == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    // Integer columns are unboxed and widened to long for bindLong.
                    supportSQLiteStatement.bindLong(4, parentId.intValue());
                }
                Boolean isIncidentType = incidentQuestionEntity.isIncidentType;
                // A Boolean is stored as 1 for true and 0 for false, and a null Boolean stays NULL
                // rather than becoming 0. For example, isIncidentType false binds 0 at position 5.
                Integer isIncidentTypeValue = isIncidentType == null ? null : Integer.valueOf(isIncidentType.booleanValue() ? 1 : 0);
                if (isIncidentTypeValue == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, isIncidentTypeValue.intValue());
                }
                Long incidentTypeId = incidentQuestionEntity.incidentTypeId;
                if (incidentTypeId == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    // incidentTypeId is a Long and is bound at full width, with no narrowing.
                    supportSQLiteStatement.bindLong(6, incidentTypeId.longValue());
                }
                Integer dataTypeId = incidentQuestionEntity.dataTypeId;
                if (dataTypeId == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, dataTypeId.intValue());
                }
                String creationDate = incidentQuestionEntity.creationDate;
                if (creationDate == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    // Dates are stored as the entity's strings, unparsed, so their format is
                    // whatever the caller supplied.
                    supportSQLiteStatement.bindString(8, creationDate);
                }
                Boolean isDeleted = incidentQuestionEntity.isDeleted;
                Integer isDeletedValue = isDeleted == null ? null : Integer.valueOf(isDeleted.booleanValue() ? 1 : 0);
                if (isDeletedValue == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, isDeletedValue.intValue());
                }
                Boolean isActive = incidentQuestionEntity.isActive;
                // isActive goes through the isActiveValue declared before the switch instead of a
                // fresh local, but the outcome is the same 1, 0 or NULL mapping as the other
                // Booleans.
                if (isActive != null) {
                    isActiveValue = Integer.valueOf(isActive.booleanValue() ? 1 : 0);
                }
                if (isActiveValue == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, isActiveValue.intValue());
                }
                String modifyDate = incidentQuestionEntity.modifyDate;
                if (modifyDate == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, modifyDate);
                }
                String tooltipAr = incidentQuestionEntity.tooltipAr;
                if (tooltipAr == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, tooltipAr);
                }
                String tooltipEn = incidentQuestionEntity.tooltipEn;
                if (tooltipEn == null) {
                    supportSQLiteStatement.bindNull(13);
                    // Position 13 is the last parameter, so the branch returns as soon as it is
                    // bound.
                    return;
                } else {
                    supportSQLiteStatement.bindString(13, tooltipEn);
                    return;
                }
            }
            // Same bindings as case 0; only the SQL text from createQuery differs between kinds.
            default: {
                supportSQLiteStatement.bindLong(1, incidentQuestionEntity.questionId);
                String arabicName = incidentQuestionEntity.arabicName;
                if (arabicName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, arabicName);
                }
                String englishName = incidentQuestionEntity.englishName;
                if (englishName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, englishName);
                }
                Integer parentId = incidentQuestionEntity.parentId;
                if (parentId == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, parentId.intValue());
                }
                Boolean isIncidentType = incidentQuestionEntity.isIncidentType;
                Integer isIncidentTypeValue = isIncidentType == null ? null : Integer.valueOf(isIncidentType.booleanValue() ? 1 : 0);
                if (isIncidentTypeValue == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, isIncidentTypeValue.intValue());
                }
                Long incidentTypeId = incidentQuestionEntity.incidentTypeId;
                if (incidentTypeId == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, incidentTypeId.longValue());
                }
                Integer dataTypeId = incidentQuestionEntity.dataTypeId;
                if (dataTypeId == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, dataTypeId.intValue());
                }
                String creationDate = incidentQuestionEntity.creationDate;
                if (creationDate == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, creationDate);
                }
                Boolean isDeleted = incidentQuestionEntity.isDeleted;
                // Position 9 gets 1 or 0 for isDeleted, or NULL when it is absent.
                Integer isDeletedValue = isDeleted == null ? null : Integer.valueOf(isDeleted.booleanValue() ? 1 : 0);
                if (isDeletedValue == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, isDeletedValue.intValue());
                }
                Boolean isActive = incidentQuestionEntity.isActive;
                // Only one switch branch runs per call, so isActiveValue is still null here
                // whenever isActive is null.
                if (isActive != null) {
                    isActiveValue = Integer.valueOf(isActive.booleanValue() ? 1 : 0);
                }
                if (isActiveValue == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, isActiveValue.intValue());
                }
                String modifyDate = incidentQuestionEntity.modifyDate;
                if (modifyDate == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, modifyDate);
                }
                String tooltipAr = incidentQuestionEntity.tooltipAr;
                if (tooltipAr == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, tooltipAr);
                }
                String tooltipEn = incidentQuestionEntity.tooltipEn;
                // A null English tooltip binds NULL, which INSERT OR REPLACE writes over any
                // stored value.
                if (tooltipEn == null) {
                    supportSQLiteStatement.bindNull(13);
                    return;
                } else {
                    supportSQLiteStatement.bindString(13, tooltipEn);
                    return;
                }
            }
        }
    }
}
