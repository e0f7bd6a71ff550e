// Stand-in for the app's backend: the JSON key lists of the app's models, used to shape every answer.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Each model is a list of keys in the order of the app's model. "Key:Model" / "Key:Model[]" nests,
 * "Key!" is a key whose Kotlin property has a non-null default: it is left out when there is no value
 * (a null there would override the default). Every other key is always emitted, null when absent.
 * Keys not in the model (such as the internal ModifyDate of reference rows) are dropped.
 */
final class Schema {
    private static final Map<String, String[]> MODELS = new HashMap<>();

    private static void m(String name, String keys) {
        MODELS.put(name, keys.trim().split("\\s+"));
    }

    static {
        // responses
        m("GetAPIVersionResponse", "status VersionNo");
        m("SessionIdResponse", "SessionId");
        m("GetSeltenexOTPResponse", "status transId random message");
        m("CheckSeltenexAuthResponse", "status message authToken mobile nationalId CallerName appMessage");
        m("ValidateMobileResponse", "status authToken mobile message");
        m("GetConsumerDataResponse", "Status Mobile CallerName IdType:IdType");
        m("IdType", "ArabicName EnglishName");
        m("UpdateConsumerResponse", "status message");
        m("LogoutResponse", "Status");
        m("SaveDeviceInfoResponse", "Status Id DeviceStatus VersionNo PendingAction");
        m("MainDataResponse", "Status lastSyncDate VersionNo IncidentTypes:IncidentTypes[] IncidentQuestion:IncidentQuestion[]"
                + " IncidentStatus:IncidentStatus[] CampaignCategory:CampaignCategory[] SystemSettings:SystemSettings[]"
                + " Notifications:Notification[] ReopenActions:ReopenActions[] ActionsReasons:ActionsReason[] AllowFAQModule!");
        m("CampaignResponse", "Status lastSyncDate VersionNo Campaigns:Campaign[]");
        m("RecallResponse", "Status lastSyncDate VersionNo Recalls:Recall[] TotalItems");
        m("FAQResponse", "Status lastSyncDate FAQCategoryList:FaqCategory[] FAQList:Faq[]");
        m("GetFormResponse", "Status lastSyncDate VersionNo Form:Form message");
        m("SaveIncidentResponse", "Status IncidentId Code FormId message requiredFields:RequiredField[]");
        m("RequiredField", "ErrorCode FieldId FieldName Message UniqueId");
        m("AddAttachmentResponse", "Status Id message errorCode Error");
        m("DeleteAttachmentResponse", "Status message");
        m("IncidentResponse", "Status lastSyncDate VersionNo OpenedIncidents:OpenedIncident[] ClosedIncidents:ClosedIncident[]");
        m("IncidentDetailsResponse", "Status canSolveByFacility Incident:IncidentDetails Actions:Actions[] HistoryActions:Actions[]"
                + " FormData fileList:FileList[] encryptedIncidentId Form:Form");
        m("ConsumerActionResponse", "Status IncidentId actionName message");
        m("SearchFacilityResponse", "Status Facilities:FacilitesSearchData[]");
        m("GetFacilityInfoResponse", "status facility Status");
        m("UpdateNotifyStatusResponse", "Status");
        m("SaveErrorResponse", "status Id");
        // reference data
        m("IncidentTypes", "Id ArabicName EnglishName Code IsActive IsSentToFacility IsDeleted");
        m("IncidentQuestion", "Id ArabicName EnglishName ParentId IsIncidentType IncidentTypeId DataTypeId CreationDate"
                + " IsDeleted IsActive ModifyDate TooltipAr TooltipEn");
        m("IncidentStatus", "Id StatusId CurrentStatusArabic NextStatusArabic CurrentStatusEnglish NextStatusEnglish");
        m("CampaignCategory", "Id Code ArabicName EnglishName CreationDate ModifyDate IsDeleted");
        m("Campaign", "Id Code ArabicName EnglishName IsDeleted IsActive CreationDate ModifyDate CategoryId CategoryNameA"
                + " CategoryNameE MainFilePath SubFilePaths");
        m("SystemSettings", "Id ArabicName EnglishName Code InputType OptionValue OtherData GroupName IsHidden ModifierId"
                + " ModifyDate IsDeleted");
        m("Notification", "Id CallerId Message Subject MessageEn SubjectEn RefId IsSeen IsSent CreationDate");
        m("ReopenActions", "Id ArabicName EnglishName");
        m("ActionsReason", "Id ArabicName EnglishName Code");
        m("Recall", "ModelNumber ProductCount ProcedureAr Trademark DefectAr ImageUrl CreatedOn ReferenceNo AgentUrl Phone");
        m("FaqCategory", "Id ArabicName EnglishName Status");
        m("Faq", "Id FAQArabicQuestion FAQEnglishQuestion FAQArabicAnswer FAQEnglishAnswer CategoryId Status");
        m("Form", "Id ArabicName EnglishName Code FormType IncidentTypeId IsActive CreationDate IsDeleted ModifyDate"
                + " FormSection:FormSection[]");
        m("FormSection", "Id ArabicName EnglishName Code Sequence ShowInMobile IsActive CreationDate IsDeleted ModifyDate"
                + " FormField:FormField[] TableField:TableField[] IntegrationField:IntegrationField[]");
        m("FormField", "Id ArabicName EnglishName Code ArabicNameMobile EnglishNameMobile FormId FielId Length MinValue"
                + " MaxValue Description IsActive ParentId IsSection ActivateFormFieldId ActivateValue ActivateQuestionId"
                + " AssignedTo Sequence DataTypeId ShowInMobile IsRequired SourceData:SourceData TableFormId CreationDate"
                + " IsDeleted ModifyDate StaticFieldMapping DataType:DataType CalendarValidation refId isEdit! isViewVisible!"
                + " isStar! isStarNot!");
        m("TableField", "Id ArabicName EnglishName Code Sequence ShowInMobile IsActive CreationDate IsDeleted ModifyDate"
                + " FormField:FormField[] FormHeader:FormHeader[]");
        m("FormHeader", "Id ArabicName EnglishName Code Sequence ShowInMobile IsActive IsDeleted");
        m("IntegrationField", "Id ArabicName EnglishName Code ArabicNameMobile EnglishNameMobile FormId IsRequired"
                + " SourceData:SourceData DataTypeId ShowInMobile IntegrationFieldType IntegrationPartyId CreationDate IsDeleted"
                + " ModifyDate DataType:DataType isStar! isStarNot! isEdit!");
        m("SourceData", "Id ArabicName EnglishName Code options:Options[] IsDeleted");
        m("Options", "Id ArabicName EnglishName Code IsDeleted ParentId");
        m("DataType", "Id ArabicName EnglishName Code CreationDate IsDeleted ModifyDate");
        m("FacilitesSearchData", "Id ArabicName EnglishName RegisterNumber LicenceNo MaroofNo IsMaster FacilityTypeId"
                + " CanSolveIncident TB_FacilityBrand:TBFacilityBrand[]");
        m("TBFacilityBrand", "Id FacilityId BrandId IsDeleted TB_Brand:TBBrand");
        m("TBBrand", "Id ArabicName EnglishName");
        // incidents
        String common = " FacilityActionId FacilityActionNote FacilityReplayDate Latitude Longitude IsEvaluated toBeEvaluated";
        String tb = " TB_SystemStatus:SystemStatus TB_ReturnReason:Reason TB_CloseReason:Reason";
        m("OpenedIncident", "Id Code IncidentDate IncidentTypeId Details" + common + " FacilityName FacilityId" + tb
                + " TB_Facility:Facility TB_IncidentType:IncidentType TB_IncidentNote:IncidentNote[]");
        m("ClosedIncident", "Id Code IncidentDate IncidentTypeId Details" + common + " FacilityName FacilityId" + tb
                + " TB_Facility:Facility TB_IncidentType:IncidentType TB_IncidentNote:IncidentNote[] ClosingTime");
        m("IncidentDetails", "Id Code IncidentDate IncidentTypeId Details" + common + " IsReopen ReopenCount FacilityName"
                + " FacilityId IsActionByCaller ISFinalyClosed ClosingTime" + tb + " TB_RefuseReason:Reason"
                + " TB_Facility:FacilitesSearchData TB_IncidentType:IncidentType TB_IncidentNote:IncidentNote[]"
                + " totalProcessingDays processingDueDate nextStatus!");
        m("SystemStatus", "Id ArabicName EnglishName CreationDate");
        m("Reason", "Id ArabicName EnglishName Notes");
        m("Facility", "Id ArabicName EnglishName RegisterNumber LicenceNo MaroofNo FacilityTypeId CanSolveIncident");
        m("IncidentType", "Id Code ArabicName EnglishName IsActive IsSentToFacility IsDeleted");
        m("IncidentNote", "Id ArabicName EnglishName");
        m("Actions", "Id StatusId ActionName StatusName CreationDate Note");
        m("FileList", "Id RefId FilePath UniqueId IsDeleted!");
    }

    private Schema() {
    }

    /** Shapes src as the named model ("X[]" for a list of X). */
    static JsonElement project(JsonElement src, String model) {
        if (src == null || src.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (model.endsWith("[]")) {
            String item = model.substring(0, model.length() - 2);
            JsonArray out = new JsonArray();
            for (JsonElement e : src.getAsJsonArray()) {
                out.add(project(e, item));
            }
            return out;
        }
        String[] keys = MODELS.get(model);
        if (keys == null) {
            throw new IllegalArgumentException("unknown model " + model);
        }
        JsonObject in = src.getAsJsonObject();
        JsonObject out = new JsonObject();
        for (String spec : keys) {
            boolean omit = spec.endsWith("!");
            String s = omit ? spec.substring(0, spec.length() - 1) : spec;
            int colon = s.indexOf(':');
            String key = colon < 0 ? s : s.substring(0, colon);
            JsonElement v = in.get(key);
            if (v == null) {
                v = in.get(Character.toUpperCase(key.charAt(0)) + key.substring(1));
            }
            if (v == null) {
                v = in.get(Character.toLowerCase(key.charAt(0)) + key.substring(1));
            }
            if (v == null || v.isJsonNull()) {
                if (!omit) {
                    out.add(key, JsonNull.INSTANCE);
                }
            } else {
                out.add(key, colon < 0 ? v : project(v, s.substring(colon + 1)));
            }
        }
        return out;
    }
}
