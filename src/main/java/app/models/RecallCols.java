/*
 * Fixed field-name strings for recalls and recall paging and search, held as constants; the
 * private constructor leaves INSTANCE as the one object of this class.
 */
package app.models;

public final class RecallCols {
    public static final int $stable = 0;
    public static final String agentUrl = "AgentUrl";
    /**
     * authToken, lastSyncDate, pageNo and searchValue are lower-camel case while the rest are
     * capitalized, so each must be copied exactly.
     */
    public static final String authToken = "authToken";
    public static final String createdOn = "CreatedOn";
    public static final String defectAr = "DefectAr";
    public static final String imageUrl = "ImageUrl";
    public static final String lastSyncDate = "lastSyncDate";
    public static final String modelNumber = "ModelNumber";
    public static final String pageNo = "pageNo";
    public static final String phone = "Phone";
    public static final String procedureAr = "ProcedureAr";
    public static final String productCount = "ProductCount";
    public static final String recalls = "Recalls";
    public static final String referenceNo = "ReferenceNo";
    public static final String searchValue = "searchValue";
    public static final String status = "Status";
    /**
     * TotalItems and ProductCount are two separate names with no link between them in this class.
     */
    public static final String totalItems = "TotalItems";
    public static final String trademark = "Trademark";
    public static final String versionNo = "VersionNo";
    public static final RecallCols INSTANCE = new RecallCols();

    private RecallCols() {}
}
