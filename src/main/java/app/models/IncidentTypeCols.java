/*
 * Fixed field-name strings for incident types, held as constants; the private constructor leaves
 * INSTANCE as the one object of this class.
 */
package app.models;

public final class IncidentTypeCols {
    public static final int $stable = 0;
    public static final String arabicName = "ArabicName";
    public static final String code = "Code";
    public static final String englishName = "EnglishName";
    public static final String id = "Id";
    public static final String isActive = "IsActive";
    public static final String isDeleted = "IsDeleted";
    public static final String isSentToFacility = "IsSentToFacility";
    public static final IncidentTypeCols INSTANCE = new IncidentTypeCols();

    private IncidentTypeCols() {}
}
