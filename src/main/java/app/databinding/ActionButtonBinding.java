/*
 * Abstract view binding that exposes a layout's title text view and action button to callers; it
 * passes zero to the base class, so no local observables are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView titleView;
    public final MaterialButton actionButton;

    public ActionButtonBinding(View view, AppCompatTextView titleView, MaterialButton actionButton, Object component) {
        super(component, view, 0);
        this.titleView = titleView;
        this.actionButton = actionButton;
    }
}
