/*
 * Handles three buttons of ClosedReportDetailsFragment, chosen by action. Action 0 encodes the
 * view model's incident details, attachments and form as JSON, builds a ReportDetailsSheet from
 * them and the auth token, and keeps it in sheetDialog; action 1 opens a reopen dialog whose
 * reason is picked from reopenActionList; any other value encodes the incident and history actions
 * into arguments for a PreviousHistoryBottomSheet kept in historyBottomSheet. Both sheets are
 * shown through the fragment's child FragmentManager under the tag report_details. Data reaches
 * the sheets only as strings, which the history sheet decodes again in its onCreateView.
 */
package app.ui.reportdetails;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.models.Actions;
import app.models.FileList;
import app.models.Form;
import app.models.IncidentDetails;
import app.models.SystemStatus;
import app.ui.form.FormOptionClickListener;
import app.ui.myreports.ClosedReportDetailsFragment;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlinx.serialization.json.Json;

import kotlin.collections.CollectionsKt;

import app.maps.PrefsStore;

import kotlin.Pair;

import app.databinding.AutoCompleteFieldBinding;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonKt;

import kotlin.jvm.internal.Intrinsics;

import entities.ActionItem;

import kotlin.jvm.internal.Ref;

import sa.gov.mc.balaghtejari.R;

import kotlinx.serialization.internal.ArrayListSerializer;


public final class ReportDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final ClosedReportDetailsFragment fragment;

    public ReportDetailsClickListener(ClosedReportDetailsFragment closedReportDetailsFragment, int i) {
        this.action = i;
        this.fragment = closedReportDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ClosedReportDetailsFragment closedReportDetailsFragment = this.fragment;
        PreviousHistoryBottomSheet previousHistoryBottomSheet = null;
        Object value = null;
        switch (i) {
            case 0: {
                int i2 = ClosedReportDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(closedReportDetailsFragment, "this$0");
                // A fresh codec is built on each click, configured by
                // ValidationFlagSetter.ALLOW_FIRST.
                Json a = JsonKt.Json(Json.Default, ValidationFlagSetter.ALLOW_FIRST);
                Object incidentDetails = closedReportDetailsFragment.getViewModel().incidentDetails.getValue();
                // Nullable serializers are used because a LiveData may hold no value yet, in which
                // case the text null is encoded instead of throwing.
                String incidentJson = a.encodeToString((kotlinx.serialization.SerializationStrategy) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IncidentDetails.Companion.serializer()), incidentDetails);
                // String.valueOf turns an unset actionState into the text null.
                String s = String.valueOf(closedReportDetailsFragment.getViewModel().actionState.getValue());
                Object fileList = closedReportDetailsFragment.getViewModel().attachments.getValue();
                String b = a.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(FileList.Companion.serializer())), fileList);
                Object form = closedReportDetailsFragment.getViewModel().languageDirection.getValue();
                String formJson = a.encodeToString((kotlinx.serialization.SerializationStrategy) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Form.Companion.serializer()), form);
                int i3 = ReportDetailsSheet.INITIAL;
                IncidentDetails incidentDetails2 = (IncidentDetails) closedReportDetailsFragment.getViewModel().incidentDetails.getValue();
                // False when there are no incident details.
                boolean editButtonVisible = incidentDetails2 != null && incidentDetails2.getEditButtonVisible();
                String s2 = String.valueOf(((PrefsStore) closedReportDetailsFragment.getProfileViewModel()).getAuthToken());
                IncidentDetails incidentDetails3 = (IncidentDetails) closedReportDetailsFragment.getViewModel().incidentDetails.getValue();
                if (incidentDetails3 != null) {
                    SystemStatus tbSystemStatus = incidentDetails3.getTbSystemStatus();
                    if (tbSystemStatus != null) {
                        // value stays null without details or status, and reaches the sheet as the
                        // text null.
                        value = tbSystemStatus.getLabel();
                    }
                }
                (closedReportDetailsFragment.sheetDialog = ReportDetailsSheet.newDetailsSheet(incidentJson, s, b, editButtonVisible, s2, String.valueOf(value), formJson, new ClosedReportAction(closedReportDetailsFragment, 2), new ClosedReportAction(closedReportDetailsFragment, 3)))
                        .show(closedReportDetailsFragment.getChildFragmentManager(), "report_details");
                return;
            }
            case 1: {
                int i4 = ClosedReportDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(closedReportDetailsFragment, "this$0");
                Dialog dialog = new Dialog(closedReportDetailsFragment.requireContext());
                // 1 is Window.FEATURE_NO_TITLE; Android accepts window features only before
                // content is set, so this has to precede setContentView.
                dialog.requestWindowFeature(1);
                // Back presses and outside touches do not close it; only its buttons can, with
                // cancel and close each dismissing it.
                dialog.setCancelable(false);
                ViewDataBinding c = DataBindingUtil.inflate(LayoutInflater.from(closedReportDetailsFragment.getContext()), R.layout.dialog_reopen_communication, null, false);
                Intrinsics.checkNotNullExpressionValue(c, "inflate(...)");
                AutoCompleteFieldBinding autoCompleteFieldBinding = (AutoCompleteFieldBinding) c;
                dialog.setContentView(autoCompleteFieldBinding.root);
                // Starts with a null element; ReopenActionItemClickListener writes the picked
                // reason id into it, and the submit listener is given the same object.
                Ref.ObjectRef reasonHolder = new Ref.ObjectRef();
                List list = closedReportDetailsFragment.reopenActionList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reopenActionList");
                    throw null;
                }
                Iterable<ActionItem> iterable = list;
                // Sized to the action count; each item yields one label, so the adapter list
                // matches reopenActionList in length and order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ActionItem actionItem : iterable) {
                    // Each ActionItem's isArabic flag is overwritten in place from the fragment's
                    // title LiveData, where only Boolean.TRUE counts as Arabic.
                    actionItem.isArabic = Intrinsics.areEqual(closedReportDetailsFragment.getTitleLiveData().getValue(), Boolean.TRUE);
                    // The English name is used only when the item is not Arabic and that name is
                    // non-null; otherwise the Arabic name is used, so an item with no English name
                    // still shows a label.
                    arrayList.add((!actionItem.isArabic && actionItem.englishName != null) ? actionItem.englishName : actionItem.arabicName);
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(closedReportDetailsFragment.requireContext(), android.R.layout.simple_dropdown_item_1line, arrayList);
                AutoCompleteTextView autoCompleteTextView = autoCompleteFieldBinding.reasonInput;
                autoCompleteTextView.setOnItemClickListener(new ReopenActionItemClickListener(closedReportDetailsFragment, reasonHolder));
                autoCompleteTextView.setAdapter(arrayAdapter);
                // Suggestions appear after a single typed character.
                autoCompleteTextView.setThreshold(1);
                // Both dismiss listeners close the dialog without reading the chosen reason.
                autoCompleteFieldBinding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                autoCompleteFieldBinding.closeButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                autoCompleteFieldBinding.submitButton.setOnClickListener(new FormOptionClickListener(reasonHolder, autoCompleteFieldBinding, closedReportDetailsFragment, dialog, 2));
                dialog.show();
                Window window = dialog.getWindow();
                // getWindow can return null, in which case the dialog keeps its default size.
                if (window != null) {
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, and height fitted to
                    // the content.
                    window.setLayout(-1, -2);
                    return;
                }
                return;
            }
            default: {
                int i5 = ClosedReportDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(closedReportDetailsFragment, "this$0");
                // Another fresh codec, configured by ValidationFlagSetter.ALLOW_SECOND.
                Json a2 = JsonKt.Json(Json.Default, ValidationFlagSetter.ALLOW_SECOND);
                Object incidentDetails4 = closedReportDetailsFragment.getViewModel().incidentDetails.getValue();
                String b2 = a2.encodeToString((kotlinx.serialization.SerializationStrategy) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IncidentDetails.Companion.serializer()), incidentDetails4);
                // Encoded as a nullable list of Actions, so the value has to be such a list or
                // null.
                Object actions = closedReportDetailsFragment.getViewModel().successMessage.getValue();
                String b3 = a2.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(Actions.Companion.serializer())), actions);
                // The sheet is built only when reportCode is non-null. Otherwise
                // historyBottomSheet is set to null and no sheet is shown.
                if ((String) closedReportDetailsFragment.getViewModel().actionState.getValue() != null) {
                    Pair[] pairs = new Pair[3];
                    String s3 = String.valueOf(((PrefsStore) closedReportDetailsFragment.getProfileViewModel()).getAuthToken());
                    ClosedReportAction primaryAction = new ClosedReportAction(closedReportDetailsFragment, 5);
                    ClosedReportAction secondaryAction = new ClosedReportAction(closedReportDetailsFragment, 6);
                    // PreviousHistoryBottomSheet.onCreateView reads the incident and
                    // historyActions keys back as strings.
                    pairs[0] = new Pair("incident", b2);
                    pairs[1] = new Pair("historyActions", b3);
                    pairs[2] = new Pair("authToken", s3);
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    previousHistoryBottomSheet = new PreviousHistoryBottomSheet(primaryAction, secondaryAction);
                    previousHistoryBottomSheet.setArguments(bundle);
                    value = previousHistoryBottomSheet;
                }
                closedReportDetailsFragment.historyBottomSheet = previousHistoryBottomSheet;
                // value starts null in this branch and is set only when the sheet is built, so
                // this return is taken exactly when no sheet exists.
                if (value == null) {
                    return;
                }
                // Shown under the same tag as the details sheet.
                previousHistoryBottomSheet.show(closedReportDetailsFragment.getChildFragmentManager(), "report_details");
                return;
            }
        }
    }
}
