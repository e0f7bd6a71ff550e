/*
 * Fixed field-name strings for table fields, held as constants; the private constructor leaves
 * INSTANCE as the one object of this class.
 */
package app.models;

public final class TableFieldCols {
    public static final int $stable = 0;
    public static final String arabicName = "ArabicName";
    public static final String code = "Code";
    public static final String creationDate = "CreationDate";
    public static final String englishName = "EnglishName";
    /**
     * FormField and FormHeader are separate names from the Sequence and ShowInMobile fields that
     * follow.
     */
    public static final String formField = "FormField";
    public static final String formHeader = "FormHeader";
    public static final String id = "Id";
    public static final String isActive = "IsActive";
    public static final String isDeleted = "IsDeleted";
    public static final String modifyDate = "ModifyDate";
    public static final String sequence = "Sequence";
    public static final String showInMobile = "ShowInMobile";
    public static final TableFieldCols INSTANCE = new TableFieldCols();

    private TableFieldCols() {}
}
