package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for a single title view; the title string is kept in text.
 */
public abstract class TitleTextBinding extends ViewDataBinding {


    public String text;

    public final AppCompatTextView titleView;

    /** The same view as titleView, under the name the report pages read. */
    public final AppCompatTextView emptyTextView;

    public TitleTextBinding(Object component, View root,
                               AppCompatTextView titleView) {
        // Zero local fields: the title is a plain string that nothing observes.
        super(component, root, 0);
       this.titleView = titleView;
       this.emptyTextView = titleView;
    }

    public abstract void setTitle(String title);

    /** Sets the title (setTitle), under the name the report pages call. */
    public void setMessage(String message) {
        setTitle(message);
    }

}
