/*
 * Key strings for form header records: id, code, names in two languages, active and deleted flags,
 * mobile visibility and sequence.
 */
package app.models;

public final class FormHeaderCols {
    /**
     * Only instance; the private constructor stops others.
     */
    public static final FormHeaderCols INSTANCE = new FormHeaderCols();

    public static final String id = "Id";
    public static final String code = "Code";
    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    public static final String isActive = "IsActive";
    public static final String isDeleted = "IsDeleted";
    public static final String showInMobile = "ShowInMobile";
    public static final String sequence = "Sequence";

    private FormHeaderCols(){}
}
