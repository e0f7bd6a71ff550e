/*
 * Bridges SwipeRefreshLayout's pull-to-refresh callback to a Kotlin no-argument function. Kind 0
 * checks the callback for null and calls it directly. Any other kind hands the callback to
 * RecyclerViewEmptySupport.invokeRefreshCallback.
 */
package app.ui.form;

import app.ui.widgets.RecyclerViewEmptySupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class RefreshCallbackAdapter implements OnRefreshListener {

    public final int kind;

    public final Function0 refreshCallback;

    public RefreshCallbackAdapter(Function0 function0, int i10) {
        this.kind = i10;
        this.refreshCallback = function0;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 0:
                Function0 refreshCallback = this.refreshCallback;
                // Throws on a null callback before anything is refreshed.
                Intrinsics.checkNotNullParameter((Object) refreshCallback, "$refreshCallback");
                refreshCallback.invoke();
                return;
            default:
                Function0 refreshCallback2 = this.refreshCallback;
                RecyclerViewEmptySupport.invokeRefreshCallback(refreshCallback2);
                return;
        }
    }
}
