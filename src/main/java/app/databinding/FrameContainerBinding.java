package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding
        extends ViewDataBinding {
    public final FrameLayout containerLayout;
    /** The same layout as containerLayout, under the name the report pages read. */
    public final FrameLayout loadingView;

    /**
     * Holds one frame layout and observes no fields.
     */
    public FrameContainerBinding(Object object, View view, FrameLayout frameLayout) {
        super(object, view, 0);
        this.containerLayout = frameLayout;
        this.loadingView = frameLayout;
    }

}
