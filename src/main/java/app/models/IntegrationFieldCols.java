/*
 * Fixed field-name strings for integration fields, held as constants; the private constructor
 * leaves INSTANCE as the one object of this class.
 */
package app.models;

public final class IntegrationFieldCols {
    public static final int $stable = 0;
    public static final String arabicName = "ArabicName";
    /**
     * The Mobile name fields are distinct strings from ArabicName and EnglishName, so each pair
     * needs its own constant.
     */
    public static final String arabicNameMobile = "ArabicNameMobile";
    public static final String code = "Code";
    public static final String creationDate = "CreationDate";
    public static final String dataType = "DataType";
    /**
     * DataType and DataTypeId are two separate field names, and neither stands in for the other.
     */
    public static final String dataTypeId = "DataTypeId";
    public static final String englishName = "EnglishName";
    public static final String englishNameMobile = "EnglishNameMobile";
    public static final String formId = "FormId";
    public static final String id = "Id";
    public static final String integrationFieldType = "IntegrationFieldType";
    public static final String integrationPartyId = "IntegrationPartyId";
    public static final String isDeleted = "IsDeleted";
    public static final String isRequired = "IsRequired";
    public static final String modifyDate = "ModifyDate";
    public static final String showInMobile = "ShowInMobile";
    public static final String sourceData = "SourceData";
    public static final IntegrationFieldCols INSTANCE = new IntegrationFieldCols();

    private IntegrationFieldCols() {}
}
