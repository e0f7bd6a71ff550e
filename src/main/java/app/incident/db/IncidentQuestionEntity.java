/*
 * Holds one incident_question row as thirteen final values, plus view state that is never
 * persisted: the mutable isArabic switch read by getDisplayName and three ObservableBoolean fields
 * that start true, false and true. equals, hashCode and toString each cover only the thirteen row
 * values, so entities that differ only in isArabic or flag state compare equal and hash alike. The
 * adapters read the public fields directly when binding SQL parameters.
 */
package app.incident.db;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;


public final class IncidentQuestionEntity {
    public final int questionId;
    public final String arabicName;
    public final String englishName;
    /**
     * Boxed types let each column carry SQL NULL. The adapters bind null as NULL and bind Booleans
     * as 1 or 0.
     */
    public final Integer parentId;
    public final Boolean isIncidentType;
    public final String creationDate;
    public final Boolean isDeleted;
    public final Boolean isActive;
    public final String modifyDate;
    public final String tooltipAr;
    public final String tooltipEn;
    public final Long incidentTypeId;
    public final Integer dataTypeId;
    /**
     * Not set by the constructor, so it starts false and getDisplayName prefers the English name
     * until a caller sets it.
     */
    public boolean isArabic;
    public final ObservableBoolean trueFlag = new ObservableBoolean(true);
    public final ObservableBoolean falseFlag = new ObservableBoolean(false);
    public final ObservableBoolean trueFlagAlt = new ObservableBoolean(true);

    /**
     * Parameter order differs from field declaration order: incidentTypeId and dataTypeId come
     * right after isIncidentType, matching the column order the adapters bind.
     */
    public IncidentQuestionEntity(
            int questionId,
            String arabicName,
            String englishName,
            Integer parentId,
            Boolean isIncidentType,
            Long incidentTypeId,
            Integer dataTypeId,
            String creationDate,
            Boolean isDeleted,
            Boolean isActive,
            String modifyDate,
            String tooltipAr,
            String tooltipEn
    ) {
        this.questionId = questionId;
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.parentId = parentId;
        this.isIncidentType = isIncidentType;
        this.incidentTypeId = incidentTypeId;
        this.dataTypeId = dataTypeId;
        this.creationDate = creationDate;
        this.isDeleted = isDeleted;
        this.isActive = isActive;
        this.modifyDate = modifyDate;
        this.tooltipAr = tooltipAr;
        this.tooltipEn = tooltipEn;
    }

    public final String getDisplayName() {
        // When isArabic is true, arabicName is returned even if it is null. Otherwise englishName
        // is used, and arabicName only when englishName is null, so an entity with only an Arabic
        // name shows it in both modes.
        return isArabic ? arabicName : (englishName != null ? englishName : arabicName);
    }
    public final int getQuestionId() { return questionId; }
    public final Integer getParentId() { return parentId; }
    public final Boolean isIncidentType() { return isIncidentType; }
    public final Boolean isDeleted() { return isDeleted; }
    public final Boolean isActive() { return isActive; }
    public final Integer getDataTypeId() { return dataTypeId; }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the same order hashCode folds them, and Intrinsics.areEqual
        // treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentQuestionEntity)) {
            return false;
        }
        IncidentQuestionEntity entity = (IncidentQuestionEntity) other;
        if (questionId != entity.questionId) {
            return false;
        }
        if (!Intrinsics.areEqual(arabicName, entity.arabicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(englishName, entity.englishName)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, entity.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(isIncidentType, entity.isIncidentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(incidentTypeId, entity.incidentTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataTypeId, entity.dataTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(creationDate, entity.creationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(isDeleted, entity.isDeleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(isActive, entity.isActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifyDate, entity.modifyDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(tooltipAr, entity.tooltipAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(tooltipEn, entity.tooltipEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null, is added and the running total multiplied by 31 before
        // the next field. For id 1 with every other field null, the result is 31 to the twelfth
        // power, wrapped to int.
        int result = Integer.hashCode(questionId) * 31;
        result = (result + (arabicName == null ? 0 : arabicName.hashCode())) * 31;
        result = (result + (englishName == null ? 0 : englishName.hashCode())) * 31;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = (result + (isIncidentType == null ? 0 : isIncidentType.hashCode())) * 31;
        result = (result + (incidentTypeId == null ? 0 : incidentTypeId.hashCode())) * 31;
        result = (result + (dataTypeId == null ? 0 : dataTypeId.hashCode())) * 31;
        result = (result + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
        result = (result + (isDeleted == null ? 0 : isDeleted.hashCode())) * 31;
        result = (result + (isActive == null ? 0 : isActive.hashCode())) * 31;
        result = (result + (modifyDate == null ? 0 : modifyDate.hashCode())) * 31;
        result = (result + (tooltipAr == null ? 0 : tooltipAr.hashCode())) * 31;
        return result + (tooltipEn == null ? 0 : tooltipEn.hashCode());
    }

    @Override
    public final String toString() {
        // Labels the key as id= rather than questionId= and lists fields in constructor order, not
        // declaration order.
        return new StringBuilder("IncidentQuestionEntity(id=").append(questionId).append(", arabicName=").append(arabicName)
                .append(", englishName=").append(englishName).append(", parentId=").append(parentId).append(", isIncidentType=")
                .append(isIncidentType).append(", incidentTypeId=").append(incidentTypeId).append(", dataTypeId=").append(dataTypeId)
                .append(", creationDate=").append(creationDate).append(", isDeleted=").append(isDeleted).append(", isActive=").append(isActive)
                .append(", modifyDate=").append(modifyDate).append(", tooltipAr=").append(tooltipAr).append(", tooltipEn=").append(tooltipEn).append(')').toString();
    }
}
