/*
 * A flexbox binding with nothing to bind: setVariable only type-checks id 7 as an
 * IncidentViewModel, and executeBindings just clears the dirty bits.
 */
package app.databinding;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

import incident.IncidentViewModel;

public final class FlexItemBinding extends FlexLayoutBinding {
    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings is false
     * until invalidateAll sets 2L.
     */
    public long dirtyFlags;

    public FlexItemBinding(Object lifecycle, View v, FlexboxLayout flexLayout) {
        super(lifecycle, v, flexLayout);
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
        // A value of another type fails this cast with ClassCastException; otherwise true is
        // returned.
        if (7 == variableId) {
            IncidentViewModel viewModel = (IncidentViewModel) variable;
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
