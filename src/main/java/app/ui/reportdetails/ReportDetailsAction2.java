/*
 * Runs one of several no-argument actions on an OpenReportDetailsFragment, chosen by the index
 * fixed at construction, so a single class can serve as many distinct callbacks. The fragment
 * keeps some of these as click handlers (details, close, call, chat), and other code passes them
 * as retry or follow-up actions. invoke calls perform, which switches on the index to show
 * dialogs, close bottom sheets, clear the view model session or refetch the incident, and then
 * returns Unit.
 */
package app.ui.reportdetails;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import app.models.IncidentDetails;
import app.ui.myreports.OpenReportDetailsFragment;
import app.maps.DialogDismissListener;
import app.maps.DialogsKt;
import app.databinding.InputDialogBindingBase;
import app.ui.form.ActionClickListener;
import app.ui.form.VisibilityTextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

public final class ReportDetailsAction2 extends Lambda implements Function0 {
    /**
     * Picks the branch in perform. Index 10, index 12 and any value not listed take the default
     * branch, which refetches the incident.
     */
    public final int index;
    public final OpenReportDetailsFragment fragment;

    public ReportDetailsAction2(OpenReportDetailsFragment fragment, int i) {
        // Arity 0 lets instances go wherever Kotlin expects a () -> Unit.
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    public final void perform() {
        int i = this.index;
        OpenReportDetailsFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Context context = fragment.requireContext();
                String string = fragment.getString(R.string.incident_resolved_confirm);
                // Confirmation dialog. ReportDetailsHandler2 index 0, when it is called with the
                // dialog, adds the yes and no buttons. The returned dialog is kept in
                // fragment.dialog so later result handlers can dismiss it.
                fragment.dialog = DialogsKt.showErrorDialog(context, string, new ReportDetailsHandler2(fragment, 0), null, 20);
                break;
            }
            case 1: {
                int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                Context context = fragment.requireContext();
                // The current fragment.dialog is passed in, and the dialog that comes back
                // replaces it in the same field.
                fragment.dialog = DialogsKt.showErrorDialog(context, "You cannot evaluate the incident now", null, fragment.dialog, 12);
                break;
            }
            case 2: {
                Context context = fragment.requireContext();
                int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                // Reads the LiveData value as it is now. Details may not be loaded yet, so the
                // note is taken only when they exist. ReportDetailsHandler2 index 1 gives this
                // dialog a single close button.
                IncidentDetails details = (IncidentDetails) fragment.getViewModel().incidentDetails.getValue();
                fragment.dialog = DialogsKt.showFacilityResponseDialog(context, String.valueOf(details != null ? details.getFacilityActionNote() : null), new ReportDetailsHandler2(fragment, 1));
                break;
            }
            case 3: {
                AlertDialog inputDialog = new AlertDialog.Builder(fragment.requireContext()).create();
                LayoutInflater from = LayoutInflater.from(fragment.getContext());
                InputDialogBindingBase inputDialogBindingBase = InputDialogBindingBase.inflate(from);
                inputDialog.setView(inputDialogBindingBase.getRoot());
                // The watcher and both button listeners all capture the same binding and dialog,
                // so the yes handler can read the typed text and close this dialog.
                inputDialogBindingBase.textInput.addTextChangedListener(new VisibilityTextWatcher(inputDialogBindingBase, 3));
                inputDialogBindingBase.yesButton.setOnClickListener(new ActionClickListener(4, fragment, inputDialogBindingBase, inputDialog));
                inputDialogBindingBase.noButton.setOnClickListener(new DialogDismissListener(inputDialog, 3));
                // Taps outside the dialog do not close it, so the user has to choose one of its
                // buttons.
                inputDialog.setCanceledOnTouchOutside(false);
                inputDialog.show();
                break;
            }
            case 4: {
                int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                // Clears the view model session. Index 11 does the same thing.
                fragment.getViewModel().session.clear();
                break;
            }
            case 5: {
                int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                // Indexes 5 and 6 both close the report details sheet.
                fragment.dismissReportDetailsSheet();
                break;
            }
            case 6: {
                int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                fragment.dismissReportDetailsSheet();
                break;
            }
            case 7: {
                int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                // Indexes 7 and 8 both close the previous-history sheet.
                fragment.dismissPreviousHistorySheet();
                break;
            }
            case 8: {
                int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                fragment.dismissPreviousHistorySheet();
                break;
            }
            case 9: {
                int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                // Refetches with the fragment's current incidentId. ReportDetailsHandler2 index 7
                // uses this index as its retry action after a failed fetch.
                fragment.getViewModel().fetchIncidentData(fragment.incidentId);
                break;
            }
            case 11: {
                int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                fragment.getViewModel().session.clear();
                break;
            }
            default: {
                int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                fragment.getViewModel().fetchIncidentData(fragment.incidentId);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Returning Unit.INSTANCE satisfies the Function0 contract for Kotlin callers.
        perform();
        return Unit.INSTANCE;
    }
}
