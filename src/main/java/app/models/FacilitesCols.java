/*
 * Key strings for facility records: type, names, solving ability, master flag, licence and
 * registration numbers, and brand.
 */
package app.models;

public final class FacilitesCols {
    public static final FacilitesCols INSTANCE = new FacilitesCols();

    public static final String id = "Id";
    public static final String facilityTypeId = "FacilityTypeId";
    public static final String arabicName = "ArabicName";
    public static final String englishName = "EnglishName";
    public static final String canSolveIncident = "CanSolveIncident";
    public static final String isMaster = "IsMaster";
    public static final String licenceNo = "LicenceNo";
    public static final String maroofNo = "MaroofNo";
    public static final String registerNumber = "RegisterNumber";
    /**
     * This value carries an underscore table-style prefix, unlike the plain PascalCase keys above.
     */
    public static final String tBFacilityBrand = "TB_FacilityBrand";

    private FacilitesCols(){}

}
