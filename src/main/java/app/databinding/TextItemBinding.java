package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.base.BindingInflater;

/**
 * Base for a row with title, subtitle and action texts, holding the title value.
 */
public abstract class TextItemBinding extends BindingInflater {

    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatTextView actionView;

    public String title;

    public TextItemBinding(Object component, View root, TextView titleText, TextView subtitleText, AppCompatTextView actionText) {
        // 0 observed-field slots for this layout.
        super(root, 0, component);
        this.titleView = titleText;
        this.subtitleView = subtitleText;
        this.actionView = actionText;
    }


    /**
     * Implementations receive the title value.
     */
    public abstract void setTitle(String title);

    public static final int bindingVersion = 0;

}
