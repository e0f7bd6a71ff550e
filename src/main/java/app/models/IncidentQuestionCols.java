/*
 * Key strings for incident question records: incident type, parent, names in two languages, flags,
 * dates and data type.
 */
package app.models;

public final class IncidentQuestionCols {
    public static final IncidentQuestionCols INSTANCE = new IncidentQuestionCols();

    public static final String id = "Id";
    public static final String incidentTypeId = "IncidentTypeId";
    /**
     * ParentId and IsIncidentType are the two structure keys; the rest are names, flags and dates.
     */
    public static final String parentId = "ParentId";
    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    public static final String isIncidentType = "IsIncidentType";
    public static final String isActive = "IsActive";
    public static final String isDeleted = "IsDeleted";
    public static final String creationDate = "CreationDate";
    public static final String modifyDate = "ModifyDate";
    public static final String dataTypeId = "DataTypeId";

    private IncidentQuestionCols(){}
}
