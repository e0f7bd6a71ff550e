/*
 * Base for the confirm-location binding: it holds the included menu binding and the confirm
 * button, and reserves one observed field slot, which the subclass uses for the menu.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConfirmLocationBindingBase extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final AppBarMenuBinding menuBinding;

    public ConfirmLocationBindingBase(Object obj, View rootView, AppBarMenuBinding menuBinding, MaterialButton confirmButton) {
        super(obj, rootView, 1);
        this.menuBinding = menuBinding;
        this.confirmButton = confirmButton;
    }
}
