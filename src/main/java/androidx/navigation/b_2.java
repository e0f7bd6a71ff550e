package androidx.navigation;

import android.view.View;

import app.navigation.ErrorMessage;

/**
 * App lambda group that the shrinker hosted under this name (no navigation class), with only the
 * case its compiled callers use: 22, the retry button of an ErrorMessage, which runs its retry
 * action when there is one.
 */
public final class b_2 implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 22) {
            ErrorMessage error = (ErrorMessage) target;
            if (error.onRetry != null) {
                error.onRetry.invoke();
            }
        }
    }
}
