package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import binding.BindingInflater;

public abstract class FrameContainerBinding
        extends BindingInflater {
    public final FrameLayout containerLayout;

    /**
     * Holds one frame layout and observes no fields.
     */
    public FrameContainerBinding(Object object, View view, FrameLayout frameLayout) {
        super(view, 0, object);
        this.containerLayout = frameLayout;
    }

}
