/*
 * Key strings for form sections: identity, names, dates, flags, display order, and keys for nested
 * table, form and integration fields.
 */
package app.models;

public final class FormSectionCols {
    public static final FormSectionCols INSTANCE = new FormSectionCols();

    public static final String id = "Id";
    public static final String code = "Code";
    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    public static final String creationDate = "CreationDate";
    public static final String modifyDate = "ModifyDate";
    public static final String isDeleted = "IsDeleted";
    public static final String isActive = "IsActive";
    public static final String showInMobile = "ShowInMobile";
    /**
     * Sequence is the ordering key for sections.
     */
    public static final String sequence = "Sequence";
    public static final String tableField = "TableField";
    public static final String formField = "FormField";
    /**
     * The constant name is plural but its value, IntegrationField, is singular; use the value as
     * written.
     */
    public static final String integrationFields = "IntegrationField";

    private FormSectionCols(){}
}
