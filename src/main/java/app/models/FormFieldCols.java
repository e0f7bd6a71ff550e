/*
 * Key strings for form field entries: identity and form links, display names, validation limits,
 * section and parent structure, integration, and conditional activation.
 */
package app.models;

public final class FormFieldCols {
    public static final FormFieldCols INSTANCE = new FormFieldCols();

    public static final String id = "Id";
    public static final String formId = "FormId";
    /**
     * Both name and value read FielId as written; lookups must use this exact spelling.
     */
    public static final String fielId = "FielId";
    public static final String isDeleted = "IsDeleted";
    public static final String isActive = "IsActive";

    public static final String code = "Code";
    public static final String creationDate = "CreationDate";
    public static final String sequence = "Sequence";
    public static final String isRequired = "IsRequired";
    public static final String tableFormId = "TableFormId";
    public static final String showInMobile = "ShowInMobile";
    public static final String dataType = "DataType";
    public static final String dataTypeId = "DataTypeId";
    public static final String sourceData = "SourceData";
    public static final String arabicName = "ArabicName";
    public static final String arabicNameMobile = "ArabicNameMobile";
    public static final String englishName = "EnglishName";
    public static final String englishNameMobile = "EnglishNameMobile";
    public static final String modifyDate = "ModifyDate";
    /**
     * Length, calendar validation, and min and max values are the keys for the input limits of a
     * field.
     */
    public static final String length = "Length";
    public static final String calendarValidation = "CalendarValidation";
    public static final String description = "Description";
    public static final String minValue = "MinValue";
    public static final String maxValue = "MaxValue";
    /**
     * These two keys describe structure: a section flag and a parent id.
     */
    public static final String isSection = "IsSection";
    public static final String parentId = "ParentId";
    /**
     * These keys cover static field mapping, the integration party and the assignment.
     */
    public static final String staticFieldMapping = "StaticFieldMapping";
    public static final String integrationParty = "IntegrationParty";
    public static final String assignedTo = "AssignedTo";
    /**
     * The three activate keys match the data held by ActivateFormFieldData, an activating field id
     * and value.
     */
    public static final String activateQuestionId = "ActivateQuestionId";
    public static final String activateValue = "ActivateValue";
    public static final String activateFormFieldId = "ActivateFormFieldId";

    private FormFieldCols(){}
}
