/*
 * Fixed field-name strings for system settings, held as constants; the private constructor leaves
 * INSTANCE as the one object of this class.
 */
package app.models;

public final class SystemSettingsCols {
    public static final int $stable = 0;
    public static final String arabicName = "ArabicName";
    public static final String code = "Code";
    public static final String englishName = "EnglishName";
    public static final String groupName = "GroupName";
    public static final String id = "Id";
    public static final String inputType = "InputType";
    public static final String isDeleted = "IsDeleted";
    public static final String isHidden = "IsHidden";
    public static final String modifierId = "ModifierId";
    public static final String modifyDate = "ModifyDate";
    /**
     * OptionValue and OtherData are separate names, and InputType and IsHidden sit beside them in
     * the same record.
     */
    public static final String optionValue = "OptionValue";
    public static final String otherData = "OtherData";
    public static final SystemSettingsCols INSTANCE = new SystemSettingsCols();

    private SystemSettingsCols() {}
}
