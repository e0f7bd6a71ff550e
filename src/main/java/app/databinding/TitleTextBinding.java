package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import binding.BindingInflater;

/**
 * Holder for a single title view; the title string is kept in text.
 */
public abstract class TitleTextBinding extends BindingInflater {


    public String text;

    public final AppCompatTextView titleView;

    public TitleTextBinding(Object component, View root,
                               AppCompatTextView titleView) {
        // Zero local fields: the title is a plain string that nothing observes.
        super(root, 0, component);
       this.titleView = titleView;
    }

    public abstract void setTitle(String title);

}
