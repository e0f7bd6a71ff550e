/*
 * Fixed field-name strings for links between facilities and brands, held as constants; the private
 * constructor leaves INSTANCE as the one object of this class.
 */
package app.models;

public final class TBFacilityBrandCols {
    public static final int $stable = 0;
    public static final String arabicName = "ArabicName";
    public static final String brandId = "BrandId";
    public static final String code = "Code";
    public static final String creationDate = "CreationDate";
    public static final String creatorId = "CreatorId";
    public static final String englishName = "EnglishName";
    public static final String facilityId = "FacilityId";
    public static final String id = "Id";
    public static final String isDeleted = "IsDeleted";
    public static final String modifierId = "ModifierId";
    public static final String modifyDate = "ModifyDate";
    /**
     * These two names use an underscore, unlike the rest, and the field names facilityId and
     * brandId sit beside them.
     */
    public static final String tBBrand = "TB_Brand";
    public static final String tBFacility = "TB_Facility";
    public static final TBFacilityBrandCols INSTANCE = new TBFacilityBrandCols();

    private TBFacilityBrandCols() {}
}
