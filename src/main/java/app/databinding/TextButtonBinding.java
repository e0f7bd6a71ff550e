/*
 * Base binding holding a title text view and a button with no observable fields, for subclasses
 * that supply the binding steps.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public abstract class TextButtonBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView titleTextView;
    public final MaterialButton topicButton;

    public TextButtonBinding(Object lifecycle, View v, AppCompatTextView titleTextView, MaterialButton topicButton) {
        super(lifecycle, v, 0);
        this.titleTextView = titleTextView;
        this.topicButton = topicButton;
    }
}
