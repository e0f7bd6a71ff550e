/*
 * Base that holds one content view and an untyped text value; obj is passed on as the superclass's
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    public final View contentView;
    public Object text;

    public TextBindingBase(View rootView, View contentView, Object obj) {
        super(obj, rootView, 0);
        this.contentView = contentView;
    }
}
