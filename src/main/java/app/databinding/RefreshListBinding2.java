package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding2
        extends ViewDataBinding {
    public final AppCompatTextView emptyTextView;
    public final FrameLayout containerLayout;
    public final RecyclerView listView;
    public final MaterialButton retryButton;
    public final LinearLayoutCompat actionLayout;
    public final AppCompatTextView messageView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Parameter names are misleading: messageLabel fills retryButton and statusTextview fills
     * messageView. Fields are assigned by argument position.
     */
    public RefreshListBinding2(Object object, View view,
            AppCompatTextView emptyTextView2,
            FrameLayout containerLayout,
            RecyclerView listView,
            MaterialButton messageLabel,
            LinearLayoutCompat linearlayout,
            AppCompatTextView statusTextview,
            SwipeRefreshLayout refreshLayout) {
        super(object, view, 0);
        this.emptyTextView = emptyTextView2;
        this.containerLayout = containerLayout;
        this.listView = listView;
        this.retryButton = messageLabel;
        this.actionLayout = linearlayout;
        this.messageView = statusTextview;
        this.refreshLayout = refreshLayout;
    }

    public static final int DEFAULT_VISIBILITY = 0;
}
