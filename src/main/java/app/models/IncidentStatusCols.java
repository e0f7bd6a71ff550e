/*
 * Key strings for status entries: ids plus current and next status names in English and Arabic.
 */
package app.models;

public final class IncidentStatusCols {
    public static final IncidentStatusCols INSTANCE = new IncidentStatusCols();

    public static final String id = "Id";
    public static final String statusId = "StatusId";
    /**
     * Status names come in language pairs, one key per language for both the current and the next
     * status.
     */
    public static final String currentStatusEnglish = "CurrentStatusEnglish";
    public static final String currentStatusArabic = "CurrentStatusArabic";
    public static final String nextStatusEnglish = "NextStatusEnglish";
    public static final String nextStatusArabic = "NextStatusArabic";

    private IncidentStatusCols(){}
}
