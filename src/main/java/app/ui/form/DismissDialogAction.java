/*
 * Kotlin one-argument callback that casts its argument to an AlertDialog, dismisses it and returns
 * Unit; RowRenderer passes the shared DISMISS_ACTION to showConfirmDialog.
 */
package app.ui.form;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {

    public DismissDialogAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AlertDialog loaderDialog = (AlertDialog) o;
        Intrinsics.checkNotNullParameter(loaderDialog, "it");
        loaderDialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * The action holds no state, so one shared instance serves every caller.
     */
    public static final DismissDialogAction DISMISS_ACTION = new DismissDialogAction(1);
}
