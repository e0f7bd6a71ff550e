/*
 * Abstract base for a binding that owns one AppCompatTextView, with a String field onPress for
 * subclasses to use. Subclasses must implement setText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public String onPress;
    public final AppCompatTextView textView0;

    static {
        // DEFAULT_VALUE is set only here, to 0.
        DEFAULT_VALUE = 0;
    }

    public TextBindingBase2(Object bindingComponent, View root, AppCompatTextView textView) {
        // The 0 passed here is the number of observable local fields, so this base itself observes
        // nothing.
        super(bindingComponent, root, 0);
        this.textView0 = textView;
    }

    public abstract void setText(String value);
}
