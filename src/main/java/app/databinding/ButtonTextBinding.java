/*
 * Abstract data-binding holder for a layout with one button and one text view. It exposes both
 * views plus title and subtitle strings that a concrete subclass writes into them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final MaterialButton actionButton;
    public final AppCompatTextView descriptionText;
    public String subtitle;
    public String title;

    public ButtonTextBinding(@NonNull View rootView, @NonNull AppCompatTextView descriptionText, @NonNull MaterialButton actionButton, Object component) {
        // NO_ID is passed as the local field count, so this binding reserves no observable-field
        // slots.
        super(component, rootView, NO_ID);

        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
    }
}
