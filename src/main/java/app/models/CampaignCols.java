/*
 * Key strings for campaign records and for the campaign list wrapper, with its token and sync
 * date.
 */
package app.models;

public final class CampaignCols {
    public static final CampaignCols INSTANCE = new CampaignCols();

    public static final String id = "Id";
    public static final String code = "Code";
    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    public static final String categoryId = "CategoryId";
    public static final String categoryNameE = "CategoryNameE";
    public static final String categoryNameA = "CategoryNameA";
    public static final String creationDate = "CreationDate";
    public static final String modifyDate = "ModifyDate";
    public static final String isDeleted = "IsDeleted";
    public static final String versionNo = "VersionNo";
    public static final String isActive = "IsActive";
    public static final String mainFilePath = "MainFilePath";
    public static final String subFilePaths = "SubFilePaths";
    /**
     * Unlike the PascalCase keys above, this value starts lowercase, so it must be written exactly
     * as given.
     */
    public static final String lastSyncDate = "lastSyncDate";
    public static final String status = "Status";

    /**
     * These keys name the container and the token rather than fields of a single campaign.
     */
    public static final String campaigns = "Campaigns";
    public static final String authToken = "authToken";

    private CampaignCols(){}
}
