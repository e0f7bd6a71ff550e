/*
 * Key strings for department records, including parent and level keys, public and facility setting
 * flags, and audit fields.
 */
package app.models;

public final class DepartmentCols {
    public static final DepartmentCols INSTANCE = new DepartmentCols();

    public static final String id = "Id";
    public static final String parentId = "ParentId";
    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    public static final String levelNo = "LevelNo";
    /**
     * The public and facility-setting keys sit beside the naming keys, and each value matches its
     * constant name in PascalCase.
     */
    public static final String isPublic = "IsPublic";
    public static final String facilitySetting = "FacilitySetting";
    public static final String isDeleted = "IsDeleted";
    public static final String creatorId = "CreatorId";
    public static final String modifierId = "ModifierId";
    public static final String modifyDate = "ModifyDate";
    public static final String creationDate = "CreationDate";

    private DepartmentCols(){}
}
