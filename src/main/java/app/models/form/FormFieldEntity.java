/*
 * Immutable value for one form field definition, holding 28 fields that are all nullable boxed
 * types except the int formFieldId. equals, hashCode and toString each walk the same 28 fields in
 * constructor order, so two instances are equal only when every field matches, with two nulls
 * counting as a match. Any field added or removed has to be updated in the constructor and in all
 * three methods together, or equal objects could hash differently.
 */
package app.models.form;

import app.models.SourceData;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldEntity {
    public final Integer activateQuestionId;
    public final Integer activateValue;
    public final String arabicName;
    public final String arabicNameMobile;
    public final Integer assignedTo;
    public final String code;
    public final String creationDate;
    public final Integer dataTypeId;
    public final String description;
    public final String englishName;
    public final String englishNameMobile;
    public final Integer fieldId;
    /**
     * The only primitive field. It can never be null, is compared first with != in equals, and
     * appears under the label "id" in toString.
     */
    public final int formFieldId;
    public final Integer formId;
    /**
     * Boolean flags are boxed, so each can be true, false or null, and equals treats null as
     * different from false.
     */
    public final Boolean isActive;
    public final Boolean isDeleted;
    public final Boolean isRequired;
    public final Boolean isSection;
    /**
     * Filled from the constructor parameter max, while minValue comes from min. Both are Integer,
     * so swapped arguments at a call site would still compile.
     */
    public final Integer maxValue;
    public final Integer minValue;
    public final String modifyDate;
    public final Integer parentId;
    public final Integer activateFormFieldId;
    public final Integer length;


    /**
     * Parameters follow a different order from the field declarations. Long runs share one type:
     * activateFormFieldId through dataTypeId are all Integer, so a shifted positional argument
     * compiles and lands in the wrong field.
     */
    public FormFieldEntity(
            int formFieldId,
            String arabicName,
            String englishName,
            String code,
            String arabicNameMobile,
            String englishNameMobile,
            Integer formId,
            Integer fieldId,
            Integer length,
            Integer min,
            Integer max,
            String description,
            Boolean isActive,
            Integer parentId,
            Boolean isSection,
            Integer activateFormFieldId,
            Integer activateValue,
            Integer activateQuestionId,
            Integer assignedTo,
            Integer sequence,
            Integer dataTypeId,
            Boolean showInMobile,
            Boolean isRequired,
            SourceData sourceData,
            Integer tableFormId,
            String creationDate,
            Boolean isDeleted,
            String modifyDate

    ) {
        this.formFieldId = formFieldId;
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.code = code;
        this.arabicNameMobile = arabicNameMobile;
        this.englishNameMobile = englishNameMobile;
        this.formId = formId;
        this.fieldId = fieldId;
        this.length = length;
        this.minValue = min;
        this.maxValue = max;
        this.description = description;
        this.isActive = isActive;
        this.parentId = parentId;
        this.isSection = isSection;
        this.activateFormFieldId = activateFormFieldId;
        this.activateValue = activateValue;
        this.activateQuestionId = activateQuestionId;
        this.assignedTo = assignedTo;
        this.sequence = sequence;
        this.dataTypeId = dataTypeId;
        this.showInMobile = showInMobile;
        this.isRequired = isRequired;
        this.sourceData = sourceData;
        this.tableFormId = tableFormId;
        this.creationDate = creationDate;
        this.isDeleted = isDeleted;
        this.modifyDate = modifyDate;
    }

    /**
     * These are declared after the constructor but still assigned in it. As final fields, each
     * must be set exactly once there.
     */
    public final Integer sequence;
    public final Boolean showInMobile;
    public final SourceData sourceData;
    public final Integer tableFormId;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without checking any field.
        if (this == obj) {
            return true;
        }
        // Rejects null and other types. The class is final, so no subclass can make the comparison
        // asymmetric.
        if (!(obj instanceof FormFieldEntity)) {
            return false;
        }
        FormFieldEntity formFieldEntity = (FormFieldEntity) obj;
        // The cheap primitive comparison runs first. The rest follow constructor order, and the
        // method returns at the first difference.
        if (this.formFieldId != formFieldEntity.formFieldId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal;
        // otherwise it calls equals. Boxed Integers therefore compare by value, e.g. two separate
        // Integer 1000 objects match.
        if (!Intrinsics.areEqual(this.arabicName, formFieldEntity.arabicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishName, formFieldEntity.englishName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, formFieldEntity.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabicNameMobile, formFieldEntity.arabicNameMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishNameMobile, formFieldEntity.englishNameMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formId, formFieldEntity.formId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldId, formFieldEntity.fieldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.length, formFieldEntity.length)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minValue, formFieldEntity.minValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxValue, formFieldEntity.maxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, formFieldEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isActive, formFieldEntity.isActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, formFieldEntity.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSection, formFieldEntity.isSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activateFormFieldId, formFieldEntity.activateFormFieldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activateValue, formFieldEntity.activateValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activateQuestionId, formFieldEntity.activateQuestionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedTo, formFieldEntity.assignedTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequence, formFieldEntity.sequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataTypeId, formFieldEntity.dataTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showInMobile, formFieldEntity.showInMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRequired, formFieldEntity.isRequired)) {
            return false;
        }
        // Compared with SourceData's own equals, so this result depends on how that class defines
        // equality.
        if (!Intrinsics.areEqual(this.sourceData, formFieldEntity.sourceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableFormId, formFieldEntity.tableFormId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDate, formFieldEntity.creationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDeleted, formFieldEntity.isDeleted)) {
            return false;
        }
        // The last field's comparison is the result, so reaching here means the first 27 fields
        // already matched.
        return Intrinsics.areEqual(this.modifyDate, formFieldEntity.modifyDate);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same fields that equals uses. Objects.hashCode gives 0 for
        // null, and int overflow simply wraps. Example with formFieldId 5 and arabicName null: m =
        // 5·31 = 155, then (155 + 0)·31 = 4805.
        int m = Integer.hashCode(this.formFieldId) * 31;
        m = (m + Objects.hashCode(this.arabicName)) * 31;
        m = (m + Objects.hashCode(this.englishName)) * 31;
        m = (m + Objects.hashCode(this.code)) * 31;
        m = (m + Objects.hashCode(this.arabicNameMobile)) * 31;
        m = (m + Objects.hashCode(this.englishNameMobile)) * 31;
        m = (m + Objects.hashCode(this.formId)) * 31;
        m = (m + Objects.hashCode(this.fieldId)) * 31;
        m = (m + Objects.hashCode(this.length)) * 31;
        m = (m + Objects.hashCode(this.minValue)) * 31;
        m = (m + Objects.hashCode(this.maxValue)) * 31;
        m = (m + Objects.hashCode(this.description)) * 31;
        m = (m + Objects.hashCode(this.isActive)) * 31;
        m = (m + Objects.hashCode(this.parentId)) * 31;
        m = (m + Objects.hashCode(this.isSection)) * 31;
        m = (m + Objects.hashCode(this.activateFormFieldId)) * 31;
        m = (m + Objects.hashCode(this.activateValue)) * 31;
        m = (m + Objects.hashCode(this.activateQuestionId)) * 31;
        m = (m + Objects.hashCode(this.assignedTo)) * 31;
        m = (m + Objects.hashCode(this.sequence)) * 31;
        m = (m + Objects.hashCode(this.dataTypeId)) * 31;
        m = (m + Objects.hashCode(this.showInMobile)) * 31;
        m = (m + Objects.hashCode(this.isRequired)) * 31;
        m = (m + Objects.hashCode(this.sourceData)) * 31;
        m = (m + Objects.hashCode(this.tableFormId)) * 31;
        m = (m + Objects.hashCode(this.creationDate)) * 31;
        m = (m + Objects.hashCode(this.isDeleted)) * 31;
        // The last field is added without another multiply, so for fields f1…fn the result is
        // f1·31^(n−1) + … + fn.
        m = m + Objects.hashCode(this.modifyDate);
        return m;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and a null field appends the text "null".
        StringBuilder sb = new StringBuilder("FormFieldEntity(id=");
        sb.append(this.formFieldId);
        sb.append(", arabicName=");
        sb.append(this.arabicName);
        sb.append(", englishName=");
        sb.append(this.englishName);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", arabicNameMobile=");
        sb.append(this.arabicNameMobile);
        sb.append(", englishNameMobile=");
        sb.append(this.englishNameMobile);
        sb.append(", formId=");
        sb.append(this.formId);
        sb.append(", fielId=");
        sb.append(this.fieldId);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", minValue=");
        sb.append(this.minValue);
        sb.append(", maxValue=");
        sb.append(this.maxValue);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", isSection=");
        sb.append(this.isSection);
        sb.append(", activateFormFieldId=");
        sb.append(this.activateFormFieldId);
        sb.append(", activateValue=");
        sb.append(this.activateValue);
        sb.append(", activateQuestionId=");
        sb.append(this.activateQuestionId);
        sb.append(", assignedTo=");
        sb.append(this.assignedTo);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", dataTypeId=");
        sb.append(this.dataTypeId);
        sb.append(", showInMobile=");
        sb.append(this.showInMobile);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", sourceData=");
        sb.append(this.sourceData);
        sb.append(", tableFormId=");
        sb.append(this.tableFormId);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", modifyDate=");
        // The closing parenthesis ends the output, e.g. "FormFieldEntity(id=5, arabicName=null, …,
        // modifyDate=null)".
        return sb.append(this.modifyDate).append(')').toString();
    }
}
