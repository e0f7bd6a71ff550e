/*
 * Copies saved form answers into the observable fields of a loaded form so the screens show them.
 * Each answer is a JSON entry keyed "<prefix>_<id>". One class serves four kinds, chosen by the id
 * given to the constructor. Kind 3 walks a GetFormResponse and any other id walks a Form, visiting
 * each section's form fields and table fields, plus integration fields for kind 3 only. A table's
 * value is a JSON array of row objects, and each row's entries go to a new binder of kind 2 or 4
 * that fills that table's own form fields. Kinds 2 and 3 read language, incident details and
 * storage from an IncidentViewModel, kinds 4 and above from a FormViewModel, and kind 3 also
 * writes shared AppState values and stored media rows.
 */
package app.form;

// import used only by the library kind 1 below
/*
import androidx.compose.ui.semantics.AppendedSemanticsElement;
*/
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.AppDatabase;
import app.models.FacilitesSearchData;
import app.models.FileList;
import app.models.Form;
import app.models.FormField;
import app.models.FormSection;
import app.models.GetFormResponse;
import app.models.IncidentDetails;
import app.models.IncidentDetailsResponse2;
import app.models.IntegrationField;
import app.models.MediaFileStr;
import app.models.Options;
import app.models.SourceData;
import app.models.TableField;

import app.db.datatypes.DataFieldTypeCode5;
import app.db.datatypes.DataFieldTypeCode6;
import app.db.datatypes.DataFieldTypeCode18;
import app.db.datatypes.DataFieldTypeCode9;
import app.db.datatypes.DataFieldTypeCode15;
import app.db.datatypes.DataFieldTypeCode7;
import incident.IncidentViewModel;
import app.incidents.JsonConfigurer;
import app.maps.AppState;
import app.maps.DateFormatter;
import app.media.MediaDao;
import app.media.MediaEntity;
import app.incident.sync.FormViewModel;
import androidx.databinding.ObservableField;
import app.repository.MediaUploader;
import app.ui.form.ConsumerHandlerAdapter;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// imports used only by the library kinds 0 and 1 below
/*
import g0.g3_2;
import g0.r2_2;
*/

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
// import used only by the library kinds 0 and 1 below
/*
import java.util.concurrent.atomic.AtomicInteger;
*/

public final class FormValueBinder extends Lambda implements Function2 {
    /**
     * Selects the branch that bindValue runs. Kinds 2 and 4 bind into one TableField's form
     * fields, kind 3 into a GetFormResponse, and any other value into a Form. The value is read on
     * every call, so one instance always takes the same branch.
     */
    public final int id;
    /**
     * The object being filled. Its required type depends on id: TableField for 2 and 4,
     * GetFormResponse for 3, and Form otherwise. A mismatch fails with ClassCastException when a
     * value is bound.
     */
    public final Object target;
    /**
     * Supplies the language flag, incident details, database and repository. It is an
     * IncidentViewModel for ids 2 and 3 and a FormViewModel for 4 and any other id, cast inside
     * each branch.
     */
    public final Object extra;

    /**
     * Stores the three values without checking them. Type errors surface only when bindValue casts
     * target or extra for the chosen kind.
     */
    public FormValueBinder(int id, Object target, Object extra) {
        // Declares an arity of two for the Kotlin Lambda base, matching invoke's key and value
        // parameters.
        super(2);
        this.id = id;
        this.target = target;
        this.extra = extra;
    }

    // Applies one "<prefix>_<id>" keyed JSON value to the matching form, table or integration field.
    public final void bindValue(String key, kotlinx.serialization.json.JsonElement value) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object extra = this.extra;
        Object target = this.target;
        // Every branch parses the key and value the same way before visiting fields. Only the kind
        // decides which objects are walked and which field types get special handling.
        switch (id) {
            case 2:
                {
                    // The prefix is the text before the first underscore and fieldId the text
                    // after the last one. "Field_12" gives "Field" and "12", "Table_3_7" gives
                    // "Table" and "7", and a key without an underscore such as "12" gives "12" for
                    // both.
                    String prefix = (String) kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(key, new String[]{"_"}, false, 0));
                    String fieldId = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(key, new char[]{'_'}, false, 0));
                    // Removes every double quote from the JSON text of the value. The string "abc"
                    // becomes abc, a number 42 stays 42, and a JSON null becomes the four letters
                    // null, which later checks compare against.
                    String text = kotlin.text.StringsKt.replace(value.toString(), "\"", "", false);
                    // Only "Field" keys, compared case-insensitively, reach this table's fields in
                    // this kind. Any other prefix is ignored without effect.
                    if (kotlin.text.StringsKt.equals(prefix, "Field", true)) {
                        List<FormField> formField = ((TableField) target).getFormField();
                        if (formField != null) {
                            Iterable<FormField> fields = formField;
                            IncidentViewModel viewModel = (IncidentViewModel) extra;
                            ArrayList<Object> results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fields, 10));
                            for (FormField field : fields) {
                                // The flag is true only when appLanguage holds Boolean.TRUE, so a
                                // null or false value gives false. It is set on every field of the
                                // table, not only on the one that matches.
                                field.setAppLanguage(Intrinsics.areEqual(viewModel.appLanguage.getValue(), Boolean.TRUE));
                                // fieldId must be a valid int or parseInt throws
                                // NumberFormatException. It is parsed once per field, so a table
                                // with no fields never parses it.
                                if (field.getId() == Integer.parseInt(fieldId)) {
                                    // A JSON null keeps the previous selected value, yet getOption
                                    // is still asked for "null" on the next line, so the selected
                                    // option can change even then.
                                    if (!kotlin.text.StringsKt.equals(text, "null", false)) {
                                        field.getSelectedValue().set(text);
                                    }
                                    field.getSelectedOption().set(field.getOption(text));
                                }
                                // Options of every field receive the language flag, whether or not
                                // that field matched the key. A field without source data or
                                // options is skipped here.
                                SourceData sourceData = field.getSourceData();
                                List<Options> options;
                                ArrayList<Object> optionResults;
                                if (sourceData != null && (options = sourceData.getOptions()) != null) {
                                    Iterable<Options> optionItems = options;
                                    optionResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(optionItems, 10));
                                    for (Options option : optionItems) {
                                        option.setAppLanguage(Intrinsics.areEqual(viewModel.appLanguage.getValue(), Boolean.TRUE));
                                        optionResults.add(unit);
                                    }
                                } else {
                                    optionResults = null;
                                }
                                results.add(optionResults);
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Same key split as kind 2, but here the prefix matters only for table fields
                    // below.
                    String fieldId = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(key, new char[]{'_'}, false, 0));
                    String prefix = (String) kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(key, new String[]{"_"}, false, 0));
                    String text = kotlin.text.StringsKt.replace(value.toString(), "\"", "", false);
                    // A response without a form, or a form without sections, binds nothing and
                    // returns quietly.
                    Form form = ((GetFormResponse) target).getForm();
                    if (form != null) {
                        List<FormSection> formSection = form.getFormSection();
                        if (formSection != null) {
                            Iterable<FormSection> sections = formSection;
                            IncidentViewModel viewModel = (IncidentViewModel) extra;
                            ArrayList<Object> results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sections, 10));
                            for (FormSection section : sections) {
                                // Section, field, table, integration and option language flags are
                                // refreshed across the whole form on each call, so binding any
                                // single key updates every flag.
                                section.setAppLanguage(Intrinsics.areEqual(viewModel.appLanguage.getValue(), Boolean.TRUE));
                                List<FormField> formField = section.getFormField();
                                androidx.lifecycle.LiveData appLanguage = viewModel.appLanguage;
                                if (formField != null) {
                                    Iterable<FormField> fields = formField;
                                    ArrayList<Object> fieldResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fields, 10));
                                    for (FormField field : fields) {
                                        Object language = appLanguage.getValue();
                                        Boolean enabled = Boolean.TRUE;
                                        field.setAppLanguage(Intrinsics.areEqual(language, enabled));
                                        // Every form field of every section is made editable, not
                                        // only the one whose id matches the key.
                                        field.setEdit(enabled);
                                        // Form fields match on id alone, with no prefix check, so
                                        // a "Table_7" key also reaches a form field whose id is 7.
                                        if (field.getId() == Integer.parseInt(fieldId)) {
                                            // For a DataFieldTypeCode15 field the incoming text is
                                            // ignored. The selected value is built from the two
                                            // parts of AppState.lazyFirst as "first, second".
                                            if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode15.INSTANCE)) {
                                                StringBuilder builder = new StringBuilder();
                                                Pair location = AppState.lazyFirst;
                                                // StringBuilder appends a null String as "null", so
                                                // with no lazyFirst pair the value becomes "null,
                                                // null".
                                                StringBuilder withFirst = builder.append(location != null
                                                        ? (String) location.getFirst() : null).append(", ");
                                                Pair location1 = AppState.lazyFirst;
                                                String locationText = withFirst.append(location1 != null
                                                        ? (String) location1.getSecond() : null).toString();
                                                field.getSelectedValue().set(locationText);
                                                Pair location2;
                                                Pair location3;
                                                // Copies the same two parts into AppState.lazySecond
                                                // as strings, where String.valueOf turns a missing
                                                // part into "null". The default kind builds the same
                                                // text but leaves lazySecond unchanged.
                                                AppState.lazySecond = new Pair(String.valueOf((location2 = AppState.lazyFirst) != null
                                                        ? (String) location2.getFirst() : null),
                                                        String.valueOf((location3 = AppState.lazyFirst) != null
                                                                ? (String) location3.getSecond() : null));
                                            } else {
                                                // A DataFieldTypeCode9 value is matched against file
                                                // refIds in the incident details. A null details
                                                // value or file list leaves the field as it was.
                                                boolean isImage = Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode9.INSTANCE);
                                                androidx.lifecycle.LiveData incidentDetails = viewModel.incidentDetails;
                                                // The fieldDone and typeDone labels let the
                                                // DataFieldTypeCode18 branch below leave early.
                                                // Breaking out of either one skips the rest of this
                                                // field's handling.
                                                fieldDone: {
                                                    if (isImage) {
                                                        IncidentDetailsResponse2 response = (IncidentDetailsResponse2) incidentDetails.getValue();
                                                        if (response != null) {
                                                            List<FileList> filelist = response.getFilelist();
                                                            if (filelist != null) {
                                                                Iterable<FileList> files = filelist;
                                                                ArrayList<Object> fileResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));
                                                                for (FileList file : files) {
                                                                    // A file qualifies when its refId equals text
                                                                    // exactly, case included, and isDeleted is
                                                                    // Boolean.FALSE. A null isDeleted does not qualify.
                                                                    if (kotlin.text.StringsKt.equals(file.getRefId(), text, false)
                                                                            && Intrinsics.areEqual(file.isDeleted(), Boolean.FALSE)) {
                                                                        // Lazy.getValue builds the database on first use and
                                                                        // returns the same instance afterwards.
                                                                        Lazy database = viewModel.database;
                                                                        // Loads all stored media rows that share the file's
                                                                        // refId. Each row's fileSTR holds a MediaFileStr as
                                                                        // JSON, which Gson decodes next.
                                                                        ArrayList rows = ((AppDatabase) database.getValue())
                                                                                .mediaDao().findByRefId(String.valueOf(file.getRefId()));
                                                                        for (MediaEntity entity : (ArrayList<MediaEntity>) rows) {
                                                                            MediaFileStr mediaFile = (MediaFileStr) new com.google.gson.Gson()
                                                                                    .fromJson(entity.fileSTR, MediaFileStr.class);
                                                                            String entityUniqueId = kotlin.text.StringsKt.trim((CharSequence) mediaFile.getUniqueId())
                                                                                    .toString();
                                                                            String uniqueId = file.getUniqueId();
                                                                            // Rows are paired with the file by uniqueId after
                                                                            // trimming both sides. A file with a null uniqueId
                                                                            // compares as null, which never equals the row's
                                                                            // string, so its rows are not rewritten.
                                                                            if (entityUniqueId.equals(uniqueId != null
                                                                                    ? kotlin.text.StringsKt.trim((CharSequence) uniqueId).toString() : null)) {
                                                                                // Copies the file's id into the decoded record and
                                                                                // re-encodes it with the JsonConfigurer.JSON_CONFIG
                                                                                // settings, so the stored JSON carries that id.
                                                                                mediaFile.setId(file.getId());
                                                                                String mediaJson = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, JsonConfigurer.JSON_CONFIG)
                                                                                        .encodeToString(MediaFileStr.Companion.serializer(), mediaFile);
                                                                                String mediaUniqueId = mediaFile.getUniqueId();
                                                                                // The write goes through the repository's database,
                                                                                // while the reads before and after use the view
                                                                                // model's database.
                                                                                MediaUploader repository = (MediaUploader) viewModel.repository;
                                                                                MediaDao dao = repository.database.mediaDao();
                                                                                Object roomDatabase = dao.database;
                                                                                ((androidx.room.RoomDatabase) roomDatabase).assertNotSuspendingTransaction();
                                                                                androidx.room.SharedSQLiteStatement updateStatement = (androidx.room.SharedSQLiteStatement) dao.fileStrStatement;
                                                                                SupportSQLiteStatement statement = updateStatement.acquire();
                                                                                // The encoded JSON is bound at position 1 and the
                                                                                // record's unique id at position 2 of the DAO's
                                                                                // shared update statement.
                                                                                statement.bindString(1, mediaJson);
                                                                                statement.bindString(2, mediaUniqueId);
                                                                                try {
                                                                                    ((androidx.room.RoomDatabase) roomDatabase).beginTransaction();
                                                                                    try {
                                                                                        statement.executeUpdateDelete();
                                                                                        ((androidx.room.RoomDatabase) roomDatabase).setTransactionSuccessful();
                                                                                    } finally {
                                                                                        ((androidx.room.RoomDatabase) roomDatabase).endTransaction();
                                                                                    }
                                                                                } finally {
                                                                                    // The shared statement is released whether or not
                                                                                    // the update succeeded, so the DAO can acquire it
                                                                                    // again for the next matching row.
                                                                                    updateStatement.release(statement);
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reloads the rows after the updates so the selected
                                                                        // files hold JSON that already carries the file's
                                                                        // id, instead of the copies read before the loop.
                                                                        ArrayList updatedRows = ((AppDatabase) database.getValue())
                                                                                .mediaDao().findByRefId(String.valueOf(file.getRefId()));
                                                                        // selectedFile is replaced rather than extended.
                                                                        // With several qualifying files, the last one's rows
                                                                        // and refId are what the field keeps.
                                                                        field.getSelectedFile().set(updatedRows);
                                                                        field.setRefId(String.valueOf(file.getRefId()));
                                                                        // Reads back the list just stored and clears each
                                                                        // row's lock flag, so every bound media row starts
                                                                        // unlocked.
                                                                        List selectedFiles = (List) field.getSelectedFile().get();
                                                                        if (selectedFiles != null) {
                                                                            Iterable selectedItems = selectedFiles;
                                                                            ArrayList<Object> selectedResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                                                                            for (MediaEntity entity : (Iterable<MediaEntity>) selectedItems) {
                                                                                entity.lock.set(false);
                                                                                selectedResults.add(unit);
                                                                            }
                                                                        }
                                                                    }
                                                                    fileResults.add(unit);
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        typeDone: {
                                                            // DataFieldTypeCode18 text is split three ways.
                                                            // "1234" is all digits and takes the id path,
                                                            // "Clinic A" is kept as typed facility text, and
                                                            // "null" clears the facility value.
                                                            if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode18.INSTANCE)) {
                                                                int length = text.length();
                                                                int index = 0;
                                                                // A value made only of digits is a facility id; anything else is free text.
                                                                while (index < length) {
                                                                    // Accepts characters from '0' to '9' one at a time.
                                                                    // An empty text has none, so it skips the loop and
                                                                    // takes the digit path.
                                                                    if (Intrinsics.compare(text.charAt(index), 48) >= 0
                                                                            && Intrinsics.compare(text.charAt(index), 57) <= 0) {
                                                                        index++;
                                                                        continue;
                                                                    }
                                                                    // The first non-digit ends the scan. Any text except
                                                                    // "null" is stored with otherFacilitychecked set,
                                                                    // and break fieldDone skips the digit handling
                                                                    // below.
                                                                    if (!text.equals("null")) {
                                                                        field.getFacilityValue().set(text);
                                                                        field.getOtherFacilitychecked().set(true);
                                                                        break fieldDone;
                                                                    }
                                                                    // A JSON null clears the facility value, and break
                                                                    // typeDone skips the digit handling as well.
                                                                    field.getFacilityValue().set(null);
                                                                    break typeDone;
                                                                }
                                                                // Only an all-digit or empty text reaches this line.
                                                                // The facility option and AppState.pendingCode come
                                                                // from the incident details' tbFacility, not from a
                                                                // lookup of these digits.
                                                                field.getFacilityValue().set(text);
                                                                ObservableField facilityOption = field.getFacilityOption();
                                                                IncidentDetailsResponse2 response = (IncidentDetailsResponse2) incidentDetails.getValue();
                                                                IncidentDetails incident;
                                                                FacilitesSearchData tbFacility;
                                                                // Falls back to a null option when the details, the
                                                                // incident or its tbFacility is missing.
                                                                if (response != null
                                                                        && (incident = response.getIncident()) != null) {
                                                                    tbFacility = incident.getTbFacility();
                                                                } else {
                                                                    tbFacility = null;
                                                                }
                                                                facilityOption.set(tbFacility);
                                                                // The details are read a second time for the id,
                                                                // with the same null fallbacks at each step.
                                                                IncidentDetailsResponse2 response1 = (IncidentDetailsResponse2) incidentDetails.getValue();
                                                                IncidentDetails incident1;
                                                                FacilitesSearchData tbFacility1;
                                                                Integer facilityId;
                                                                if (response1 != null
                                                                        && (incident1 = response1.getIncident()) != null
                                                                        && (tbFacility1 = incident1.getTbFacility())
                                                                        != null) {
                                                                    facilityId = tbFacility1.getId();
                                                                } else {
                                                                    facilityId = null;
                                                                }
                                                                // pendingCode is overwritten each time such a field
                                                                // is bound. It becomes null when the incident has no
                                                                // tbFacility.
                                                                AppState.pendingCode = facilityId;
                                                            } else if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode5.INSTANCE)) {
                                                                // A JSON null leaves both the value and the shown
                                                                // text unchanged for these three types.
                                                                if (!text.equals("null")) {
                                                                    ObservableField selectedValue = field.getSelectedValue();
                                                                    Lazy formatter = DateFormatter.preferences;
                                                                    selectedValue.set(DateFormatter.formatDateOnly(Long.parseLong(text)));
                                                                    field.getSelectedText()
                                                                            .set(DateFormatter.formatDateOnly(Long.parseLong(text)));
                                                                }
                                                            } else if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode7.INSTANCE)) {
                                                                if (!text.equals("null")) {
                                                                    ObservableField selectedValue = field.getSelectedValue();
                                                                    Lazy formatter = DateFormatter.preferences;
                                                                    selectedValue.set(DateFormatter.formatTime(Long.parseLong(text)));
                                                                    field.getSelectedText()
                                                                            .set(DateFormatter.formatTime(Long.parseLong(text)));
                                                                }
                                                            } else if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode6.INSTANCE)) {
                                                                if (!text.equals("null")) {
                                                                    ObservableField selectedValue = field.getSelectedValue();
                                                                    Lazy formatter = DateFormatter.preferences;
                                                                    selectedValue.set(DateFormatter.formatDateTimeSeconds(Long.parseLong(text)));
                                                                    field.getSelectedText()
                                                                            .set(DateFormatter.formatDateTimeSeconds(Long.parseLong(text)));
                                                                }
                                                            } else {
                                                                // Any other type stores the raw text, picks the
                                                                // single option through getOption, and then marks
                                                                // checked options from a comma-separated id list.
                                                                if (!text.equals("null")) {
                                                                    field.getSelectedValue().set(text);
                                                                }
                                                                field.getSelectedOption().set(field.getOption(text));
                                                                // The split does not trim. "3,5" checks options 3
                                                                // and 5, but "3, 5" yields " 5" and leaves option 5
                                                                // unchecked. A text without commas gives one entry,
                                                                // and "null" matches no numeric id.
                                                                List selectedIds = kotlin.text.StringsKt.split(text, new String[]{","}, false, 0);
                                                                SourceData sourceData = field.getSourceData();
                                                                if (sourceData != null) {
                                                                    List<Options> options = sourceData.getOptions();
                                                                    if (options != null) {
                                                                        for (Options option : options) {
                                                                            option.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(),
                                                                                    Boolean.TRUE));
                                                                            // Every option is set, so options missing from the
                                                                            // list become unchecked and any earlier choices are
                                                                            // cleared.
                                                                            option.getChecked()
                                                                                    .set(selectedIds.contains(String.valueOf(option.getId())));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        fieldResults.add(unit);
                                    }
                                }
                                // Table fields match on both id and a "Table" prefix compared
                                // case-insensitively. A "Field_7" key never reaches table 7.
                                List<TableField> tableField = section.getTableField();
                                if (tableField != null) {
                                    Iterable<TableField> tables = tableField;
                                    ArrayList<Object> tableResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tables, 10));
                                    for (TableField field : tables) {
                                        field.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                        if (field.getId() == Integer.parseInt(fieldId) && kotlin.text.StringsKt.equals(prefix, "Table", true)) {
                                            // The value is parsed again from its text and must be
                                            // a JSON array, or getJsonArray throws. Each element
                                            // must be a JSON object for getJsonObject below.
                                            List rows = kotlinx.serialization.json.JsonElementKt.getJsonArray(kotlinx.serialization.json.Json.Default.parseToJsonElement(value.toString()));
                                            // rowCount is set to the array size before any row is
                                            // bound. Three row objects give 3, and an empty array
                                            // gives 0 and binds nothing.
                                            field.setRowCount(rows.size());
                                            for (kotlinx.serialization.json.JsonElement row : (List<kotlinx.serialization.json.JsonElement>) rows) {
                                                Map map = kotlinx.serialization.json.JsonElementKt.getJsonObject(row);
                                                // Each row gets a fresh kind 2 binder over this
                                                // table with the same view model. Map.forEach hands
                                                // the adapter every key and value of the row, so
                                                // keys such as "Field_12" fill the table's own form
                                                // fields, row after row in array order.
                                                FormValueBinder binder = new FormValueBinder(2, field, viewModel);
                                                map.forEach(new ConsumerHandlerAdapter(binder, 3));
                                            }
                                        }
                                        tableResults.add(unit);
                                    }
                                }
                                // Integration fields are visited only in this kind. The default
                                // kind never touches them.
                                List<IntegrationField> integrationFields = section.getIntegrationFields();
                                ArrayList<Object> integrationResults;
                                if (integrationFields != null) {
                                    Iterable<IntegrationField> integrations = integrationFields;
                                    integrationResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(integrations, 10));
                                    for (IntegrationField field : integrations) {
                                        field.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                        // Options of every integration field get the language flag
                                        // before the id check, matched or not.
                                        SourceData sourceData = field.getSourceData();
                                        if (sourceData != null) {
                                            List<Options> options = sourceData.getOptions();
                                            if (options != null) {
                                                Iterable<Options> optionItems = options;
                                                ArrayList<Object> optionResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(optionItems, 10));
                                                for (Options option : optionItems) {
                                                    option.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                                    optionResults.add(unit);
                                                }
                                            }
                                        }
                                        // Integration fields match on id alone. The match becomes
                                        // editable and takes the text as is, including the four
                                        // letters null.
                                        if (field.getId() == Integer.parseInt(fieldId)) {
                                            field.setEdit(Boolean.TRUE);
                                            field.getSelectedValue().set(text);
                                        }
                                        integrationResults.add(unit);
                                    }
                                } else {
                                    integrationResults = null;
                                }
                                results.add(integrationResults);
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Same as kind 2 except that the view model is a FormViewModel.
                    String prefix = (String) kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(key, new String[]{"_"}, false, 0));
                    String fieldId = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(key, new char[]{'_'}, false, 0));
                    String text = kotlin.text.StringsKt.replace(value.toString(), "\"", "", false);
                    if (kotlin.text.StringsKt.equals(prefix, "Field", true)) {
                        List<FormField> formField = ((TableField) target).getFormField();
                        if (formField != null) {
                            Iterable<FormField> fields = formField;
                            FormViewModel viewModel = (FormViewModel) extra;
                            ArrayList<Object> results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fields, 10));
                            for (FormField field : fields) {
                                field.setAppLanguage(Intrinsics.areEqual(viewModel.appLanguage.getValue(), Boolean.TRUE));
                                if (field.getId() == Integer.parseInt(fieldId)) {
                                    // Unlike kind 2, the text is stored even when it is "null",
                                    // and getOption then receives the same text.
                                    field.getSelectedValue().set(text);
                                    field.getSelectedOption().set(field.getOption(text));
                                }
                                SourceData sourceData = field.getSourceData();
                                List<Options> options;
                                ArrayList<Object> optionResults;
                                // As in kind 2, each field's options get the language flag whether
                                // or not the field matched.
                                if (sourceData != null && (options = sourceData.getOptions()) != null) {
                                    Iterable<Options> optionItems = options;
                                    optionResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(optionItems, 10));
                                    for (Options option : optionItems) {
                                        option.setAppLanguage(Intrinsics.areEqual(viewModel.appLanguage.getValue(), Boolean.TRUE));
                                        optionResults.add(unit);
                                    }
                                } else {
                                    optionResults = null;
                                }
                                results.add(optionResults);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Same key parsing as the other kinds. Only table fields below check the
                    // prefix.
                    String fieldId = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(key, new char[]{'_'}, false, 0));
                    String prefix = (String) kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(key, new String[]{"_"}, false, 0));
                    String text = kotlin.text.StringsKt.replace(value.toString(), "\"", "", false);
                    // A Form with no sections binds nothing.
                    List<FormSection> formSection = ((Form) target).getFormSection();
                    if (formSection != null) {
                        Iterable<FormSection> sections = formSection;
                        FormViewModel viewModel = (FormViewModel) extra;
                        ArrayList<Object> results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sections, 10));
                        for (FormSection section : sections) {
                            section.setAppLanguage(Intrinsics.areEqual(viewModel.appLanguage.getValue(), Boolean.TRUE));
                            List<FormField> formField = section.getFormField();
                            androidx.lifecycle.LiveData appLanguage = viewModel.appLanguage;
                            if (formField != null) {
                                Iterable<FormField> fields = formField;
                                ArrayList<Object> fieldResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fields, 10));
                                for (FormField field : fields) {
                                    // Unlike kind 3, fields are not made editable here, and only
                                    // the language flag is refreshed on unmatched fields.
                                    field.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                    if (field.getId() == Integer.parseInt(fieldId)) {
                                        // DataFieldTypeCode15 fields get the same "first, second"
                                        // text from AppState.lazyFirst as in kind 3, with the
                                        // incoming text ignored.
                                        if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode15.INSTANCE)) {
                                            StringBuilder builder = new StringBuilder();
                                            Pair location = AppState.lazyFirst;
                                            StringBuilder withFirst = builder.append(location != null ? (String) location.getFirst() : null)
                                                    .append(", ");
                                            Pair location1 = AppState.lazyFirst;
                                            String locationText = withFirst.append(location1 != null ? (String) location1.getSecond() : null).toString();
                                            field.getSelectedValue().set(locationText);
                                        } else {
                                            // Every other type stores the raw text and its option
                                            // directly. There is no date formatting, facility,
                                            // media or checkbox handling, and "null" is stored as
                                            // is.
                                            field.getSelectedValue().set(text);
                                            field.getSelectedOption().set(field.getOption(text));
                                        }
                                    }
                                    fieldResults.add(unit);
                                }
                            }
                            List<TableField> tableField = section.getTableField();
                            ArrayList<Object> tableResults;
                            if (tableField != null) {
                                Iterable<TableField> tables = tableField;
                                tableResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tables, 10));
                                for (TableField field : tables) {
                                    field.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                    // As in kind 3, tables need both a matching id and a "Table"
                                    // prefix. Their value must be a JSON array of row objects.
                                    if (field.getId() == Integer.parseInt(fieldId) && kotlin.text.StringsKt.equals(prefix, "Table", true)) {
                                        List rows = kotlinx.serialization.json.JsonElementKt.getJsonArray(kotlinx.serialization.json.Json.Default.parseToJsonElement(value.toString()));
                                        // rowCount is the number of row objects in the array, set
                                        // before the rows are bound.
                                        field.setRowCount(rows.size());
                                        for (kotlinx.serialization.json.JsonElement row : (List<kotlinx.serialization.json.JsonElement>) rows) {
                                            Map map = kotlinx.serialization.json.JsonElementKt.getJsonObject(row);
                                            // Rows go to a kind 4 binder over this table, wrapped
                                            // in an adapter built with 8 instead of the 3 used by
                                            // kind 3.
                                            FormValueBinder binder = new FormValueBinder(4, field, viewModel);
                                            map.forEach(new ConsumerHandlerAdapter(binder, 8));
                                        }
                                    }
                                    tableResults.add(unit);
                                }
                            } else {
                                tableResults = null;
                            }
                            results.add(tableResults);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Runs when the binder is called as a two-argument function, such as once per map entry. The
     * first argument must be the String key and the second a JsonElement, or the casts throw
     * ClassCastException. Every id takes the same path into bindValue, which chooses the branch
     * again, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object extra = this.extra;
        Object target = this.target;
        switch (id) {
            // a library's internals merged here by the shrinker; no app code creates this kind (kinds 0 and 1: Compose pointer input and layout internals)
            /*
            case 0:
                {
                    c1.y_2 change = (c1.y_2) o;
                    long offset = ((u0.c_2) o1).a;
                    oh.i_2.h((d1.c_2) target, change);
                    change.a();
                    ((oh.u_2) extra).s = offset;
                    return unit;
                }
            case 1:
                {
                    g0.l_2 composer = (g0.l_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2) {
                        g0.c0_2 skipping = (g0.c0_2) composer;
                        if (skipping.y()) {
                            skipping.Q();
                            return unit;
                        }
                    }
                    q0.m_2 modifier = q0.m_2.c;
                    b2.c_2 properties = b2.c_2.y;
                    AtomicInteger idCounter = m1.i_2.a;
                    q0.p_2 semantics = new AppendedSemanticsElement(properties, false);
                    modifier.e(semantics);
                    b2.l_2 state;
                    b2.e_2 callback = new b2.e_2(state = (b2.l_2) target, 1);
                    q0.p_2 withCallback = semantics.e(new f1.b0_2(callback));
                    float alpha;
                    if (state.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    // Hide the content until its position can be calculated.
                    q0.p_2 finalModifier = alpha != 1.0F ? androidx.compose.ui.graphics.a_2.e(withCallback, alpha, true, 126971) : withCallback;
                    m0.c_2 content = oh.i_2.k(composer, 606497925, new z.c0_2((g3_2) extra, 7));
                    g0.c0_2 composerImpl = (g0.c0_2) composer;
                    composerImpl.U(1406149896);
                    b2.h_2 measurePolicy = b2.h_2.a;
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    g0.v1_2 localMap = composerImpl.n();
                    h1.k_2 constructor = h1.l_2.b;
                    m0.a_2 skippableContent = androidx.compose.ui.layout.a_2.f(finalModifier);
                    if (!(composerImpl.a instanceof g0.e_2)) {
                        oh.i_2.t();
                        throw null;
                    }
                    composerImpl.W();
                    if (composerImpl.M) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    q5.f_2.L(composer, measurePolicy, h1.l_2.f);
                    q5.f_2.L(composer, localMap, h1.l_2.e);
                    h1.j_2 setCompositeKeyHash = h1.l_2.i;
                    if (composerImpl.M || !Intrinsics.areEqual(composerImpl.B(), compositeKeyHash)) {
                        composerImpl.f0(compositeKeyHash);
                        composerImpl.b(compositeKeyHash, setCompositeKeyHash);
                    }
                    r2_2 updater = new r2_2(composer);
                    Integer changed = 0;
                    ((m0.c_2) skippableContent).u(updater, composer, changed);
                    composerImpl.U(2058660585);
                    content.v(composer, 6);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return unit;
                }
            */
            case 2:
                bindValue((String) o, (kotlinx.serialization.json.JsonElement) o1);
                return unit;
            case 3:
                bindValue((String) o, (kotlinx.serialization.json.JsonElement) o1);
                return unit;
            case 4:
                bindValue((String) o, (kotlinx.serialization.json.JsonElement) o1);
                return unit;
            default:
                bindValue((String) o, (kotlinx.serialization.json.JsonElement) o1);
                return unit;
        }
    }
}
