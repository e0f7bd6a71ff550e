/*
 * Fixed field-name strings for nationalities, including the creator, modifier and date fields; the
 * private constructor leaves INSTANCE as the one object of this class.
 */
package app.models;

public final class NationalityCols {
    public static final int $stable = 0;
    public static final String arabicName = "ArabicName";
    public static final String code = "Code";
    public static final String creationDate = "CreationDate";
    public static final String creatorId = "CreatorId";
    public static final String englishName = "EnglishName";
    public static final String id = "Id";
    public static final String isDeleted = "IsDeleted";
    public static final String modifierId = "ModifierId";
    public static final String modifyDate = "ModifyDate";
    public static final NationalityCols INSTANCE = new NationalityCols();

    private NationalityCols() {}
}
