/*
 * Binds one String value to a MaterialTextView, using dirty bits to record what must be rewritten.
 * setValue stores the inherited value, sets bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 to force a full rewrite. executeBindings takes and clears the bits under the lock, then
 * pushes the text whenever either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import sa.gov.mc.balaghtejari.R;

public final class MaterialTextBinding extends TextValueBinding {
    /**
     * Starting at -1 sets every bit, so the first pass writes the text even if nothing has been
     * set yet.
     */
    public long dirtyFlags = -1L;
    public final MaterialTextView textView;

    public MaterialTextBinding(View root) {
        // Two binding slots: index 0 is the root LinearLayout and index 1 is the text view.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private MaterialTextBinding(View root, Object[] bindings) {
        super(root, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (MaterialTextView) bindings[1];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setValue that arrives during
        // the write sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String value = this.value;
        // The mask 0x3 accepts either a value change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, value);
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
                // This assignment replaces any pending bits instead of adding to them; bit 0x2
                // alone is enough because every write checks the combined mask 0x3.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, Object variable) {
        boolean variableSet;
        // Id 7 is the only variable accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setValue((String) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setValue(String value) {
        this.value = value;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
