/*
 * Key strings for form field definitions: form link, data type, source data, mobile display names
 * and visibility, grouping and a required flag.
 */
package app.models;

public final class FieldCols {
    public static final FieldCols INSTANCE = new FieldCols();

    public static final String id = "Id";
    public static final String formId = "FormId";
    public static final String code = "Code";
    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    /**
     * DataTypeId holds the id, while DataType further down names a separate key for the type
     * itself.
     */
    public static final String dataTypeId = "DataTypeId";
    public static final String sourceData = "SourceData";
    public static final String creationDate = "CreationDate";
    public static final String modifyDate = "ModifyDate";
    public static final String creatorId = "CreatorId";
    public static final String modifierId = "ModifierId";
    public static final String isDeleted = "IsDeleted";
    public static final String dataType = "DataType";
    /**
     * Mobile-specific name keys sit alongside the general English and Arabic name keys.
     */
    public static final String arabicNameMobile = "ArabicNameMobile";
    public static final String englishNameMobile = "EnglishNameMobile";
    public static final String showInMobile = "ShowInMobile";
    public static final String sourceGroup = "SourceGroup";
    public static final String isRequired = "IsRequired";

    private FieldCols(){}
}
