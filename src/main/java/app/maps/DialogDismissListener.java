/*
 * A click listener that always dismisses its dialog. The kind value changes only the parameter
 * name reported if the dialog is null: "$alertDialog" for 0 and 1, "$builder" otherwise.
 */
package app.maps;

import android.view.View;


public final class DialogDismissListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final int kind;

    /**
     * DialogsKt.showUpdateDialog creates this with kind 0 for its OK button.
     */
    public DialogDismissListener(androidx.appcompat.app.AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                // A null dialog throws NullPointerException here instead of failing in dismiss.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$builder");
                dialog.dismiss();
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$builder");
                dialog.dismiss();
                break;
        }
    }
}
