/*
 * A one-argument Kotlin function that casts its argument to AlertDialog, rejects null through
 * checkNotNullParameter, dismisses the dialog and returns Unit; the shared INSTANCE is built with
 * arity 1, so callers need not allocate one.
 */
package app.ui.profile2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogLambda extends Lambda implements Function1 {
    public static final DismissDialogLambda INSTANCE = new DismissDialogLambda(1);

    public DismissDialogLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AlertDialog alertDialog = (AlertDialog) obj;
        Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
        alertDialog.dismiss();
        return Unit.INSTANCE;
    }
}
