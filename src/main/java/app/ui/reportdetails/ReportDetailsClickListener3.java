/*
 * Handles clicks on the report details screen, with the int given at construction choosing which
 * branch of onClick runs. Each branch reads current values from the fragment's view model and
 * preferences, then navigates to the edit form or a web view, shows a bottom sheet, or opens a
 * confirmation dialog. The sheets and the dialog are stored back on the fragment, so it holds a
 * reference to what was last opened. Data goes out as JSON strings, built with Gson for the edit
 * form and kotlinx serialization for the sheets.
 */
package app.ui.reportdetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.ViewKt;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Pair;
import app.magisk.Native;
import app.models.Actions;
import app.models.FileList;
import app.models.Form;
import app.models.IncidentDetails;
import app.ui.myreports.OpenReportDetailsFragment;
import app.maps.AppState;
import app.maps.DialogsKt;
import app.maps.PrefsStore;
import androidx.core.os.BundleKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import sa.gov.mc.balaghtejari.R;
import com.google.gson.Gson;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDetailsClickListener3 implements View.OnClickListener {
    // Selects which button of the report details screen this listener handles
    public final int action;

    /**
     * Fragment whose view model, preferences and fields each branch reads, and whose sheet and
     * dialog fields the branches overwrite.
     */
    public final OpenReportDetailsFragment fragment;

    public ReportDetailsClickListener3(OpenReportDetailsFragment openReportDetailsFragment, int i) {
        this.action = i;
        this.fragment = openReportDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PreviousHistoryBottomSheet previousHistoryBottomSheet = null;
        OpenReportDetailsFragment fragment = this.fragment;
        // Values 0 to 3 select a fixed action; any other value falls through to the default
        // evaluation web view.
        switch (i) {
            case 0:
                IncidentDetails incidentDetails = (IncidentDetails) fragment.getViewModel().incident.getValue();
                // If the incident or its type id is null the click does nothing, because that type
                // id is what the edit form receives as form_id.
                if (incidentDetails != null) {
                    Long incidentTypeId = incidentDetails.getIncidentTypeId();
                    if (incidentTypeId != null) {
                        long longValue = incidentTypeId.longValue();
                        // Writes the incident coordinates as strings into shared AppState before
                        // navigation happens.
                        AppState.lazyFirst = new Pair(String.valueOf(incidentDetails.getLatitude()), String.valueOf(incidentDetails.getLongitude()));
                        Bundle bundle = BundleKt.bundleOf(new Pair("form_id", Long.valueOf(longValue)), new Pair("form_data", fragment.getViewModel().formData.getValue()), new Pair("is_editing", Boolean.TRUE), new Pair("incident_id", fragment.incidentId), new Pair("incident", new Gson().toJsonTree(fragment.getViewModel().incident.getValue()).toString()), new Pair("file_list", new Gson().toJsonTree(fragment.incidentDetails).toString()), new Pair("encryptedincidentid", fragment.expiryLabel));
                        // Throws if the clicked view is null, since the nav controller is looked
                        // up from that view.
                        Intrinsics.checkNotNull(view);
                        ViewKt.findNavController(view).navigate(R.id.action_editForm, bundle);
                        break;
                    }
                }
                break;
            case 1:
                Json json = JsonKt.Json(Json.Default, ValidationFlagSetter.ALLOW_FIFTH);
                // Nullable serializers let a missing incident, file list or form encode as the
                // JSON literal null instead of failing.
                String incidentJson = json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IncidentDetails.Companion.serializer()), fragment.getViewModel().incident.getValue());
                String fileListJson = json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(FileList.Companion.serializer())), fragment.getViewModel().fileList.getValue());
                String formJson = json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Form.Companion.serializer()), fragment.getViewModel().form.getValue());
                IncidentDetails details = (IncidentDetails) fragment.getViewModel().incident.getValue();
                // A missing incident gives null here, and the areEqual check against TRUE below
                // turns that into false.
                Boolean editButtonVisible = details != null ? Boolean.valueOf(details.getEditButtonVisible()) : null;
                String formData = (String) fragment.getViewModel().formData.getValue();
                ReportDetailsSheet sheet = formData != null ? ReportDetailsSheet.newDetailsSheet(incidentJson, formData, fileListJson, Intrinsics.areEqual(editButtonVisible, Boolean.TRUE), String.valueOf(((PrefsStore) fragment.chatStateLazy.getValue()).getToken()), fragment.reportStatus, formJson, new ReportDetailsAction2(fragment, 5), new ReportDetailsAction2(fragment, 6)) : null;
                // Assigned even when the sheet is null, so a missing formData also clears any
                // earlier sheet reference on the fragment.
                fragment.reportDetailsSheet = sheet;
                if (sheet == null) {
                    break;
                }
                sheet.show(fragment.getChildFragmentManager(), "report_details");
                break;
            case 2:
                Json historyJson = JsonKt.Json(Json.Default, ValidationFlagSetter.ALLOW_SIXTH);
                String historyIncidentJson = historyJson.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IncidentDetails.Companion.serializer()), fragment.getViewModel().incident.getValue());
                String actionsJson = historyJson.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(Actions.Companion.serializer())), fragment.getViewModel().historyActions.getValue());
                String historyFormData = (String) fragment.getViewModel().formData.getValue();
                // The sheet is built only when formData is present; otherwise previousHistorySheet
                // is set to null below and nothing is shown.
                if (historyFormData != null) {
                    Bundle historyArgs = BundleKt.bundleOf(new Pair("incident", historyIncidentJson), new Pair("historyActions", actionsJson), new Pair("authToken", String.valueOf(((PrefsStore) fragment.chatStateLazy.getValue()).getToken())));
                    previousHistoryBottomSheet = new PreviousHistoryBottomSheet(new ReportDetailsAction2(fragment, 7), new ReportDetailsAction2(fragment, 8));
                    previousHistoryBottomSheet.setArguments(historyArgs);
                }
                fragment.previousHistorySheet = previousHistoryBottomSheet;
                if (previousHistoryBottomSheet == null) {
                    break;
                }
                // Shown under the same tag as the details sheet from the previous branch.
                previousHistoryBottomSheet.show(fragment.getChildFragmentManager(), "report_details");
                break;
            case 3:
                Context context = fragment.requireContext();
                String message = fragment.getString(R.string.incident_cancel_confirm);
                // Keeps the returned dialog on the fragment; ReportDetailsHandler2 is the callback
                // handed to the dialog.
                fragment.dialog = DialogsKt.showConfirmDialog(context, message, new ReportDetailsHandler2(fragment, 6), null, 20);
                break;
            default:
                // String.valueOf turns a null token or incident id into the text null rather than
                // throwing.
                String token = String.valueOf(((PrefsStore) fragment.chatStateLazy.getValue()).getToken());
                String incidentIdText = String.valueOf(fragment.incidentId);
                // Picks the evaluation host for the current environment
                Bundle webViewArgs = BundleKt.bundleOf(new Pair("url", "https://" + (kotlin.text.StringsKt.equals("prod", "uat", false) ? Native.getEvaluationBaseUatUrlNative() : Native.getEvaluationBaseProdUrlNative()) + "/Chat/WebView?consumerToken=" + token + "&incidentId=" + incidentIdText), new Pair("toolbarTitle", fragment.getString(R.string.evaluation_title)));
                // Unlike the edit branch, this looks up the nav controller from the fragment
                // rather than from the clicked view.
                FragmentKt.findNavController(fragment).navigate(R.id.action_openReportDetailsFragment_to_webViewFragment, webViewArgs);
                break;
        }
    }
}
