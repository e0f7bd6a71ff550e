package app.ui.reportdetails;

import android.content.DialogInterface;

import app.models.ConsumerActionId;
import app.models.IncidentDetailsResponse2;
import app.ui.myreports.OpenReportDetailsAfterSubmitIncidentFragment;

/**
 * Yes button of the after-submit report details' confirm dialogs (ReportDetailsHandler's
 * configureDialog): kind 0 confirms that the incident is resolved and closes it, any other kind
 * cancels the report. The dialog closes first; the result arrives through the view model.
 */
public final class ReportDetailsDialogListener implements DialogInterface.OnClickListener {
    private final OpenReportDetailsAfterSubmitIncidentFragment fragment;
    private final int kind;

    public ReportDetailsDialogListener(OpenReportDetailsAfterSubmitIncidentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ConsumerActionId action = kind == 0 ? ConsumerActionId.CLOSE_INCIDENT : ConsumerActionId.CANCEL_INCIDENT;
        IncidentDetailsResponse2 details = fragment.getSubmittedAt();
        String encryptedIncidentId = details == null ? null : details.getEncryptedIncidentId();
        fragment.getViewModel().submitConsumerAction(action.getValue(), fragment.incidentId, fragment.getReferenceNumber(), encryptedIncidentId);
    }
}
