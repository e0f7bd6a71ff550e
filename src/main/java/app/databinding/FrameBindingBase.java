package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import binding.BaseBinding;

public abstract class FrameBindingBase extends BaseBinding {
    public final FrameLayout frameLayout;

    /**
     * Holds only the frame view; this base declares no bound variables.
     */
    public FrameBindingBase(Object obj, View rootView, FrameLayout frameLayout) {
        super(rootView, 0, obj);
        this.frameLayout = frameLayout;
    }
}
