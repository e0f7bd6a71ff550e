/*
 * Dismisses its dialog when clicked; all four action values do the same thing, each first checking
 * that the dialog is non-null. The reopen dialog in ReportDetailsClickListener uses action 0 for
 * its cancel button and 1 for its close button.
 */
package app.ui.reportdetails;

import android.app.Dialog;
import android.view.View;

import app.ui.myreports.ClosedReportDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = ClosedReportDetailsFragment.defaultValue;
                // Throws before dismissing if the listener was built with a null dialog.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                int i3 = ClosedReportDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                int i4 = ReportDetailsSheet.INITIAL;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                int i5 = ReportDetailsSheet.INITIAL;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
