/*
 * Handles a click on the screen shown after an incident is submitted, using the index given at
 * construction to pick one of six actions on the given fragment. The actions are: go to the
 * dashboard, open the edit form, show the report details sheet, show the history sheet, confirm
 * cancellation, or open the evaluation chat in a web view. Each action reads the fragment's view
 * model LiveData values and fields at click time, so branches that need incident details or form
 * data do nothing while those are still null. Sheets and dialogs it creates are stored back on the
 * fragment for later use.
 */
package app.ui.reportdetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.Pair;
import androidx.navigation.ViewKt;
import androidx.navigation.fragment.FragmentKt;
import kotlinx.serialization.json.JsonKt;
import app.magisk.Native;
import app.maps.AppState;
import app.maps.DialogsKt;
import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;
import app.models.Actions;
import app.models.FileList;
import app.models.Form;
import app.models.IncidentDetails;
import app.models.IncidentDetailsResponse2;
import app.ui.myreports.OpenReportDetailsAfterSubmitIncidentFragment;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import sa.gov.mc.balaghtejari.R;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDetailsClickListener2 implements View.OnClickListener {

    /**
     * Values 0 to 4 select their own case. Any other value, such as 5, falls to default and opens
     * the evaluation web view.
     */
    public final int index;
    public final OpenReportDetailsAfterSubmitIncidentFragment fragment;

    public ReportDetailsClickListener2(OpenReportDetailsAfterSubmitIncidentFragment fragment,int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ReportDetailsSheet reportDetailsBottomSheet = null;
        int index = this.index;
        PreviousHistoryBottomSheet historyBottomSheet = null;
        OpenReportDetailsAfterSubmitIncidentFragment fragment = this.fragment;
        switch (index) {
            case 0: {

                int defaultValue = OpenReportDetailsAfterSubmitIncidentFragment.defaultValue;
                // Throws if the fragment reference is null, before any of its state is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentKt.findNavController(fragment).navigate(R.id.action_openReportDetailsAfterSubmitIncidentFragment_to_dashboardFragment);
                return;
            }

            case 1: {

                int defaultValue = OpenReportDetailsAfterSubmitIncidentFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The edit form opens only when details have loaded and carry an incident type id.
                // Otherwise the click returns quietly.
                IncidentDetails detailRes = (IncidentDetails) fragment.getViewModel().incidentDetails.getValue();
                if (detailRes != null) {

                    Long incidentTypeId = detailRes.getIncidentTypeId();
                    if (incidentTypeId != null) {
                        long longValue = incidentTypeId;
                        SingleLiveEvent loginState = AppState.loginState;
                        // Stores the incident's latitude and longitude as strings in the shared
                        // AppState before navigating, so later screens can read them from there.
                        AppState.lazyFirst = new Pair(String.valueOf(detailRes.getLatitude()), String.valueOf(detailRes.getLongitude()));
                        IncidentDetailsResponse2 response = fragment.getSubmittedAt();
                        // A null response throws UninitializedPropertyAccessException, so the
                        // fragment must have received it before this button is clicked.
                        if (response == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("detalsRes");
                            throw null;
                        }
                        // is_editing is set to true to open the form in edit mode. The incident
                        // and the response are passed as Gson JSON strings, while the form id and
                        // incident id keep their own types.
                        Bundle bundle = androidx.core.os.BundleKt.bundleOf(
                                new Pair("form_id", Long.valueOf(longValue)),
                                new Pair("form_data", fragment.getViewModel().creationMessage.getValue()),
                                new Pair("is_editing", Boolean.TRUE),
                                new Pair("incident_id", fragment.incidentId),
                                new Pair("incident", new Gson().toJson(fragment.getViewModel().incidentDetails.getValue())),
                                new Pair("file_list", new Gson().toJson(response)),
                                new Pair("encryptedincidentid", fragment.getIncidentDetails()));
                        // Navigation uses the controller found from the clicked view, so a null
                        // view throws here instead of navigating.
                        Intrinsics.checkNotNull(view);
                        ViewKt.findNavController(view).navigate(R.id.action_editForm, bundle);
                        return;
                    }
                    return;
                }
                return;
            }

            case 2: {

                int defaultValue = OpenReportDetailsAfterSubmitIncidentFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Derives a Json instance from the default configuration, adjusted by the given
                // builder action, and uses it for all three encodings below.
                Json appJson = JsonKt.Json(Json.Default, ValidationFlagSetter.ALLOW_THIRD);
                IncidentDetails serializable = (IncidentDetails) fragment.getViewModel().incidentDetails.getValue();
                // The nullable serializer lets a missing value encode as JSON null instead of
                // failing. The same pattern is used for the file list and the form.
                String formJson = appJson.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IncidentDetails.Companion.serializer()), serializable);

                Object fileListValue = fragment.getViewModel().dataList.getValue();
                String fileJson = appJson.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(FileList.Companion.serializer())), fileListValue);

                Form formValue = (Form) fragment.getViewModel().reportTitle.getValue();
                String formValue2 = appJson.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Form.Companion.serializer()), formValue);

                IncidentDetails safeIncident = (IncidentDetails) fragment.getViewModel().incidentDetails.getValue();
                // Stays null when details are missing. areEqual against TRUE below then gives
                // false, so the sheet opens as not editable.
                Boolean editableRes = safeIncident != null ? Boolean.valueOf(safeIncident.getEditButtonVisible()) : null;

                String formData = (String) fragment.getViewModel().creationMessage.getValue();
                // The sheet is built only once formData has loaded. Otherwise the reference stays
                // null and the click is ignored.
                if (formData != null) {
                    // The sheet receives three JSON strings, the raw form data, the editable flag,
                    // the auth token, the status text, and two callbacks that run fragment actions
                    // 5 and 6.
                    int ACCEPTED = ReportDetailsSheet.INITIAL;
                    String authToken = String.valueOf(((PrefsStore) fragment.chatViewModel.getValue()).getAuthToken());
                    reportDetailsBottomSheet = ReportDetailsSheet.newDetailsSheet(
                            formJson,
                            formData,
                            fileJson,
                            Intrinsics.areEqual(editableRes, Boolean.TRUE),
                            authToken,
                            fragment.statusText,
                            formValue2,
                            new ReportDetailsAction(fragment,5),
                            new ReportDetailsAction(fragment,6)
                    );
                }

                // Assigned even when null, so a sheet from an earlier click is dropped when form
                // data has not loaded this time.
                fragment.reportDetailsBottomSheet = reportDetailsBottomSheet;
                if (reportDetailsBottomSheet == null) {
                    return;
                }
                // Shown through the child fragment manager under the tag report_details, which the
                // history sheet in case 3 also uses.
                reportDetailsBottomSheet.show(fragment.getChildFragmentManager(), "report_details");
                return;
            }

            case 3: {

                int defaultValue = OpenReportDetailsAfterSubmitIncidentFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Uses its own builder action, separate from the one used for the details sheet.
                Json appJson2 = JsonKt.Json(Json.Default, ValidationFlagSetter.ALLOW_FOURTH);

                IncidentDetails incidentValue = (IncidentDetails) fragment.getViewModel().incidentDetails.getValue();
                String incidentJson = appJson2.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IncidentDetails.Companion.serializer()), incidentValue);

                Object historyValue = fragment.getViewModel().successMessage.getValue();
                String historyJson = appJson2.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(Actions.Companion.serializer())), historyValue);
                // Needs creationMessage to be loaded, like case 2, even though that value is not
                // placed in this bundle.
                if ((String) fragment.getViewModel().creationMessage.getValue() != null) {
                    String authToken2 = String.valueOf(((PrefsStore) fragment.chatViewModel.getValue()).getAuthToken());
                    Bundle bundle2 = androidx.core.os.BundleKt.bundleOf(
                            new Pair("incident", incidentJson),
                            new Pair("historyActions", historyJson),
                            new Pair("authToken", authToken2)
                    );
                    ReportDetailsAction historyClickAction = new ReportDetailsAction(fragment,7);
                    ReportDetailsAction evaluateClickAction = new ReportDetailsAction(fragment,8);
                    // The history sheet receives callbacks for fragment actions 7 and 8. Its data
                    // arrives through the arguments bundle: the incident JSON, the history actions
                    // JSON and the auth token.
                    PreviousHistoryBottomSheet bottomSheet = new PreviousHistoryBottomSheet(historyClickAction, evaluateClickAction);
                    bottomSheet.setArguments(bundle2);
                    historyBottomSheet = bottomSheet;
                }

                // As in case 2, a null result clears any earlier sheet reference before returning.
                fragment.historyBottomSheet = historyBottomSheet;
                if (historyBottomSheet == null) {
                    return;
                }
                historyBottomSheet.show(fragment.getChildFragmentManager(), "report_details");
                return;
            }

            case 4: {

                int defaultValue = OpenReportDetailsAfterSubmitIncidentFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String string = fragment.getString(R.string.incident_cancel_confirm);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Runs fragment action 6 when the user confirms. The returned dialog is kept on
                // the fragment so it can be reached later.
                ReportDetailsHandler onOk = new ReportDetailsHandler(fragment,6);
                fragment.dialog = DialogsKt.showErrorDialog(requireContext, string, onOk, null, 20);
                return;
            }

            default: {

                int defaultValue = OpenReportDetailsAfterSubmitIncidentFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String authToken3 = String.valueOf(((PrefsStore) fragment.chatViewModel.getValue()).getAuthToken());
                String incidentId = String.valueOf(fragment.incidentId);

                Intrinsics.checkNotNullParameter(incidentId, "incidentId");
                // The two literals differ under a case-sensitive comparison, so the production
                // base URL from Native is the one used.
                String webUrl = kotlin.text.StringsKt.equals("prod", "uat", false) ? Native.getEvaluationBaseUatUrlNative() : Native.getEvaluationBaseProdUrlNative();
                // The token and incident id are appended as they are. For example, token abc and
                // incident 42 give the query consumerToken=abc&incidentId=42.
                String fullUrl = "https://" + webUrl + "/Chat/WebView?consumerToken=" + authToken3 + "&incidentId=" + incidentId;
                String toolbarTitle = fragment.getString(R.string.evaluation_title);
                Bundle bundle3 = androidx.core.os.BundleKt.bundleOf(
                        new Pair("url", fullUrl),
                        new Pair("toolbarTitle", toolbarTitle)
                );

                // Passes the built URL and the localized evaluation title to the web view
                // destination.
                FragmentKt.findNavController(fragment).navigate(R.id.action_openReportDetailsFragment_to_webViewFragment, bundle3);
                return;
            }
        }
    }
}
