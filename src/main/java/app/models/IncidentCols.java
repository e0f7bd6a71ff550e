/*
 * Key strings for incidents: report fields, identifiers, facility handling and reply, status and
 * closing data, list groupings, history and notes, and table-style keys for related records.
 */
package app.models;

public final class IncidentCols {
    public static final IncidentCols INSTANCE = new IncidentCols();

    /**
     * Keys for reporting an incident: type, note, facility, coordinates and attached file path.
     */
    public static final String incidentTypeId = "IncidentTypeId";
    public static final String note = "Note";
    public static final String facilityId = "FacilityId";
    public static final String latitude = "Latitude";
    public static final String longitude = "Longitude";
    public static final String filePath = "FilePath";
    public static final String canSolveIncident = "CanSolveIncident";
    /**
     * Incident and FormData name the nested incident object and its filled form data.
     */
    public static final String incident = "Incident";
    public static final String formData = "FormData";
    public static final String code = "Code";
    public static final String incidentDate = "IncidentDate";
    public static final String id = "Id";
    public static final String isSentToFacility = "IsSentToFacility";
    public static final String isActionByCaller = "IsActionByCaller";
    public static final String isEvaluated = "IsEvaluated";
    public static final String isDeleted = "IsDeleted";
    public static final String creationDate = "CreationDate";
    public static final String refId = "RefId";
    /**
     * Lowercase lastSyncDate, unlike the PascalCase keys around it; the string must be matched
     * exactly.
     */
    public static final String lastSyncDate = "lastSyncDate";
    public static final String isReopen = "IsReopen";
    public static final String facilityName = "FacilityName";
    public static final String facilityTypeId = "FacilityTypeId";
    /**
     * canSolveByFacility starts lowercase and differs from CanSolveIncident above; they are
     * separate keys.
     */
    public static final String canSolveByFacility = "canSolveByFacility";
    public static final String statusId = "StatusId";
    /**
     * Facility action id, note and reply date are the keys for the facility's response.
     */
    public static final String facilityActionId = "FacilityActionId";
    public static final String facilityActionNote = "FacilityActionNote";
    public static final String facilityReplayDate = "FacilityReplayDate";
    public static final String versionNo = "VersionNo";
    public static final String isActive = "IsActive";
    public static final String status = "Status";
    public static final String arabicName = "ArabicName";
    public static final String englishName = "EnglishName";
    /**
     * The value keeps the spelling ISFinalyClosed as written.
     */
    public static final String iSFinalyClosed = "ISFinalyClosed";
    public static final String closingTime = "ClosingTime";

    /**
     * From here come keys for counts, the token, evaluation, open and closed incident lists, the
     * encrypted id, status text, notes and actions.
     */
    public static final String reopenCount = "ReopenCount";
    public static final String authToken = "authToken";
    public static final String toBeEvaluated = "toBeEvaluated";
    public static final String openedIncidents = "OpenedIncidents";
    public static final String closedIncidents = "ClosedIncidents";
    public static final String encryptedIncidentId = "encryptedIncidentId";
    public static final String uniqueId = "UniqueId";
    public static final String statusName = "StatusName";
    public static final String notes = "Notes";
    public static final String historyActions = "HistoryActions";
    public static final String actions = "Actions";
    public static final String details = "Details";

    /**
     * fileList is lowercase, matching neither the PascalCase keys nor FilePath above.
     */
    public static final String fileList = "fileList";

    public static final String actionName = "ActionName";
    public static final String licenceNo = "LicenceNo";
    public static final String maroofNo = "MaroofNo";
    public static final String registerNumber = "RegisterNumber";

    /**
     * TB_ prefixed values name related record sets: close, refuse and return reasons, system
     * status, facility and incident type.
     */
    public static final String tbCloseReason = "TB_CloseReason";
    public static final String tbSystemStatus = "TB_SystemStatus";
    public static final String tbRefuseReason = "TB_RefuseReason";
    public static final String tbReturnReason = "TB_ReturnReason";
    public static final String tbFacility = "TB_Facility";
    public static final String tbIncidentType = "TB_IncidentType";

    /**
     * Note records get their own TB_ key, separate from Note and Notes.
     */
    public static final String tbIncidentNote = "TB_IncidentNote";

    public static final String form = "Form";

    private IncidentCols(){}

}
