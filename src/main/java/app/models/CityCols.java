/*
 * Key strings for city records, including the region id that links a city to its region, plus
 * audit fields.
 */
package app.models;

public final class CityCols {
    /**
     * Only instance; the private constructor rules out others.
     */
    public static final CityCols INSTANCE = new CityCols();

    public static final String id = "Id";
    public static final String code = "Code";
    public static final String regionId = "RegionId";
    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    public static final String creationDate = "CreationDate";
    public static final String creatorId = "CreatorId";
    public static final String modifierId = "ModifierId";
    public static final String modifyDate = "ModifyDate";
    public static final String isDeleted = "IsDeleted";

    private CityCols(){}
}
