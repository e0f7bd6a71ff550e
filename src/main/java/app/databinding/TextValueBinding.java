package app.databinding;

import android.view.View;

import binding.BindingInflater;

/**
 * Subclasses decide how setValue reaches the views; value starts null.
 */
public abstract class TextValueBinding extends BindingInflater {
    public String value;

    public TextValueBinding(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, component);
    }

    public abstract void setValue(String value);
}
