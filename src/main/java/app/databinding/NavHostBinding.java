/*
 * Binding for the navigation host frame; it binds no data, so setVariable only type-checks id 7 as
 * a NavigationState and executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import navigation.NavigationState;
import sa.gov.mc.balaghtejari.R;

public final class NavHostBinding extends FrameBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at 0 and the constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll sets 2L; the next executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.nav_host_container, 1);
    }

    public NavHostBinding(Object lifecycle, View v, FrameLayout navHostContainer) {
        super(lifecycle, v, navHostContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Another variable id returns false; a value that is not a NavigationState throws
        // ClassCastException here.
        if (7 == variableId) {
            NavigationState navigationState = (NavigationState) variable;
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
