package app.auth;

import base.Unit;

import dialog.BaseDialog;
import dialog.MessageDialog;

import functions.Function1;

import lambda.LambdaBase;

import runtime.Intrinsics;

/**
 * Two shared instances. Both kinds dismiss the dialog they are given, and both throw if it is
 * null.
 */
public final class DismissDialogHandler extends LambdaBase implements Function1 {
    public static final DismissDialogHandler DISMISS_PRIMARY = new DismissDialogHandler(0);
    public static final DismissDialogHandler DISMISS_SECONDARY = new DismissDialogHandler(1);
    public final int kind;

    public DismissDialogHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // The cast runs before the null check, so a non-dialog argument fails with
        // ClassCastException first.
        BaseDialog alertDialog = (MessageDialog) obj;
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
