package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base for a single-text item; subclasses decide how setText stores and shows the string.
 */
public abstract class TextItemBinding2 extends l3.r_2 {
    public String text;
    public final AppCompatTextView titleView;
    public static final int LOCAL_FIELD_ID = 0;

    public TextItemBinding2(Object component, View view, AppCompatTextView titleView) {
        super(view, 0, component);
        this.titleView = titleView;
    }

    public abstract void setText(String text);
}
