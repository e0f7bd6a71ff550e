/*
 * Abstract binding holder for one string value; subclasses pass their own count of observed fields
 * and implement setValue.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
    public String value;

    public TextValueBinding(View root, int localFieldCount, Object component) {
        super(component, root, localFieldCount);
    }

    public abstract void setValue(String value);
}
