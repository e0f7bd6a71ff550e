/*
 * Base for a binding that exposes one FrameLayout and passes zero observed slots to its
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public FrameBindingBase(Object obj, View rootView, FrameLayout frameLayout) {
        super(obj, rootView, 0);
        this.frameLayout = frameLayout;
    }
}
