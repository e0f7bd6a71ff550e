/*
 * Fixed field-name strings for the main data set, held as constants; the private constructor
 * leaves INSTANCE as the one object of this class.
 */
package app.models;

public final class MainDataCols {
    public static final int $stable = 0;
    public static final String actionsReasons = "ActionsReasons";
    /**
     * authToken and lastSyncDate are lower-camel case while the other names here are capitalized,
     * so each must be copied exactly as written.
     */
    public static final String authToken = "authToken";
    public static final String branches = "Branches";
    public static final String campaignCategory = "CampaignCategory";
    public static final String cities = "Cities";
    public static final String dataTypes = "DataTypes";
    public static final String departments = "Departments";
    public static final String evidences = "Evidences";
    public static final String facilities = "Facilities";
    public static final String formFields = "FormFields";
    public static final String forms = "Forms";
    public static final String incidentQuestion = "IncidentQuestion";
    public static final String incidentStatus = "IncidentStatus";
    public static final String incidentTypes = "IncidentTypes";
    public static final String lastSyncDate = "lastSyncDate";
    public static final String nationalities = "Nationalities";
    public static final String notifications = "Notifications";
    public static final String regions = "Regions";
    /**
     * The constant name is all lower case, but the string it holds is "ReopenActions".
     */
    public static final String reopenactions = "ReopenActions";
    public static final String status = "Status";
    public static final String systemSettings = "SystemSettings";
    /**
     * These are compile-time constants, so Java copies their text into calling classes; changing a
     * value means recompiling those callers.
     */
    public static final String versionNo = "VersionNo";
    public static final MainDataCols INSTANCE = new MainDataCols();

    private MainDataCols() {}
}
