/*
 * Abstract binding for a row with title, subtitle and action text views, and a String title
 * variable that subclasses store and bind through setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatTextView actionView;

    public String title;

    public TextItemBinding(Object component, View root, TextView titleText, TextView subtitleText, AppCompatTextView actionText) {
        // Zero local fields: the title is a plain String and is not observed.
        super(component, root, 0);
        this.titleView = titleText;
        this.subtitleView = subtitleText;
        this.actionView = actionText;
    }


    public abstract void setTitle(String title);

    public static final int bindingVersion = 0;

}
