package app.databinding;

import android.view.View;

import binding.BaseBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConfirmLocationBindingBase extends BaseBinding {
    public final MaterialButton confirmButton;
    /**
     * The included app bar's binding; the subclass forwards rebinds, invalidation and lifecycle
     * owner to it.
     */
    public final AppBarMenuBinding menuBinding;

    public ConfirmLocationBindingBase(Object obj, View rootView, AppBarMenuBinding menuBinding, MaterialButton confirmButton) {
        super(rootView, 1, obj);
        this.menuBinding = menuBinding;
        this.confirmButton = confirmButton;
    }
}
