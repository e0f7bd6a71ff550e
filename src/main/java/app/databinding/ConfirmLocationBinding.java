/*
 * Binds the confirm-location screen, whose layout embeds an app-bar menu layout as a nested
 * binding and holds a confirm button. The constructor maps the views once into three slots, links
 * the menu binding to this one and forces a first rebind. This binding sets no view values itself:
 * executeBindings only clears its bits and runs the menu binding. Invalidation, pending checks and
 * the lifecycle owner are passed down to the menu so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

import app.incidents.FormNavViewModel;

import com.google.android.material.button.MaterialButton;


import sa.gov.mc.balaghtejari.R;

public final class ConfirmLocationBinding extends ConfirmLocationBindingBase {
    /**
     * Slot 0, the root, includes the app_bar_layout_menu layout, and that layout's binding lands
     * in slot 1 of the mapped array.
     */
    public static final IncludedLayouts includeLayouts = new IncludedLayouts(3);
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 0 marks a change reported by the menu binding and bit 2 marks a full invalidation; -1
     * holds only until invalidateAll runs in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        includeLayouts.setIncludes(0, new String[] { "app_bar_layout_menu" }, new int[] { 1 }, new int[] { R.layout.app_bar_layout_menu });
        viewIdMap = new SparseIntArray();
        // The confirm button is found by its id and placed in slot 2, which the constructor passes
        // on as the base's button.
        viewIdMap.put(R.id.confirm_location, 2);
    }

    public ConfirmLocationBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 3, includeLayouts, viewIdMap));
    }

    // The layout's views are mapped once and handed on here.
    private ConfirmLocationBinding(View rootView, Object[] mapBindings) {
        super(null, rootView, (AppBarMenuBinding) mapBindings[1], (MaterialButton) mapBindings[2]);

        ViewDataBinding parentBinding = this.menuBinding;
        if (parentBinding != null) {
            // Makes the menu route its rebind requests through this binding, so both execute in
            // one pass.
            setContainedBinding(parentBinding);
        }
        ((LinearLayoutCompat) mapBindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }


        executeBindingsOn(this.menuBinding);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.menuBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int id2) {
        if (id != 0) {
            return false;
        }

        AppBarMenuBinding menu = (AppBarMenuBinding) obj;
        if (id2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.menuBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int id, Object obj) {
        boolean z = true;
        if (7 != id) {
            return false;
        }
        FormNavViewModel viewModel = (FormNavViewModel) obj;
        return z;
    }


}
