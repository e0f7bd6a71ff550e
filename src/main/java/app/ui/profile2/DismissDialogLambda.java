package app.ui.profile2;

import checks.Intrinsics;
import core.Unit;
import dialog.AppDialog;
import dialog.ClickListenerHolder;
import functions.Function1;
import lambdas.LambdaBase;

/**
 * This is a stateless callback that dismisses whatever dialog it receives. One shared INSTANCE
 * serves every caller.
 */
public final class DismissDialogLambda extends LambdaBase implements Function1 {
    public static final DismissDialogLambda INSTANCE = new DismissDialogLambda(1);

    public DismissDialogLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AppDialog alertDialog = (ClickListenerHolder) obj;
        Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
        alertDialog.dismiss();
        return Unit.INSTANCE;
    }
}
