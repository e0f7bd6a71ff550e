package app.databinding;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding of field_radiobutton_group: one FlexboxLayout of radio items and no bound expressions.
 * Flags start at -1, invalidateAll sets 1, and executeBindings clears them without touching views.
 */
public final class FlexboxBinding extends TagsLayoutBinding {
    public long dirtyFlags;

    public FlexboxBinding(Object bindingComponent, View root, FlexboxLayout tagsLayout) {
        super(bindingComponent, root, tagsLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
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
