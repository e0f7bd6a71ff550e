/*
 * Binds an IncidentQuestionEntity into the delete or update statement that Room's
 * EntityDeletionOrUpdateAdapter runs for each entity. Kind 0 deletes the row whose Id matches and
 * needs only that one parameter. Any other kind rewrites all thirteen columns of the matching row
 * with UPDATE OR ABORT.
 */
package app.incident.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class IncidentQuestionModifyAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects delete by Id; every other value selects the full-row update.
     */
    public final int kind;

    public IncidentQuestionModifyAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // One placeholder, so bindModifyValues binds only position 1 for this kind.
                return "DELETE FROM `incident_question` WHERE `Id` = ?";
            default:
                // Fourteen placeholders: thirteen SET values followed by the WHERE Id. If no row
                // has that Id the update changes nothing, and ABORT makes a constraint conflict
                // fail the statement.
                return "UPDATE OR ABORT `incident_question` SET `Id` = ?,`ArabicName` = ?,`EnglishName` = ?,`ParentId` = ?,`IsIncidentType` = ?,`IncidentTypeId` = ?,`DataTypeId` = ?,`CreationDate` = ?,`IsDeleted` = ?,`IsActive` = ?,`ModifyDate` = ?,`TooltipAr` = ?,`TooltipEn` = ? WHERE `Id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both branches delegate; the difference between kinds lives in bindModifyValues.
        switch (this.kind) {
            case 0:
                bindModifyValues(supportSQLiteStatement, (IncidentQuestionEntity) obj);
                return;
            default:
                bindModifyValues(supportSQLiteStatement, (IncidentQuestionEntity) obj);
                return;
        }
    }

    /**
     * For kind 0 only the Id is bound. For other kinds the Id is bound twice: at position 1 as the
     * SET value and at position 14 for the WHERE clause.
     */
    public final void bindModifyValues(SupportSQLiteStatement supportSQLiteStatement, IncidentQuestionEntity incidentQuestionEntity) {
        int currentKind = this.kind;
        // Left null unless isActive is non-null, so a null isActive binds NULL at position 10.
        Integer isActiveValue = null;
        switch (currentKind) {
            case 0:
                // The delete needs nothing but questionId, so the method returns right after
                // binding it.
                supportSQLiteStatement.bindLong(1, incidentQuestionEntity.questionId);
                return;
            default:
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
                // Booleans map to 1 or 0 and null maps to NULL, as in the insert adapter.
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
                    // The Long keeps its full width, while Integer columns are widened to long.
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
                    // Dates are written as their stored strings.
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
                    // A null tooltip is written as NULL, clearing the stored value rather than
                    // keeping it.
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, tooltipEn);
                }
                // Same questionId as position 1, so SET Id = ? rewrites the key to its current
                // value. For example, questionId 42 binds 42 at both 1 and 14, and only row 42
                // changes.
                supportSQLiteStatement.bindLong(14, incidentQuestionEntity.questionId);
                return;
        }
    }
}
