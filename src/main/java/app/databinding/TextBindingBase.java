package app.databinding;

import android.view.View;

import binding.BaseBinding;

public abstract class TextBindingBase extends BaseBinding {
    public final View contentView;
    /**
     * Typed Object; MaterialButtonBinding stores and casts it as a String.
     */
    public Object text;

    public TextBindingBase(View rootView, View contentView, Object obj) {
        super(rootView, 0, obj);
        this.contentView = contentView;
    }
}
