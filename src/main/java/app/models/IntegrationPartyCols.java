/*
 * Fixed field-name strings for integration parties, held as constants; the private constructor
 * leaves INSTANCE as the one object of this class.
 */
package app.models;

public final class IntegrationPartyCols {
    public static final int $stable = 0;
    public static final String arabicName = "ArabicName";
    public static final String code = "Code";
    public static final String creationDate = "CreationDate";
    public static final String creatorId = "CreatorId";
    public static final String englishName = "EnglishName";
    public static final String id = "Id";
    public static final String modifyDate = "ModifyDate";
    public static final IntegrationPartyCols INSTANCE = new IntegrationPartyCols();

    private IntegrationPartyCols() {}
}
