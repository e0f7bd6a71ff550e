// Stand-in for the app's backend: the operations, answered from what the stand-in was sent (kept in memory).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** All state and all operations. Methods are called one at a time (the HTTP layer synchronizes on this). */
final class Api {
    static final int SUCCESS = 100, FAILURE = 0, NOT_AUTHORISED = 1000, BAD_REQUEST = 400;
    static final int OTP_SENT = 111, OTP_INVALID = 112, OTP_LIMIT = 114;
    static final long CLOSE = 134, SEND_TO_INSPECTION = 131, CANCEL = 136, REOPEN = 140;
    private static final int OTP_LIMIT_COUNT = 3;
    private static final long OTP_WINDOW_MS = 10 * 60 * 1000L;
    private static final DateTimeFormatter SYNC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** Operation name -> (response model, key of its status). */
    private static final Map<String, String[]> OPS = new LinkedHashMap<>();

    static {
        String[][] ops = {
            {"GetAPIVersion", "GetAPIVersionResponse", "status"}, {"GetSessionId", "SessionIdResponse", null},
            {"GetSeltenexOTP", "GetSeltenexOTPResponse", "status"}, {"CheckSeltenexAuth", "CheckSeltenexAuthResponse", "status"},
            {"ValidateMobileNumber", "ValidateMobileResponse", "status"}, {"UpdateMobileNo", "ValidateMobileResponse", "status"},
            {"GetConsumerData", "GetConsumerDataResponse", "Status"}, {"UpdateConsumerData", "UpdateConsumerResponse", "status"},
            {"Logout", "LogoutResponse", "Status"}, {"SaveDeviceInfo", "SaveDeviceInfoResponse", "Status"},
            {"GetMainData", "MainDataResponse", "Status"}, {"GetCampaigns", "CampaignResponse", "Status"},
            {"GetRecallData", "RecallResponse", "Status"}, {"GetFaqData", "FAQResponse", "Status"},
            {"GetFormByIncidentType", "GetFormResponse", "Status"}, {"SaveIncident", "SaveIncidentResponse", "Status"},
            {"AddAttachment", "AddAttachmentResponse", "Status"}, {"DeleteAttachment", "DeleteAttachmentResponse", "Status"},
            {"GetIncidentList", "IncidentResponse", "Status"}, {"GetIncidentData", "IncidentDetailsResponse", "Status"},
            {"UpdateConsumerAction", "ConsumerActionResponse", "Status"}, {"SearchFacility", "SearchFacilityResponse", "Status"},
            {"GetFacilityInfo", "GetFacilityInfoResponse", "status"}, {"UpdateNotifyStatus", "UpdateNotifyStatusResponse", "Status"},
            {"SaveErrorLog", "SaveErrorResponse", "status"},
        };
        for (String[] op : ops) {
            OPS.put(op[0].toLowerCase(), op);
        }
    }

    static final class User {
        final int id;
        final String nationalId;
        String name, mobile, messageToken;
        Integer lang;

        User(int id, String nationalId, String name) {
            this.id = id;
            this.nationalId = nationalId;
            this.name = name;
        }
    }

    static final class Incident {
        long id;
        String code, owner, encryptedId, details, facilityName, formData, facilityNote;
        long date, statusTime;
        Long typeId, closingTime;
        Double lat, lon;
        Integer facilityId, formId, closeReasonId, reopenReasonId;
        int statusId, reopenCount, round;
        boolean evaluated, actionByCaller;
        final List<JsonObject> actions = new ArrayList<>();
    }

    static final class Attachment {
        long id;
        String owner, refId, uniqueId, fileName, ext, type;
        byte[] bytes;
        boolean deleted;
    }

    // reference data
    private final Map<String, JsonArray> data = new HashMap<>();
    // state
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> sessions = new HashSet<>();
    private final Map<String, String[]> transactions = new HashMap<>();
    private final Map<String, Deque<Long>> otpTimes = new HashMap<>();
    private final Map<String, String> pendingOtp = new HashMap<>();
    private final Map<String, String> lastOtp = new HashMap<>();
    private final Map<Long, Incident> incidents = new LinkedHashMap<>();
    private final Map<Long, Attachment> attachments = new LinkedHashMap<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final List<JsonObject> errorLogs = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextIncident = 1001, nextAttachment = 1, nextAction = 1, nextNotification = 1, nextErrorLog = 1;

    Api() {
        for (String name : new String[] {"incident_types", "incident_questions", "incident_statuses", "system_settings",
                "campaign_categories", "campaigns", "recalls", "faq_categories", "faqs", "reopen_actions", "action_reasons",
                "facilities", "users", "data_types", "forms", "incidents", "notifications"}) {
            data.put(name, load(name));
        }
        for (JsonElement u : data.get("users")) {
            User user = user(str(u, "nationalId"), str(u, "CallerName"));
            user.mobile = str(u, "mobile");
        }
        // Notifications already sent to a user (data/notifications.json), unread.
        for (JsonElement e : data.get("notifications")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("Id", nextNotification++);
            n.addProperty("CallerId", user(str(n, "_owner"), null).id);
            n.addProperty("IsSeen", false);
            n.addProperty("IsSent", true);
            n.addProperty("CreationDate", seconds());
            n.addProperty("_mod", now());
            notifications.add(n);
        }
        for (JsonElement form : data.get("forms")) {
            for (JsonElement section : arr(form, "FormSection")) {
                defaults(section.getAsJsonObject(), null, 0);
                for (String k : new String[] {"FormField", "TableField", "IntegrationField"}) {
                    if (!section.getAsJsonObject().has(k)) {
                        section.getAsJsonObject().add(k, new JsonArray());
                    }
                }
                for (JsonElement field : arr(section, "FormField")) {
                    defaults(field.getAsJsonObject(), find("data_types", "Id", num(field, "DataTypeId")), num(form, "Id"));
                }
                for (JsonElement field : arr(section, "IntegrationField")) {
                    defaults(field.getAsJsonObject(), find("data_types", "Id", num(field, "DataTypeId")), num(form, "Id"));
                }
            }
        }
        // Reports already filed (incidents.json), each with its unread notification, so a signed-in user's lists,
        // counts and notifications have something to show.
        for (JsonElement e : data.get("incidents")) {
            Incident i = new Incident();
            i.id = nextIncident++;
            i.code = "INC-" + i.id;
            i.owner = str(e, "owner");
            i.encryptedId = UUID.randomUUID().toString().replace("-", "");
            i.date = seconds() - num(e, "DaysAgo") * 86400;
            i.typeId = num(e, "IncidentTypeId");
            i.statusId = 1;
            i.statusTime = i.date;
            i.details = str(e, "Details");
            i.facilityId = (int) num(e, "FacilityId");
            i.facilityName = str(e, "FacilityName");
            // The values the report was filed with (FormData: "Field_<id>" to its value), which a returned report's
            // edit shows again.
            i.formData = has(e.getAsJsonObject(), "FormData") ? e.getAsJsonObject().getAsJsonObject("FormData").toString() : "{}";
            i.formId = (int) num(find("forms", "IncidentTypeId", i.typeId), "Id");
            action(i, "Report submitted", null, true);
            // The statuses the report has gone through since (the agency's and the facility's actions, so not
            // the caller's), the last one its status now, a day apart; a closed one closed ClosedDaysAgo.
            JsonArray path = arr(e, "Path");
            for (int k = 0; k < path.size(); k++) {
                i.statusId = path.get(k).getAsInt();
                i.statusTime = k == path.size() - 1 && has(e.getAsJsonObject(), "ClosedDaysAgo")
                        ? seconds() - num(e, "ClosedDaysAgo") * 86400 : i.date + (k + 1) * 86400L;
                i.facilityNote = i.statusId == 5 ? str(e, "FacilityNote") : i.facilityNote;
                action(i, str(find("incident_statuses", "StatusId", i.statusId), "CurrentStatusEnglish"), null, false);
            }
            i.closingTime = isClosed(i) ? i.statusTime : null;
            incidents.put(i.id, i);
            notify(user(i.owner, null), i, "تم استلام البلاغ ", "Report received: ");
        }
    }

    private static JsonArray load(String name) {
        try (InputStream in = Api.class.getResourceAsStream("/data/" + name + ".json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("missing data file " + name, e);
        }
    }

    private static void defaults(JsonObject o, JsonObject dataType, long formId) {
        for (String k : new String[] {"IsActive", "ShowInMobile"}) {
            if (!o.has(k)) {
                o.addProperty(k, true);
            }
        }
        if (!o.has("IsDeleted")) {
            o.addProperty("IsDeleted", false);
        }
        if (dataType != null && !o.has("DataType")) {
            o.add("DataType", dataType);
        }
        if (formId != 0 && !o.has("FormId")) {
            o.addProperty("FormId", formId);
        }
    }

    // ------------------------------------------------------------------ dispatch

    static boolean isOperation(String op) {
        return OPS.containsKey(op.toLowerCase());
    }

    /** Answers one operation; req is the JSON body (or the multipart parts for AddAttachment). */
    JsonElement handle(String opName, JsonObject req) {
        String[] op = OPS.get(opName.toLowerCase());
        JsonObject r;
        switch (op[0]) {
            case "GetAPIVersion": r = status(op, SUCCESS); r.addProperty("VersionNo", 1.0); break;
            case "GetSessionId": {
                String id = UUID.randomUUID().toString();
                sessions.add(id);
                r = new JsonObject();
                r.addProperty("SessionId", id);
                break;
            }
            case "GetSeltenexOTP": r = seltenexOtp(op, req); break;
            case "CheckSeltenexAuth": r = seltenexCheck(op, req); break;
            case "ValidateMobileNumber": case "UpdateMobileNo": r = mobile(op, req); break;
            case "SaveDeviceInfo": r = saveDevice(op, req); break;
            case "SaveErrorLog": {
                JsonObject log = req.deepCopy();
                log.addProperty("Id", nextErrorLog++);
                log.addProperty("ReceivedAt", now());
                errorLogs.add(log);
                System.out.println("[backend] error log: " + req);
                r = status(op, SUCCESS);
                r.addProperty("Id", nextErrorLog - 1);
                break;
            }
            default: {
                boolean reference = op[0].matches("GetMainData|GetCampaigns|GetRecallData|GetFaqData|GetFormByIncidentType"
                        + "|SearchFacility|GetFacilityInfo");
                String token = firstStr(req, "authToken", "AuthToken");
                User u = token == null ? null : users.get(tokens.get(token));
                if (u == null && !(reference && (token == null || token.isEmpty()))) {
                    r = status(op, NOT_AUTHORISED);
                    r.addProperty("message", "Not authorised");
                } else {
                    r = authorised(op, req, u, token);
                }
            }
        }
        return Schema.project(r, op[1]);
    }

    private JsonObject authorised(String[] op, JsonObject req, User u, String token) {
        JsonObject r = status(op, SUCCESS);
        String since = str(req, "lastSyncDate");
        switch (op[0]) {
            case "GetConsumerData": {
                r.addProperty("Mobile", u.mobile);
                r.addProperty("CallerName", u.name);
                JsonObject idType = new JsonObject();
                idType.addProperty("ArabicName", "هوية وطنية");
                idType.addProperty("EnglishName", "National ID");
                r.add("IdType", idType);
                return r;
            }
            case "UpdateConsumerData":
                u.lang = req.has("callerLang") && !req.get("callerLang").isJsonNull() ? req.get("callerLang").getAsInt() : null;
                return r;
            case "Logout":
                tokens.remove(token);
                return r;
            case "GetMainData": {
                r.addProperty("lastSyncDate", now());
                r.addProperty("VersionNo", 1.0);
                r.add("IncidentTypes", changed(data.get("incident_types"), since));
                r.add("IncidentQuestion", changed(data.get("incident_questions"), since));
                r.add("IncidentStatus", changed(data.get("incident_statuses"), since));
                r.add("CampaignCategory", changed(data.get("campaign_categories"), since));
                r.add("SystemSettings", changed(data.get("system_settings"), since));
                JsonArray mine = new JsonArray();
                for (JsonObject n : notifications) {
                    if (u != null && n.get("_owner").getAsString().equals(u.nationalId)) {
                        mine.add(n);
                    }
                }
                r.add("Notifications", changed(mine, since));
                r.add("ReopenActions", changed(data.get("reopen_actions"), since));
                r.add("ActionsReasons", changed(data.get("action_reasons"), since));
                r.addProperty("AllowFAQModule", true);
                return r;
            }
            case "GetCampaigns":
                r.addProperty("lastSyncDate", now());
                r.addProperty("VersionNo", 1.0);
                r.add("Campaigns", changed(data.get("campaigns"), since));
                return r;
            case "GetFaqData":
                r.addProperty("lastSyncDate", now());
                r.add("FAQCategoryList", changed(data.get("faq_categories"), since));
                r.add("FAQList", changed(data.get("faqs"), since));
                return r;
            case "GetRecallData": return recalls(r, req);
            case "GetFormByIncidentType": {
                r.addProperty("lastSyncDate", now());
                r.addProperty("VersionNo", 1.0);
                if (!has(req, "incidentTypeId")) {
                    return fail(r, FAILURE, "incidentTypeId is required");
                }
                JsonObject form = find("forms", "IncidentTypeId", req.get("incidentTypeId").getAsLong());
                return form == null ? fail(r, FAILURE, "No form for this incident type") : with(r, "Form", form);
            }
            case "SaveIncident": return saveIncident(r, req, u);
            case "AddAttachment": return addAttachment(r, req, u);
            case "DeleteAttachment": {
                Attachment a = has(req, "fileid") ? attachments.get(req.get("fileid").getAsLong()) : null;
                if (a == null || a.deleted || !a.owner.equals(u.nationalId)) {
                    return fail(r, FAILURE, "Attachment not found");
                }
                a.deleted = true;
                return r;
            }
            case "GetIncidentList": {
                JsonArray open = new JsonArray(), closed = new JsonArray();
                for (Incident i : incidents.values()) {
                    if (i.owner.equals(u.nationalId)) {
                        (isClosed(i) ? closed : open).add(record(i));
                    }
                }
                r.addProperty("lastSyncDate", now());
                r.addProperty("VersionNo", 1.0);
                r.add("OpenedIncidents", open);
                r.add("ClosedIncidents", closed);
                return r;
            }
            case "GetIncidentData": return incidentData(r, req, u);
            case "UpdateConsumerAction": return consumerAction(r, req, u);
            case "SearchFacility": {
                String type = str(req, "searchType"), value = str(req, "searchValue");
                if (type == null || value == null || value.trim().isEmpty()) {
                    return fail(r, FAILURE, null);
                }
                JsonArray found = new JsonArray();
                for (JsonElement f : data.get("facilities")) {
                    boolean hit = "nationalno".equalsIgnoreCase(type)
                            ? value.trim().equals(str(f, "RegisterNumber"))
                            : contains(str(f, "ArabicName"), value) || contains(str(f, "EnglishName"), value);
                    if (hit) {
                        found.add(f);
                    }
                }
                return with(r, "Facilities", found);
            }
            case "GetFacilityInfo": {
                String key = str(req, "searchKey"), type = str(req, "searchType");
                if (key == null || key.trim().isEmpty()) {
                    return fail(r, FAILURE, null);
                }
                String field = "MaroofNO".equalsIgnoreCase(type) ? "MaroofNo"
                        : "nationalno".equalsIgnoreCase(type) ? "RegisterNumber" : "LicenceNo";
                JsonObject f = find("facilities", field, key.trim());
                if (f != null) {
                    JsonObject info = new JsonObject();
                    info.addProperty("Name", str(f, "EnglishName"));
                    info.addProperty("الاسم", str(f, "ArabicName"));
                    info.addProperty("Register number", str(f, "RegisterNumber"));
                    info.addProperty("Licence number", str(f, "LicenceNo"));
                    info.addProperty("Maroof number", str(f, "MaroofNo"));
                    r.addProperty("facility", info.toString());
                }
                return r;
            }
            case "UpdateNotifyStatus": {
                Integer id = has(req, "notifyId") ? req.get("notifyId").getAsInt() : null;
                boolean seen = !has(req, "IsSeen") || req.get("IsSeen").getAsBoolean();
                for (JsonObject n : notifications) {
                    if (n.get("_owner").getAsString().equals(u.nationalId) && (id == null || n.get("Id").getAsInt() == id)) {
                        n.addProperty("IsSeen", seen);
                        n.addProperty("_mod", now());
                    }
                }
                return r;
            }
            default: throw new IllegalStateException(op[0]);
        }
    }

    /** The status id of the incident with this id (null: no such incident). */
    synchronized Integer incidentStatus(long id) {
        Incident i = incidents.get(id);
        return i == null ? null : i.statusId;
    }

    /** Whether the incident with this id was evaluated (null: no such incident). */
    synchronized Boolean incidentEvaluated(long id) {
        Incident i = incidents.get(id);
        return i == null ? null : i.evaluated;
    }

    /** Moves the incident with this id to a status, as the agency or the facility would (not the caller). */
    synchronized void moveIncident(long id, int statusId) {
        Incident i = incidents.get(id);
        i.statusId = statusId;
        i.statusTime = seconds();
        i.closingTime = isClosed(i) ? i.statusTime : null;
        action(i, str(find("incident_statuses", "StatusId", statusId), "CurrentStatusEnglish"), null, false);
    }

    synchronized Boolean notificationSeen(int id) {
        for (JsonObject n : notifications) {
            if (n.get("Id").getAsInt() == id) {
                return n.get("IsSeen").getAsBoolean();
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ sign-in

    private JsonObject seltenexOtp(String[] op, JsonObject req) {
        String id = str(req, "id");
        if (id == null || id.trim().isEmpty()) {
            return fail(status(op, FAILURE), FAILURE, "id is required");
        }
        String transId = UUID.randomUUID().toString(), rnd = String.valueOf(10 + random.nextInt(90));
        transactions.put(transId, new String[] {id.trim(), rnd});
        JsonObject r = status(op, SUCCESS);
        r.addProperty("transId", transId);
        r.addProperty("random", rnd);
        return r;
    }

    private JsonObject seltenexCheck(String[] op, JsonObject req) {
        String transId = str(req, "transId");
        String[] t = transId == null ? null : transactions.get(transId);
        if (t == null || !t[0].equals(trim(str(req, "id"))) || !t[1].equals(str(req, "random"))) {
            return fail(status(op, FAILURE), FAILURE, "Unknown or expired sign-in request");
        }
        transactions.remove(transId); // the stand-in approves every request it handed out
        User u = user(t[0], null);
        JsonObject r = status(op, SUCCESS);
        r.addProperty("authToken", issueToken(u));
        r.addProperty("nationalId", u.nationalId);
        r.addProperty("CallerName", u.name);
        r.addProperty("mobile", u.mobile);
        return r;
    }

    private JsonObject mobile(String[] op, JsonObject req) {
        boolean update = op[0].equals("UpdateMobileNo");
        String token = str(req, "authToken");
        User u = token == null || token.isEmpty() ? null : users.get(tokens.get(token));
        if (u == null && !update && (token == null || token.isEmpty()) && !trim(str(req, "nationalId")).isEmpty()) {
            u = user(trim(str(req, "nationalId")), null);
        }
        if (u == null) {
            return fail(status(op, NOT_AUTHORISED), NOT_AUTHORISED, "Not authorised");
        }
        String mobile = trim(str(req, "mobile")), otp = trim(str(req, "otp"));
        if (mobile.isEmpty()) {
            return fail(status(op, FAILURE), FAILURE, "mobile is required");
        }
        String key = u.nationalId + "|" + mobile;
        if (otp.isEmpty()) {
            long nowMs = System.currentTimeMillis();
            Deque<Long> times = otpTimes.computeIfAbsent(mobile, k -> new ArrayDeque<>());
            while (!times.isEmpty() && nowMs - times.peekFirst() > OTP_WINDOW_MS) {
                times.pollFirst();
            }
            if (times.size() >= OTP_LIMIT_COUNT) {
                return fail(status(op, OTP_LIMIT), OTP_LIMIT, "OTP request limit reached, try again later");
            }
            times.addLast(nowMs);
            String code = String.valueOf(1000 + random.nextInt(9000));
            pendingOtp.put(key, code);
            lastOtp.put(mobile, code);
            System.out.println("[backend] OTP for " + mobile + ": " + code);
            return fail(status(op, OTP_SENT), OTP_SENT, "OTP sent");
        }
        if (!otp.equals(pendingOtp.get(key))) {
            return fail(status(op, OTP_INVALID), OTP_INVALID, "Invalid OTP");
        }
        pendingOtp.remove(key);
        otpTimes.remove(mobile);
        u.mobile = mobile;
        if (update) {
            u.messageToken = str(req, "messageToken");
        }
        JsonObject r = status(op, SUCCESS);
        r.addProperty("authToken", update ? token : issueToken(u));
        r.addProperty("mobile", mobile);
        return r;
    }

    private JsonObject saveDevice(String[] op, JsonObject req) {
        String serial = str(req, "SerialNo");
        if (serial == null || serial.isEmpty()) {
            return fail(status(op, FAILURE), FAILURE, null);
        }
        JsonObject old = devices.get(serial);
        JsonObject device = req.deepCopy();
        device.addProperty("Id", old != null ? old.get("Id").getAsInt() : devices.size() + 1);
        device.addProperty("SavedAt", now());
        devices.put(serial, device);
        JsonObject r = status(op, SUCCESS);
        r.add("Id", device.get("Id"));
        r.addProperty("DeviceStatus", "Active");
        r.addProperty("VersionNo", "1.9.3");
        return r;
    }

    // ------------------------------------------------------------------ recalls

    private JsonObject recalls(JsonObject r, JsonObject req) {
        String q = trim(str(req, "searchValue")).toLowerCase();
        int page;
        try {
            page = Math.max(0, Integer.parseInt(trim(str(req, "pageNo"))));
        } catch (NumberFormatException e) {
            page = 0;
        }
        JsonArray hits = new JsonArray();
        for (JsonElement e : data.get("recalls")) {
            String text = (str(e, "ModelNumber") + " " + str(e, "Trademark") + " " + str(e, "ReferenceNo") + " "
                    + str(e, "DefectAr")).toLowerCase();
            if (q.isEmpty() || text.contains(q)) {
                hits.add(e);
            }
        }
        JsonArray pageRows = new JsonArray();
        for (int i = page * 20; i < Math.min(hits.size(), page * 20 + 20); i++) {
            pageRows.add(hits.get(i));
        }
        r.addProperty("lastSyncDate", now());
        r.addProperty("VersionNo", 1.0);
        r.add("Recalls", pageRows);
        r.addProperty("TotalItems", hits.size());
        return r;
    }

    // ------------------------------------------------------------------ incidents

    private JsonObject saveIncident(JsonObject r, JsonObject req, User u) {
        JsonObject in = req.has("incident") && req.get("incident").isJsonObject() ? req.getAsJsonObject("incident") : null;
        if (in == null || !has(in, "IncidentTypeId")) {
            JsonArray missing = new JsonArray();
            missing.add(required("IncidentTypeId", "Incident type"));
            r.add("requiredFields", missing);
            return fail(r, BAD_REQUEST, "The incident and its type are required");
        }
        long typeId = in.get("IncidentTypeId").getAsLong();
        JsonObject form = find("forms", "IncidentTypeId", typeId);
        if (form == null) {
            return fail(r, FAILURE, "No form for this incident type");
        }
        JsonObject values;
        try {
            String text = trim(str(req, "incidentForm"));
            values = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail(r, FAILURE, "incidentForm is not a JSON object");
        }
        JsonArray missing = new JsonArray();
        for (JsonElement section : arr(form, "FormSection")) {
            for (JsonElement f : arr(section, "FormField")) {
                String v = str(values, "Field_" + num(f, "Id"));
                boolean needed = bool(f, "IsRequired") && bool(f, "ShowInMobile") && !has(f.getAsJsonObject(), "ActivateFormFieldId");
                if (needed && (v == null || v.trim().isEmpty() || v.trim().equals("null"))) {
                    missing.add(required("Field_" + num(f, "Id"), str(f, "EnglishName")));
                }
            }
        }
        if (missing.size() > 0) {
            r.add("requiredFields", missing);
            return fail(r, BAD_REQUEST, "Please fill in the required fields");
        }
        Incident i = null;
        if (has(in, "Id") && in.get("Id").getAsLong() > 0) {
            i = incidents.get(in.get("Id").getAsLong());
        } else if (!trim(str(req, "encryptedIncidentId")).isEmpty()) {
            for (Incident x : incidents.values()) {
                i = x.encryptedId.equals(str(req, "encryptedIncidentId")) ? x : i;
            }
        }
        boolean edit = i != null;
        if (edit && !i.owner.equals(u.nationalId)) {
            return fail(r, FAILURE, "Incident not found");
        }
        if (!edit) {
            int open = 0;
            for (Incident x : incidents.values()) {
                open += x.owner.equals(u.nationalId) && !isClosed(x) ? 1 : 0;
            }
            if (open >= setting(1110, 5)) {
                return fail(r, FAILURE, "You have reached the maximum number of open reports");
            }
            i = new Incident();
            i.id = nextIncident++;
            i.code = "INC-" + i.id;
            i.owner = u.nationalId;
            i.encryptedId = UUID.randomUUID().toString().replace("-", "");
            i.date = seconds();
            i.statusId = 1;
            i.statusTime = i.date;
            incidents.put(i.id, i);
        }
        i.typeId = typeId;
        i.details = str(in, "Details");
        i.lat = dbl(str(in, "Latitude"));
        i.lon = dbl(str(in, "Longitude"));
        i.facilityId = has(in, "FacilityId") ? in.get("FacilityId").getAsInt() : null;
        i.facilityName = str(in, "FacilityName");
        i.formData = values.toString();
        i.formId = (int) num(form, "Id");
        if (edit) {
            // A report returned to the caller and sent again is received again, its values replaced.
            i.statusId = 1;
            i.statusTime = seconds();
        }
        action(i, edit ? "Report updated" : "Report submitted", null, true);
        notify(u, i, edit ? "تم تحديث البلاغ " : "تم استلام البلاغ ", edit ? "Report updated: " : "Report received: ");
        r.addProperty("IncidentId", i.id);
        r.addProperty("Code", i.code);
        r.addProperty("FormId", i.formId);
        return r;
    }

    private JsonObject incidentData(JsonObject r, JsonObject req, User u) {
        Incident i = has(req, "Id") ? incidents.get(req.get("Id").getAsLong()) : null;
        if (i == null || !i.owner.equals(u.nationalId)) {
            return fail(r, FAILURE, "Incident not found");
        }
        JsonArray current = new JsonArray(), history = new JsonArray();
        for (JsonObject a : i.actions) {
            (a.get("_round").getAsInt() == i.round ? current : history).add(a);
        }
        JsonArray files = new JsonArray();
        Set<String> refs = new HashSet<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(i.formData).getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                refs.add(e.getValue().getAsString());
            }
        }
        for (Attachment a : attachments.values()) {
            if (a.owner.equals(i.owner) && refs.contains(a.refId)) {
                JsonObject f = new JsonObject();
                f.addProperty("Id", a.id);
                f.addProperty("RefId", a.refId);
                f.addProperty("FilePath", "{base}/files/" + a.id);
                f.addProperty("UniqueId", a.uniqueId);
                f.addProperty("IsDeleted", a.deleted);
                files.add(f);
            }
        }
        r.addProperty("canSolveByFacility", bool(find("incident_types", "Id", i.typeId), "IsSentToFacility") && !isClosed(i));
        r.add("Incident", record(i));
        r.add("Actions", current);
        r.add("HistoryActions", history);
        r.addProperty("FormData", i.formData);
        r.add("fileList", files);
        r.addProperty("encryptedIncidentId", i.encryptedId);
        r.add("Form", find("forms", "Id", i.formId));
        return r;
    }

    private JsonObject consumerAction(JsonObject r, JsonObject req, User u) {
        Incident i = has(req, "incidentId") ? incidents.get(req.get("incidentId").getAsLong()) : null;
        if (i == null && !trim(str(req, "encryptedIncidentId")).isEmpty()) {
            for (Incident x : incidents.values()) {
                i = x.encryptedId.equals(str(req, "encryptedIncidentId")) ? x : i;
            }
        }
        if (i == null || !i.owner.equals(u.nationalId)) {
            return fail(r, FAILURE, "Incident not found");
        }
        if (!has(req, "actionId")) {
            return fail(r, FAILURE, "actionId is required");
        }
        long action = req.get("actionId").getAsLong();
        Integer reason = has(req, "reasonId") ? req.get("reasonId").getAsInt() : null;
        // What each status allows, as the app offers it: cancel while received or returned (never after a
        // reopen), confirm resolved or send to inspection once the facility replied, reopen a report the facility
        // or the inspection closed (not one the caller closed, once only, within the reopen period). Any other
        // action on the report's status is refused.
        String name;
        if (action == REOPEN) {
            if (i.statusId != 6 || i.actionByCaller || i.reopenCount > 0) {
                return fail(r, FAILURE, "This report cannot be reopened");
            }
            if (i.closingTime == null || seconds() - i.closingTime > setting(1109, 14) * 86400L) {
                return fail(r, FAILURE, "The reopen period has passed");
            }
            if (reason == null || find("reopen_actions", "Id", reason) == null) {
                return fail(r, FAILURE, "A reopen reason is required");
            }
            i.round++;
            i.reopenCount++;
            i.reopenReasonId = reason;
            i.closeReasonId = null;
            i.closingTime = null;
            i.evaluated = false;
            i.statusId = 2;
            name = "Reopen";
        } else if (action == CANCEL) {
            if ((i.statusId != 1 && i.statusId != 8) || i.reopenCount > 0) {
                return fail(r, FAILURE, "This report can no longer be cancelled");
            }
            i.statusId = 7;
            i.closingTime = seconds();
            i.closeReasonId = reason;
            name = "Cancel";
        } else if (action == CLOSE || action == SEND_TO_INSPECTION) {
            if (i.statusId != 5) {
                return fail(r, FAILURE, "The facility has not replied to this report");
            }
            i.statusId = action == CLOSE ? 4 : 10;
            if (action == CLOSE) {
                i.closingTime = seconds();
                i.closeReasonId = reason;
            }
            name = action == CLOSE ? "Close" : "Send to inspection";
        } else {
            return fail(r, FAILURE, "Unknown action " + action);
        }
        i.statusTime = seconds();
        action(i, name, str(req, "notes"), true);
        notify(u, i, "تغيرت حالة البلاغ ", "Report status changed: ");
        r.addProperty("IncidentId", i.id);
        r.addProperty("actionName", name);
        return r;
    }

    private void action(Incident i, String name, String note, boolean byCaller) {
        JsonObject st = find("incident_statuses", "StatusId", i.statusId);
        JsonObject a = new JsonObject();
        a.addProperty("Id", nextAction++);
        a.addProperty("StatusId", i.statusId);
        a.addProperty("ActionName", name);
        a.addProperty("StatusName", str(st, "CurrentStatusEnglish"));
        a.addProperty("CreationDate", String.valueOf(seconds()));
        a.addProperty("Note", note == null ? "" : note);
        a.addProperty("_round", i.round);
        i.actions.add(a);
        i.actionByCaller = byCaller;
    }

    private void notify(User u, Incident i, String ar, String en) {
        JsonObject st = find("incident_statuses", "StatusId", i.statusId);
        JsonObject n = new JsonObject();
        n.addProperty("Id", nextNotification++);
        n.addProperty("CallerId", u.id);
        n.addProperty("Subject", "البلاغ " + i.code);
        n.addProperty("Message", ar + i.code + ": " + str(st, "CurrentStatusArabic"));
        n.addProperty("SubjectEn", "Report " + i.code);
        n.addProperty("MessageEn", en + i.code + ": " + str(st, "CurrentStatusEnglish"));
        n.addProperty("RefId", String.valueOf(i.id));
        n.addProperty("IsSeen", false);
        n.addProperty("IsSent", true);
        n.addProperty("CreationDate", seconds());
        n.addProperty("_owner", u.nationalId);
        n.addProperty("_mod", now());
        notifications.add(n);
    }

    /** The incident in PascalCase keys; the schema shapes it as OpenedIncident, ClosedIncident or IncidentDetails. */
    private JsonObject record(Incident i) {
        JsonObject o = new JsonObject();
        JsonObject type = find("incident_types", "Id", i.typeId);
        JsonObject st = find("incident_statuses", "StatusId", i.statusId);
        o.addProperty("Id", i.id);
        o.addProperty("Code", i.code);
        o.addProperty("IncidentDate", i.date);
        o.addProperty("IncidentTypeId", i.typeId);
        o.addProperty("Details", i.details);
        o.addProperty("Latitude", i.lat);
        o.addProperty("Longitude", i.lon);
        o.addProperty("IsEvaluated", i.evaluated);
        o.addProperty("toBeEvaluated", i.statusId == 6 && !i.evaluated);
        o.addProperty("IsReopen", i.reopenCount > 0);
        o.addProperty("ReopenCount", i.reopenCount);
        o.addProperty("FacilityName", i.facilityName);
        o.addProperty("FacilityId", i.facilityId);
        o.addProperty("IsActionByCaller", i.actionByCaller);
        o.addProperty("ISFinalyClosed", i.statusId == 7);
        o.addProperty("FacilityActionId", i.facilityNote == null ? null : "1");
        o.addProperty("FacilityActionNote", i.facilityNote);
        o.addProperty("ClosingTime", i.closingTime);
        JsonObject s = new JsonObject();
        s.addProperty("Id", i.statusId);
        s.addProperty("ArabicName", str(st, "CurrentStatusArabic"));
        s.addProperty("EnglishName", str(st, "CurrentStatusEnglish"));
        s.addProperty("CreationDate", String.valueOf(i.statusTime));
        o.add("TB_SystemStatus", s);
        o.add("TB_CloseReason", reason(find("action_reasons", "Id", i.closeReasonId)));
        o.add("TB_ReturnReason", reason(find("reopen_actions", "Id", i.reopenReasonId)));
        o.add("TB_Facility", i.facilityId == null ? null : find("facilities", "Id", i.facilityId));
        o.add("TB_IncidentType", type);
        o.add("TB_IncidentNote", new JsonArray());
        o.addProperty("totalProcessingDays", (int) ((seconds() - i.date) / 86400));
        o.addProperty("processingDueDate", SYNC.format(LocalDateTime.ofEpochSecond(i.date + setting(1056, 3) * 86400L, 0,
                ZoneOffset.UTC)));
        o.addProperty("nextStatus", st == null || str(st, "NextStatusEnglish") == null ? "" : str(st, "NextStatusEnglish"));
        return o;
    }

    private static JsonElement reason(JsonObject src) {
        if (src == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject o = src.deepCopy();
        o.add("Notes", JsonNull.INSTANCE);
        return o;
    }

    private boolean isClosed(Incident i) {
        return bool(find("incident_statuses", "StatusId", i.statusId), "Closed");
    }

    // ------------------------------------------------------------------ attachments

    private JsonObject addAttachment(JsonObject r, JsonObject parts, User u) {
        JsonElement file = parts.get("file");
        if (file == null || !file.isJsonObject()) {
            return fail(r, FAILURE, "file is required");
        }
        JsonObject meta;
        try {
            JsonElement e = JsonParser.parseString(trim(str(parts, "fileSTR")));
            meta = (e.isJsonPrimitive() ? JsonParser.parseString(e.getAsString()) : e).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail(r, FAILURE, "fileSTR is required (JSON of the file's metadata)");
        }
        Attachment a = new Attachment();
        a.id = nextAttachment++;
        a.owner = u.nationalId;
        a.refId = str(meta, "RefId");
        a.uniqueId = str(meta, "UniqueId");
        a.fileName = str(meta, "FileName") != null ? str(meta, "FileName") : str(file, "filename");
        a.ext = str(meta, "FileExt");
        a.type = str(file, "contentType");
        a.bytes = java.util.Base64.getDecoder().decode(str(file, "base64"));
        attachments.put(a.id, a);
        r.addProperty("Id", a.id);
        return r;
    }

    /** The bytes of an attachment if the token's user owns it, else null. Used by GET /files/{id}. */
    synchronized Attachment attachment(long id, String token) {
        Attachment a = attachments.get(id);
        String owner = token == null ? null : tokens.get(token);
        return a != null && a.owner.equals(owner) && !a.deleted ? a : null;
    }

    /** Marks an incident evaluated (the evaluation web page). */
    synchronized boolean evaluate(String token, long incidentId) {
        Incident i = incidents.get(incidentId);
        if (i == null || token == null || !i.owner.equals(tokens.get(token)) || i.statusId != 6 || i.evaluated) {
            return false;
        }
        i.evaluated = true;
        return true;
    }

    // ------------------------------------------------------------------ for tests

    synchronized String lastOtp(String mobile) {
        return lastOtp.get(mobile);
    }

    synchronized List<JsonObject> errorLogs() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject o : errorLogs) {
            copy.add(o.deepCopy());
        }
        return copy;
    }

    synchronized String signIn(String nationalId, String mobile) {
        User u = user(nationalId, null);
        if (mobile != null) {
            u.mobile = mobile;
        }
        return issueToken(u);
    }

    // ------------------------------------------------------------------ helpers

    private User user(String nationalId, String name) {
        return users.computeIfAbsent(nationalId, k -> new User(users.size() + 1, k,
                name != null ? name : "Consumer " + k.substring(Math.max(0, k.length() - 4))));
    }

    private String issueToken(User u) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, u.nationalId);
        return t;
    }

    private int setting(int id, int fallback) {
        JsonObject s = find("system_settings", "id", id);
        try {
            return Integer.parseInt(str(s, "optionValue"));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Rows changed at or after since (all rows when since is empty). A row's time: _mod, ModifyDate or modifyDate. */
    private static JsonArray changed(JsonArray rows, String since) {
        if (since == null || since.trim().isEmpty()) {
            return rows;
        }
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            String t = str(row, "_mod") != null ? str(row, "_mod")
                    : str(row, "ModifyDate") != null ? str(row, "ModifyDate") : str(row, "modifyDate");
            if (t != null && t.compareTo(since.trim()) >= 0) {
                out.add(row);
            }
        }
        return out;
    }

    private JsonObject find(String table, String key, Object value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : data.get(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && (value instanceof Number
                    ? v.getAsJsonPrimitive().isNumber() && v.getAsLong() == ((Number) value).longValue()
                    : v.getAsString().equals(value.toString()))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject status(String[] op, int code) {
        JsonObject r = new JsonObject();
        if (op[2] != null) {
            if (op[1].equals("UpdateConsumerResponse")) {
                r.addProperty(op[2], String.valueOf(code));
            } else {
                r.addProperty(op[2], code);
            }
        }
        return r;
    }

    private static JsonObject fail(JsonObject r, int code, String message) {
        for (String k : new String[] {"status", "Status"}) {
            if (r.has(k)) {
                if (r.get(k).getAsJsonPrimitive().isString()) {
                    r.addProperty(k, String.valueOf(code));
                } else {
                    r.addProperty(k, code);
                }
            }
        }
        r.addProperty("message", message);
        return r;
    }

    private static JsonObject with(JsonObject r, String key, JsonElement value) {
        r.add(key, value);
        return r;
    }

    private static JsonObject required(String id, String name) {
        JsonObject f = new JsonObject();
        f.addProperty("ErrorCode", BAD_REQUEST);
        f.addProperty("FieldId", id);
        f.addProperty("FieldName", name);
        f.addProperty("Message", name + " is required");
        return f;
    }

    static String now() {
        return SYNC.format(LocalDateTime.now(ZoneOffset.UTC));
    }

    private static long seconds() {
        return Instant.now().getEpochSecond();
    }

    private static String str(JsonElement o, String key) {
        if (o == null || !o.isJsonObject()) {
            return null;
        }
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static String firstStr(JsonObject o, String... keys) {
        for (String k : keys) {
            if (str(o, k) != null) {
                return str(o, k);
            }
        }
        return null;
    }

    private static long num(JsonElement o, String key) {
        return o.getAsJsonObject().get(key).getAsLong();
    }

    private static boolean bool(JsonElement o, String key) {
        return o != null && o.isJsonObject() && has(o.getAsJsonObject(), key) && o.getAsJsonObject().get(key).getAsBoolean();
    }

    private static boolean has(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v != null && !v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty());
    }

    private static JsonArray arr(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || !v.isJsonArray() ? new JsonArray() : v.getAsJsonArray();
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static boolean contains(String hay, String needle) {
        return hay != null && hay.toLowerCase().contains(needle.trim().toLowerCase());
    }

    private static Double dbl(String s) {
        try {
            return s == null ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
