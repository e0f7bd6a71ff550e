/*
 * Base for dialog bindings that reorders its arguments into ViewDataBinding's lifecycle, view,
 * count order.
 */
package app.databinding;

import android.view.View;

public abstract class DialogBaseBinding extends androidx.databinding.ViewDataBinding {
    public DialogBaseBinding(View v, int count, Object lifecycle) {
        super(lifecycle, v, count);
    }
}
