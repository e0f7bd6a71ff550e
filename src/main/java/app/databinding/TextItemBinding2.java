/*
 * Abstract binding for a single text view with a text variable that subclasses store and bind
 * through setText; it declares no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextItemBinding2 extends androidx.databinding.ViewDataBinding {
    public String text;
    public final AppCompatTextView titleView;
    public static final int LOCAL_FIELD_ID = 0;

    public TextItemBinding2(Object component, View view, AppCompatTextView titleView) {
        super(component, view, 0);
        this.titleView = titleView;
    }

    public abstract void setText(String text);
}
