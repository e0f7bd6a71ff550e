package app.ui.reportdetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.ViewKt;
import androidx.navigation.fragment.FragmentKt;

import ah.h_2;
import app.magisk.Native;
import app.models.Actions;
import app.models.FileList;
import app.models.Form;
import app.models.IncidentDetails;
import app.ui.myreports.OpenReportDetailsFragment;
import app.maps.AppState;
import app.maps.DialogsKt;
import app.maps.PrefsStore;
import i5.i0_2;
import li.d_2;
import mi.b_2;
import sa.gov.mc.balaghtejari.R;
import se.m_2;
import util.TypeConverters;
import app.faq2.z_2;
import vg.j_2;

/**
 * Handles the clicks on the report details screen; each button gets its own instance, told apart
 * by action.
 */
public final class ReportDetailsClickListener3 implements View.OnClickListener {
    // Selects which button of the report details screen this listener handles
    public final int action;

    public final OpenReportDetailsFragment fragment;

    public ReportDetailsClickListener3(OpenReportDetailsFragment openReportDetailsFragment, int i) {
        this.action = i;
        this.fragment = openReportDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 opens the edit form, 1 the details sheet, 2 the history sheet and 3 the cancel
        // confirmation; any other value opens the evaluation web view.
        int i = this.action;
        PreviousHistoryBottomSheet previousHistoryBottomSheet = null;
        OpenReportDetailsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                IncidentDetails incidentDetails = (IncidentDetails) fragment.getViewModel().incident.d();
                // Editing needs both the loaded incident and its type id; if either is missing the
                // click does nothing.
                if (incidentDetails != null) {
                    Long incidentTypeId = incidentDetails.getIncidentTypeId();
                    if (incidentTypeId != null) {
                        long longValue = incidentTypeId.longValue();
                        // The shared selected location is set to the incident's coordinates before
                        // navigating, so the edit form opens on the report's place.
                        AppState.selectedLocation = new h_2(String.valueOf(incidentDetails.getLatitude()), String.valueOf(incidentDetails.getLongitude()));
                        // is_editing is always true on this path; the incident and the file list
                        // are passed as JSON text, not as objects.
                        Bundle bundle = i0_2.j(new h_2("form_id", Long.valueOf(longValue)), new h_2("form_data", fragment.getViewModel().formData.d()), new h_2("is_editing", Boolean.TRUE), new h_2("incident_id", fragment.incidentId), new h_2("incident", new m_2().f(fragment.getViewModel().incident.d()).toString()), new h_2("file_list", new m_2().f(fragment.incidentDetails).toString()), new h_2("encryptedincidentid", fragment.expiryLabel));
                        j_2.n(view);
                        ViewKt.findNavController(view).navigate(R.id.action_editForm, bundle);
                        break;
                    }
                }
                break;
            case 1:
                b_2 json = z_2.a(ValidationFlagSetter.ALLOW_FIFTH);
                String incidentJson = json.b(j_2.F(IncidentDetails.Companion.serializer()), fragment.getViewModel().incident.d());
                String fileListJson = json.b(j_2.F(new d_2(FileList.Companion.serializer(), 0)), fragment.getViewModel().fileList.d());
                String formJson = json.b(j_2.F(Form.Companion.serializer()), fragment.getViewModel().form.d());
                IncidentDetails details = (IncidentDetails) fragment.getViewModel().incident.d();
                // Null when no incident is loaded, which counts as "edit button not visible".
                Boolean editButtonVisible = details != null ? Boolean.valueOf(details.getEditButtonVisible()) : null;
                String formData = (String) fragment.getViewModel().formData.d();
                // The sheet is built only when formData is loaded. The token goes through
                // String.valueOf, so a null token is passed as the text "null".
                ReportDetailsSheet sheet = formData != null ? TypeConverters.newReportDetailsSheet(incidentJson, formData, fileListJson, j_2.f(editButtonVisible, Boolean.TRUE), String.valueOf(((PrefsStore) fragment.chatStateLazy.getValue()).getToken()), fragment.reportStatus, formJson, new ReportDetailsAction2(fragment, 5), new ReportDetailsAction2(fragment, 6)) : null;
                fragment.reportDetailsSheet = sheet;
                j_2.n(sheet);
                // The history sheet uses the same tag "report_details".
                sheet.show(fragment.getChildFragmentManager(), "report_details");
                break;
            case 2:
                b_2 historyJson = z_2.a(ValidationFlagSetter.ALLOW_SIXTH);
                String historyIncidentJson = historyJson.b(j_2.F(IncidentDetails.Companion.serializer()), fragment.getViewModel().incident.d());
                String actionsJson = historyJson.b(j_2.F(new d_2(Actions.Companion.serializer(), 0)), fragment.getViewModel().historyActions.d());
                String historyFormData = (String) fragment.getViewModel().formData.d();
                if (historyFormData != null) {
                    Bundle historyArgs = i0_2.j(new h_2("incident", historyIncidentJson), new h_2("historyActions", actionsJson), new h_2("authToken", String.valueOf(((PrefsStore) fragment.chatStateLazy.getValue()).getToken())));
                    previousHistoryBottomSheet = new PreviousHistoryBottomSheet(new ReportDetailsAction2(fragment, 7), new ReportDetailsAction2(fragment, 8));
                    previousHistoryBottomSheet.setArguments(historyArgs);
                }
                // Stays null when formData has not loaded.
                fragment.previousHistorySheet = previousHistoryBottomSheet;
                j_2.n(previousHistoryBottomSheet);
                previousHistoryBottomSheet.show(fragment.getChildFragmentManager(), "report_details");
                break;
            case 3:
                Context context = fragment.requireContext();
                String message = fragment.getString(R.string.incident_cancel_confirm);
                fragment.dialog = DialogsKt.showConfirmDialog(context, message, new ReportDetailsHandler2(fragment, 6), null, 20);
                break;
            default:
                String token = String.valueOf(((PrefsStore) fragment.chatStateLazy.getValue()).getToken());
                // Like the token, a null incidentId becomes the text "null" in the URL.
                String incidentIdText = String.valueOf(fragment.incidentId);
                // Picks the evaluation host for the current environment
                Bundle webViewArgs = i0_2.j(new h_2("url", "https://" + (wh.j_2.j0("prod", "uat", false) ? Native.getEvaluationBaseUatUrlNative() : Native.getEvaluationBaseProdUrlNative()) + "/Chat/WebView?consumerToken=" + token + "&incidentId=" + incidentIdText), new h_2("toolbarTitle", fragment.getString(R.string.evaluation_title)));
                FragmentKt.findNavController(fragment).navigate(R.id.action_openReportDetailsFragment_to_webViewFragment, webViewArgs);
                break;
        }
    }
}
