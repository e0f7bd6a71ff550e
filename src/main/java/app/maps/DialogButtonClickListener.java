package app.maps;

import android.view.View;

/**
 * All kinds behave the same, so kind only tells call sites apart: 0 from showCloseAppDialog, 5
 * from showConfirmDialog.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final h.l_2 dialog;
    public final nh.c_2 callback;
    public final int kind;

    public DialogButtonClickListener(nh.c_2 callback, h.l_2 dialog, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        h.l_2 dialog = this.dialog;
        nh.c_2 callback = this.callback;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                // A non-null callback receives the dialog and is then responsible for dismissing
                // it. The dialog is dismissed here only when no callback was given.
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
