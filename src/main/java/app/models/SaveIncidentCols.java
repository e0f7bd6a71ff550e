/*
 * Fixed field-name strings for saving an incident, held as constants; the private constructor
 * leaves INSTANCE as the one object of this class.
 */
package app.models;

public final class SaveIncidentCols {
    public static final int $stable = 0;
    public static final String address = "Address";
    /**
     * authToken, encryptedIncidentId, incident and incidentForm are lower-camel case while the
     * rest are capitalized, so each must be copied exactly.
     */
    public static final String authToken = "authToken";
    public static final String branchId = "BranchId";
    public static final String cityId = "CityId";
    public static final String details = "Details";
    public static final String encryptedIncidentId = "encryptedIncidentId";
    public static final String facilityName = "FacilityName";
    /**
     * facilityName and facilityname both hold "FacilityName", so either constant gives the same
     * string; changing one does not change the other.
     */
    public static final String facilityid = "FacilityId";
    public static final String facilityname = "FacilityName";
    public static final String id = "Id";
    public static final String incident = "incident";
    public static final String incidentForm = "incidentForm";
    public static final String incidentTypeId = "IncidentTypeId";
    public static final String latitude = "Latitude";
    public static final String licenceNumber = "LicenceNumber";
    public static final String longitude = "Longitude";
    public static final String regionId = "RegionId";
    public static final String registerNumber = "RegisterNumber";
    public static final SaveIncidentCols INSTANCE = new SaveIncidentCols();

    private SaveIncidentCols() {}
}
