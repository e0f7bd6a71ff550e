package helpers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

/** The project's pull-to-refresh helper: a refresh gesture on the layout runs the given action. */
public final class RefreshHelper {

    private RefreshHelper() {
    }

    public static void setupRefresh(SwipeRefreshLayout layout, Function0 onRefresh) {
        layout.setOnRefreshListener(() -> onRefresh.invoke());
    }
}
