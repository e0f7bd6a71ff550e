/*
 * A Play Services task success listener that passes the task's result unchanged to the callback it
 * holds. Both the kind 0 branch and the default branch forward the result the same way.
 */
package app.maps;

import app.ui.MainActivity;

public final class TaskSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    /**
     * The arguments arrive as kind then callback.
     */
    public TaskSuccessListener(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // A null callback throws NullPointerException naming "$tmp0" when the task
                // succeeds, not when the listener is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            default:
                int initialFlag = MainActivity.INITIAL_FLAG_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
        }
    }
}
