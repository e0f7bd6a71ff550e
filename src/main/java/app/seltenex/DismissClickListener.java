/*
 * Dialog button listener whose classId picks a case when a button is clicked. Every case,
 * including any classId outside 0 to 8, ends by dismissing the dialog.
 */
package app.seltenex;

import android.content.DialogInterface;

import app.ui.incidentform.IncidentFormFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int classId;

    public DismissClickListener(int i) {
        this.classId = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index i is ignored; only classId chooses the case.
        switch (this.classId) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                // Reads the static IncidentFormFragment.isEditing first; the dialog is dismissed
                // whatever that value is.
                boolean companion = IncidentFormFragment.isEditing;
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
