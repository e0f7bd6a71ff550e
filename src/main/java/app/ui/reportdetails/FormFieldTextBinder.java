/*
 * Fills one MaterialTextView with the display text of a single submitted form value, given as a
 * key and JSON element pair. The constructor used sets the variant: 0 for a FormField, 1 for an
 * IntegrationField. invoke() is the Function2 entry point and passes both arguments to bind().
 * bind() first checks that the numeric suffix of the key names this field. It then turns the raw
 * value into text by the field's data type id, using option labels from the field's source data,
 * the incident's facility label or a date formatter.
 */
package app.ui.reportdetails;

import app.maps.DateFormatter;
import app.models.FacilitesSearchData;
import app.models.FormField;
import app.models.IncidentDetails;
import app.models.IntegrationField;
import app.models.Options;
import app.models.SourceData;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormFieldTextBinder extends Lambda implements Function2 {
    /**
     * 0 when built from a FormField, 1 from an IntegrationField. bind() casts field to the
     * matching type.
     */
    public final int variant;
    public final Object field;
    public final MaterialTextView textView;
    /**
     * The whole values object. Some branches read the value again from here by key instead of
     * using the element passed to bind().
     */
    public final kotlinx.serialization.json.JsonObject values;
    /**
     * Supplies the language flag for option labels and, for data type 18, the incident's facility.
     */
    public final ReportDetailsSheet incidentHost;

    public FormFieldTextBinder(
            FormField formField,
            MaterialTextView materialTextView,
            kotlinx.serialization.json.JsonObject jsonValues,
            ReportDetailsSheet reportDetailsSheet
    ) {
        super(2);
        this.variant = 0;
        this.field = formField;
        this.textView = materialTextView;
        this.values = jsonValues;
        this.incidentHost = reportDetailsSheet;
    }

    public FormFieldTextBinder(
            IntegrationField integrationField,
            MaterialTextView materialTextView,
            ReportDetailsSheet reportDetailsSheet,
            kotlinx.serialization.json.JsonObject jsonValues
    ) {
        super(2);
        this.variant = 1;
        this.field = integrationField;
        this.textView = materialTextView;
        this.incidentHost = reportDetailsSheet;
        this.values = jsonValues;
    }

    /**
     * Precondition: key ends in an '_'-separated integer, or Integer.parseInt throws
     * NumberFormatException. A key whose suffix is not this field's id leaves the text view
     * unchanged.
     */
    public final void bind(String key, kotlinx.serialization.json.JsonElement element) {
        switch (variant) {
            case 0: {
                // The last segment after splitting on '_' is the field id, e.g. "field_12" gives
                // 12.
                String fieldId = (String) CollectionsKt.last((List) 
                        kotlin.text.StringsKt.split(key, new char[]{'_'}, false, 0)
                );
                FormField field = (FormField) this.field;

                if (field.getId() != Integer.parseInt(fieldId)) break;

                // Data type 1 shows the label of the one option whose id equals the stored value.
                if (Integer.valueOf(1).equals(field.getDataTypeId())) {
                    SourceData data = field.getSourceData();

                    if (data == null) break;

                    List<Options> options = data.getOptions();

                    if (options == null) break;

                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    for (Options option : options) {
                        // The language flag is set on each option before its label may be read. A
                        // null or FALSE LiveData value both set it to false.
                        option.setAppLanguage(
                                Intrinsics.areEqual(incidentHost.languageLiveData.getValue(), Boolean.TRUE)
                        );

                        // The value is read from values by key, not from element. A missing key
                        // becomes "null" through String.valueOf and matches no option, while a
                        // non-numeric value throws from parseInt.
                        String json = String.valueOf(values.get(key));

                        String cleaned = kotlin.text.StringsKt.replace(json, "\"", "", false);

                        if (!cleaned.equals("null")
                                && option.getId() == Integer.parseInt(cleaned)) {

                            // A matching option whose label is the text "null" leaves the view as
                            // it was. Either way the search ends at the first match.
                            if (!option.getLabel().equals("null")) {
                                textView.setText(option.getLabel());
                            }

                            return;
                        }
                        list.add(Unit.INSTANCE);
                    }

                    return;

                } else if (Integer.valueOf(2).equals(field.getDataTypeId())) {
                    // Data type 2 holds several option ids in one comma-separated string. A value
                    // "3,5" gives tokens 3 and 5, and the view shows the labels of options 3 and 5
                    // on two lines.
                    String cleaned = kotlin.text.StringsKt.replace(element.toString(), "\"", "", false);

                    String[] tokens = (String[]) ((Collection) kotlin.text.StringsKt.split(cleaned, new String[]{","}, false, 0))
                            .toArray(new String[0]);

                    // Labels of the selected options, one per line
                    String optionLabels = "";

                    for (String token : tokens) {
                        // Skip empty or null tokens
                        if (token.equals("null") || token.length() == 0) {
                            continue;
                        }

                        // Missing source data or options skip each token in turn, leaving
                        // optionLabels empty.
                        SourceData sourceData = field.getSourceData();
                        if (sourceData == null) {
                            continue;
                        }

                        List<Options> options = sourceData.getOptions();
                        if (options == null) {
                            continue;
                        }

                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                        for (Options option : options) {
                            option.setAppLanguage(
                                    Intrinsics.areEqual(incidentHost.languageLiveData.getValue(), Boolean.TRUE)
                            );
                            // Only the first option with the token's id is used. A token that is
                            // not a number throws from parseInt.
                            if (option.getId() == Integer.parseInt(token)) {
                                optionLabels = optionLabels.length() == 0 ? option.getLabel().toString()
                                        : optionLabels + "\n" + option.getLabel();
                                break;
                            }
                            list.add(Unit.INSTANCE);
                        }
                    }

                    // optionLabels starts empty, so when no token matches, the view is set to
                    // empty text rather than left alone.
                    if (!optionLabels.equals("null")) {
                        textView.setText(optionLabels);
                    }

                } else if (Integer.valueOf(18).equals(field.getDataTypeId())) {
                    // Data type 18 reads the value from values by key. A value made only of digits
                    // is shown as the incident's facility label, and anything else is shown as
                    // typed.
                    String rawValue = String.valueOf(values.get(key));
                    rawValue = kotlin.text.StringsKt.replace(rawValue, "\"", "", false);

                    boolean isDigitsOnly = true;
                    for (int index = 0; index < rawValue.length(); index++) {
                        char ch = rawValue.charAt(index);

                        // A character counts as a digit only when ch - '0' lies in 0..9, so signs,
                        // spaces or decimal points send the value to the free-text branch.
                        if (ch - '0' < 0 || ch - '0' > 9) {
                            isDigitsOnly = false;
                            break;
                        }
                    }

                    if (isDigitsOnly) {
                        IncidentDetails details = incidentHost.incident;
                        if (details == null) {
                            // incident must have been set on the sheet before binding, or this
                            // throws UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("incident");
                            throw null;
                        }

                        FacilitesSearchData facility = details.getTbFacility();
                        // With no facility the label is null and the view gets null text.
                        String label = facility != null ? facility.getLabel() : null;

                        textView.setText(label);

                    } else {
                        if (!rawValue.equals("null")) {
                            textView.setText(rawValue);
                        }
                    }
                } else if (!Integer.valueOf(6).equals(field.getDataTypeId())
                        && !Integer.valueOf(7).equals(field.getDataTypeId())
                        && !Integer.valueOf(8).equals(field.getDataTypeId())) {

                    String cleaned = kotlin.text.StringsKt.replace(element.toString(), "\"", "", false);

                    if (!cleaned.equals("null")) {
                        textView.setText(cleaned);
                    }
                } else {
                    // Types 6, 7 and 8 hold a long number, formatted as a date, a time, or a date
                    // and time with seconds. A non-numeric value throws NumberFormatException from
                    // Long.parseLong.
                    String raw = element.toString();

                    String cleaned = kotlin.text.StringsKt.replace(raw, "\"", "", false);

                    if (!cleaned.equals("null")) {

                        if (Integer.valueOf(6).equals(field.getDataTypeId())) {
                            long timestamp = Long.parseLong(cleaned);
                            String formatted = DateFormatter.formatDateOnly(timestamp);

                            textView.setText(formatted);

                        } else if (Integer.valueOf(7).equals(field.getDataTypeId())) {
                            long timestamp = Long.parseLong(cleaned);
                            String formatted = DateFormatter.formatTime(timestamp);

                            textView.setText(formatted);

                        } else if (Integer.valueOf(8).equals(field.getDataTypeId())) {
                            long timestamp = Long.parseLong(cleaned);
                            String formatted = DateFormatter.formatDateTimeSeconds(timestamp);

                            textView.setText(formatted);
                        }
                    }
                }
                break;
            }
            default: {
                // IntegrationField branch: same key-suffix check as variant 0, ending quietly on a
                // mismatch.
                String fieldId = (String) CollectionsKt.last((List) 
                        kotlin.text.StringsKt.split(key, new char[]{'_'}, false, 0)
                );

                IntegrationField field = (IntegrationField) this.field;

                if (field.getId() != Integer.parseInt(fieldId)) {
                    return;
                }

                // The raw value is shown first, so a data type 1 value with no matching option
                // keeps its raw id text.
                String value = kotlin.text.StringsKt.replace(element.toString(), "\"", "", false);

                if (!value.equals("null")) {
                    textView.setText(value);
                }

                if (Integer.valueOf(1).equals(field.getDataTypeId())) {
                    SourceData data = field.getSourceData();
                    if (data == null) return;

                    List<Options> options = data.getOptions();
                    if (options == null) return;

                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    for (Options option : options) {
                        option.setAppLanguage(
                                Intrinsics.areEqual(incidentHost.languageLiveData.getValue(), Boolean.TRUE)
                        );

                        String json = String.valueOf(values.get(key));

                        String cleaned = kotlin.text.StringsKt.replace(json, "\"", "", false);

                        // Unlike variant 0, the matched label is set even when it is the text
                        // "null".
                        if (!cleaned.equals("null")
                                && option.getId() == Integer.parseInt(cleaned)) {

                            textView.setText(option.getLabel());
                            return;
                        }
                        list.add(Unit.INSTANCE);
                    }
                }

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // Both branches call bind() and return Unit.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                bind((String) object, (kotlinx.serialization.json.JsonElement) object1);
                return unit;
            default:
                bind((String) object, (kotlinx.serialization.json.JsonElement) object1);
                return unit;
        }
    }
}
