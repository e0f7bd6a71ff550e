/*
 * Wraps one of two no-argument actions on a BravaTraFragment as a Kotlin Function0, picked by
 * kind. With kind 0 it dismisses any recall dialog stored in fragment.stateHelper and starts an
 * ACTION_SEND intent carrying a plain-text message. With any other kind it clears the view model's
 * repository. BravaTraCallback creates kind 0 as the recall dialog's action and kind 1 as the
 * confirmation dialog's action.
 */
package app.bravatra;

import kotlin.Unit;

import android.content.Intent;

import app.ui.bravatra.BravaTraFragment;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BravaTraAction extends Lambda implements Function0 {

    public final BravaTraFragment fragment;
    public final int kind;

    public final void runAction() {
        if (kind == 0) {
            int i = BravaTraFragment.INITIAL_STATE;
            try {
                // stateHelper stays null until BravaTraCallback kind 1 shows a recall dialog.
                DialogFragment dialog = fragment.stateHelper;
                if (dialog != null) {
                    // dismissAllowingStateLoss avoids an IllegalStateException when the fragment's
                    // state has already been saved.
                    dialog.dismissAllowingStateLoss();
                }
            } catch (Exception e) {
                // sharing goes on even if the dialog cannot be dismissed
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", "Hey check out my app at: https://play.google.com/store/apps/details?id=YOUR_APP_ID");
            intent.setType("text/plain");
            fragment.startActivity(intent);
        } else {
            // Any kind other than 0 lands here.
            fragment.getViewModel().repository.clear();
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        if (kind == 0) {
            runAction();
        } else {
            runAction();
        }
        return unit;
    }

    public BravaTraAction(BravaTraFragment fragment, int kind) {
        super(0);

        this.kind = kind;
        this.fragment = fragment;
    }
}
