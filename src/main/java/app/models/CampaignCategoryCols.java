/*
 * Key strings for campaign category records: id, code, names in two languages, dates and a
 * deletion flag.
 */
package app.models;

public final class CampaignCategoryCols {
    /**
     * Sole instance; the private constructor blocks any other.
     */
    public static final CampaignCategoryCols INSTANCE = new CampaignCategoryCols();

    public static final String id = "Id";
    public static final String code = "Code";
    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    public static final String creationDate = "CreationDate";
    public static final String modifyDate = "ModifyDate";
    public static final String isDeleted = "IsDeleted";

    private CampaignCategoryCols(){}
}
