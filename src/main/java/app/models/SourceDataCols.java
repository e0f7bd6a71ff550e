/*
 * Fixed field-name strings for source data entries, held as constants; the private constructor
 * leaves INSTANCE as the one object of this class.
 */
package app.models;

public final class SourceDataCols {
    public static final int $stable = 0;
    public static final String arabicName = "ArabicName";
    public static final String code = "Code";
    public static final String englishName = "EnglishName";
    public static final String id = "Id";
    public static final String isDeleted = "IsDeleted";
    /**
     * "options" is the one lower-case name here.
     */
    public static final String options = "options";
    public static final SourceDataCols INSTANCE = new SourceDataCols();

    private SourceDataCols() {}
}
