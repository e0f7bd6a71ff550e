package app.ui.reportdetails;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.models.ConsumerActionId;
import app.ui.myreports.OpenReportDetailsFragment;

/**
 * Yes button of an open report's "has the incident been resolved?" dialog (ReportDetailsHandler2 kind 0 names it;
 * the after-submit twin's is ReportDetailsDialogListener kind 0): the dialog closes and the report is closed
 * (CLOSE_INCIDENT) through the view model, with the encrypted id the details brought (expiryLabel, as ActionClickListener
 * kind 4 sends it); ReportDetailsHandler2 kind 8 shows the result.
 */
public final class IncidentResolvedListener implements DialogInterface.OnClickListener {
    private final AlertDialog dialog;
    private final OpenReportDetailsFragment fragment;

    public IncidentResolvedListener(AlertDialog dialog, OpenReportDetailsFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface shown, int which) {
        dialog.dismiss();
        fragment.getViewModel().submitConsumerAction(ConsumerActionId.CLOSE_INCIDENT.getValue(), fragment.getIncidentId(), "",
                fragment.getExpiryLabel());
    }
}
