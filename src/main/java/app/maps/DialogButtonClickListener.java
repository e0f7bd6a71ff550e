/*
 * A click listener for a dialog's action button. When it holds a callback it passes the dialog to
 * that callback; otherwise it dismisses the dialog. The kind value selects a switch branch, but
 * every branch, including default, does the same thing.
 */
package app.maps;

import android.view.View;

/**
 * DialogsKt creates these with kind 0 for the close-app dialog and kind 5 for the confirm dialog.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    /**
     * This may be null, and null means "just dismiss".
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    /**
     * The arguments arrive as callback, dialog, kind, which is not the order the fields are
     * declared in.
     */
    public DialogButtonClickListener(kotlin.jvm.functions.Function1 callback, androidx.appcompat.app.AlertDialog dialog, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // Throws NullPointerException naming "$this_apply" if the dialog is null, before
                // the callback runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                if (callback != null) {
                    callback.invoke(dialog);
                    break;
                } else {
                    dialog.dismiss();
                    break;
                }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                if (callback != null) {
                    callback.invoke(dialog);
                    break;
                } else {
                    dialog.dismiss();
                    break;
                }
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                if (callback != null) {
                    callback.invoke(dialog);
                    break;
                } else {
                    dialog.dismiss();
                    break;
                }
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                if (callback != null) {
                    callback.invoke(dialog);
                    break;
                } else {
                    dialog.dismiss();
                    break;
                }
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                if (callback != null) {
                    callback.invoke(dialog);
                    break;
                } else {
                    dialog.dismiss();
                    break;
                }
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                if (callback != null) {
                    callback.invoke(dialog);
                    break;
                } else {
                    dialog.dismiss();
                    break;
                }
            // Any kind outside 0 to 5 behaves exactly like the numbered cases.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                if (callback != null) {
                    callback.invoke(dialog);
                    break;
                } else {
                    dialog.dismiss();
                    break;
                }
        }
    }
}
