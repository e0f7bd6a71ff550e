/*
 * Key strings for forms and for the form request or response wrapper: status, token, incident
 * type, sections, sync date and version.
 */
package app.models;

public final class FormCols {
    public static final FormCols INSTANCE = new FormCols();

    public static final String id = "Id";
    public static final String code = "Code";
    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    public static final String creationDate = "CreationDate";
    public static final String modifyDate = "ModifyDate";
    public static final String isDeleted = "IsDeleted";
    public static final String isActive = "IsActive";
    public static final String formType = "FormType";

    public static final String status = "Status";
    public static final String authToken = "authToken";
    public static final String incidentTypeId = "IncidentTypeId";
    public static final String formSection = "FormSection";
    /**
     * Form, capitalized, names the form object key.
     */
    public static final String Form = "Form";
    public static final String lastSyncDate = "lastSyncDate";
    /**
     * The constant named IncidentTypeId holds lowercase incidentTypeId, while incidentTypeId above
     * holds the PascalCase form, so choose by constant name carefully.
     */
    public static final String IncidentTypeId = "incidentTypeId";
    public static final String VersionNo = "VersionNo";

    private FormCols(){}
}
