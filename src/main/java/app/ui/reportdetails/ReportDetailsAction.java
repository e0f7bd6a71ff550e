/*
 * Runs one action on the incident-details fragment, chosen by the case index given at
 * construction. invoke always delegates to execute and returns Unit, so the object works as a
 * no-argument Kotlin callback. The actions show dialogs, open a text-input dialog, log out, close
 * the report-details or history bottom sheet, or reload incident data. Dialogs shown through
 * DialogsKt are kept in the fragment's dialog field, which ReportDetailsHandler dismisses before
 * showing its loader and before logout. Indices without a case of their own, such as 10 and 12,
 * reach the reload branch.
 */
package app.ui.reportdetails;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import app.databinding.InputDialogBindingBase;
import app.maps.DialogDismissListener;
import app.maps.DialogsKt;
import app.models.IncidentDetails;
import app.ui.listeners.ClickListener;
import app.ui.myreports.OpenReportDetailsAfterSubmitIncidentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

public final class ReportDetailsAction extends Lambda implements Function0 {
    /**
     * ReportDetailsHandler creates this class with 4 and 11 for logout, 9 as the retry after a
     * failed load, and 12 alongside the deleted-incident message; the fragment also keeps
     * instances as listeners for the status adapter.
     */
    public final int caseIndex;
    public final OpenReportDetailsAfterSubmitIncidentFragment fragment;

    public ReportDetailsAction(OpenReportDetailsAfterSubmitIncidentFragment openReportDetailsAfterSubmitIncidentFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = openReportDetailsAfterSubmitIncidentFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch, the default included, calls execute and returns Unit, so the behaviour
        // depends only on the switch inside execute.
        switch (this.caseIndex) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 9:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        String str = null;
        int i2 = this.caseIndex;
        OpenReportDetailsAfterSubmitIncidentFragment openReportDetailsAfterSubmitIncidentFragment = this.fragment;
        switch (i2) {
            case 0:
                Context requireContext = openReportDetailsAfterSubmitIncidentFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String string = openReportDetailsAfterSubmitIncidentFragment.getString(R.string.incident_resolved_confirm);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // ReportDetailsHandler with index 1 gives this dialog its Yes and No buttons.
                // Keeping the returned dialog in the fragment lets later code dismiss it.
                openReportDetailsAfterSubmitIncidentFragment.dialog = DialogsKt.showErrorDialog$default(requireContext, string, new ReportDetailsHandler(openReportDetailsAfterSubmitIncidentFragment, 1), null, 20);
                return;
            case 1:
                Context requireContext2 = openReportDetailsAfterSubmitIncidentFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // The fragment's current dialog is passed into the call, and the dialog it returns
                // then replaces that one in the dialog field.
                openReportDetailsAfterSubmitIncidentFragment.dialog = DialogsKt.showErrorDialog$default(requireContext2, "You cannot evaluate the incident now", null, openReportDetailsAfterSubmitIncidentFragment.dialog, 12);
                return;
            case 2:
                Context requireContext3 = openReportDetailsAfterSubmitIncidentFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                IncidentDetails incidentDetails = (IncidentDetails) openReportDetailsAfterSubmitIncidentFragment.getViewModel().incidentDetails.getValue();
                if (incidentDetails != null) {
                    str = incidentDetails.getFacilityActionNote();
                }
                // If no details are loaded or the note is absent, an empty string is shown.
                openReportDetailsAfterSubmitIncidentFragment.dialog = DialogsKt.showFacilityResponseDialog(requireContext3, str != null ? str : "", new ReportDetailsHandler(openReportDetailsAfterSubmitIncidentFragment, 2));
                return;
            case 3:
                // The dialog's content is the inflated input layout. Its Yes button goes to
                // ClickListener 8, which receives the fragment and the binding, and its No button
                // goes to a DialogDismissListener that holds this dialog.
                AlertDialog create = new AlertDialog.Builder(openReportDetailsAfterSubmitIncidentFragment.requireContext()).create();
                LayoutInflater from = LayoutInflater.from(openReportDetailsAfterSubmitIncidentFragment.getContext());
                InputDialogBindingBase inputDialogBindingBase = InputDialogBindingBase.inflate(from);
                Intrinsics.checkNotNullExpressionValue(inputDialogBindingBase, "inflate(...)");
                create.setView(inputDialogBindingBase.getRoot());
                inputDialogBindingBase.yesButton.setOnClickListener(new ClickListener(8, openReportDetailsAfterSubmitIncidentFragment, inputDialogBindingBase));
                inputDialogBindingBase.noButton.setOnClickListener(new DialogDismissListener(create, 2));
                // Touches outside the dialog do not close it, so it stays open until a button or
                // the back key ends it.
                create.setCanceledOnTouchOutside(false);
                create.show();
                return;
            case 4:
                // Reached from ReportDetailsHandler index 4 after a true flag arrives, once the
                // dialogs and bottom sheets are already closed.
                openReportDetailsAfterSubmitIncidentFragment.getViewModel().session.logout();
                return;
            case 5:
                openReportDetailsAfterSubmitIncidentFragment.dismissReportDetailsBottomSheet();
                return;
            case 6:
                openReportDetailsAfterSubmitIncidentFragment.dismissReportDetailsBottomSheet();
                return;
            case 7:
                openReportDetailsAfterSubmitIncidentFragment.dismissHistoryBottomSheet();
                return;
            case 8:
                openReportDetailsAfterSubmitIncidentFragment.dismissHistoryBottomSheet();
                return;
            case 9:
                // Retry for a failed load: fetches the details again for the fragment's
                // incidentId.
                openReportDetailsAfterSubmitIncidentFragment.getViewModel().fetchIncidentData(openReportDetailsAfterSubmitIncidentFragment.incidentId);
                return;
            case 11:
                // Reached after the server answers NotAuthorized; it logs out just as index 4
                // does.
                openReportDetailsAfterSubmitIncidentFragment.getViewModel().session.logout();
                return;
            default:
                // Index 10, index 12 and any other unlisted value also reload the incident, so the
                // action attached to the deleted-incident error triggers a fresh fetch.
                openReportDetailsAfterSubmitIncidentFragment.getViewModel().fetchIncidentData(openReportDetailsAfterSubmitIncidentFragment.incidentId);
                return;
        }
    }
}
