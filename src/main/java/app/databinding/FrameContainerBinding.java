package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding
        extends ViewDataBinding {
    public final FrameLayout containerLayout;

    /**
     * Holds one frame layout and observes no fields.
     */
    public FrameContainerBinding(Object object, View view, FrameLayout frameLayout) {
        super(object, view, 0);
        this.containerLayout = frameLayout;
    }

}
