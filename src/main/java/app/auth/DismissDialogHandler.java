/*
 * A one-argument Kotlin function that casts its argument to an AlertDialog, dismisses it and
 * returns Unit. The two shared instances, kinds 0 and 1, are the ones OtpVerifyCallback passes to
 * showConfirmDialog, and invoke runs the same steps for either kind.
 */
package app.auth;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogHandler extends Lambda implements Function1 {
    public static final DismissDialogHandler DISMISS_PRIMARY = new DismissDialogHandler(0);
    public static final DismissDialogHandler DISMISS_SECONDARY = new DismissDialogHandler(1);
    public final int kind;

    public DismissDialogHandler(int kind) {
        // The 1 given to Lambda is the function's arity.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // A non-dialog argument fails this cast with ClassCastException, and null fails the
        // parameter check in the branch below.
        AlertDialog alertDialog = (AlertDialog) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                alertDialog.dismiss();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                alertDialog.dismiss();
                return unit;
        }
    }
}
