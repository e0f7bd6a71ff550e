/*
 * Binds one title string to an AppCompatTextView. setTitle stores the inherited text and sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings writes the text when either bit was set.
 * dirtyFlags has no initializer and this constructor does not call invalidateAll, so nothing is
 * written until one of those two methods is called.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SingleTextBinding extends TitleTextBinding {
    /**
     * Bit 0x1 means the title changed and 0x2 means a full invalidation.
     */
    public long dirtyFlags;

    public SingleTextBinding(Object bindingComponent, View root, AppCompatTextView titleView) {
        super(bindingComponent, root, titleView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together, so a setTitle that arrives during the write
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text8 = text;
        // The mask 3 covers both bit 0x1 and bit 0x2.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, text8);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 replaces any pending bits; it is still enough because the write
                // checks mask 3.
                this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    @Override
    public final void setTitle(String text) {
        this.text = text;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        // Property id 7 is the same id that setVariable accepts.
        notifyPropertyChanged(7);
        requestRebind();
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet;
        // Only id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setTitle((String) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
