/*
 * Holds key strings for branch records: names, contact details, logo, deletion flag and audit
 * fields.
 */
package app.models;

public final class BranchCols {
    /**
     * Single shared instance; the private constructor prevents any other, though every field is
     * static anyway.
     */
    public static final BranchCols INSTANCE = new BranchCols();

    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    public static final String code = "Code";
    public static final String id = "Id";
    public static final String phone = "Phone";
    public static final String fax = "Fax";
    public static final String email = "Email";
    public static final String logo = "Logo";
    /**
     * The deletion flag key sits alongside the modifier and creator audit keys.
     */
    public static final String isDeleted = "IsDeleted";
    public static final String modifierId = "ModifierId";
    public static final String modifyDate = "ModifyDate";
    public static final String creationDate = "CreationDate";
    public static final String mobile = "Mobile";
    public static final String creatorId = "CreatorId";

    private BranchCols(){}
}
