/*
 * Key strings for evidence records: id, code, names in both languages, and the creator, modifier
 * and deletion audit keys.
 */
package app.models;

public final class EvidenceCols {
    /**
     * Shared single instance; the private constructor allows no other.
     */
    public static final EvidenceCols INSTANCE = new EvidenceCols();

    public static final String id = "Id";
    public static final String code = "Code";
    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    public static final String creationDate = "CreationDate";
    public static final String creatorId = "CreatorId";
    public static final String modifierId = "ModifierId";
    public static final String modifyDate = "ModifyDate";
    public static final String isDeleted = "IsDeleted";

    private EvidenceCols(){}
}
