/*
 * Binds a single label text inside a LinearLayout. setLabel stores the string, sets bit 0 and
 * schedules a rebind, and executeBindings writes it to labelText whenever bit 0 or the
 * full-invalidation bit 1 is set. No observables are registered, so onFieldChange always returns
 * false.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.gov.mc.balaghtejari.R;

public final class LabelBinding extends LabelBinding2 {
    /**
     * Stays -1 only until the constructor's invalidateAll sets bit 1 alone.
     */
    public long dirtyFlags = -1;

    public LabelBinding(View root) {
        // Two slots: the root layout at 0 and labelText at 1, with no includes and no views looked
        // up by id.
        this(root, mapBindings(null, root, 2, null, null));
    }

    // The layout's views are mapped once and handed on here.
    private LabelBinding(View root, Object[] mapBindings) {
        super(null, root, (AppCompatTextView) mapBindings[1]);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.label;
        // Mask 3 means bit 0 or bit 1, so the first rebind writes the current label, which is null
        // if none was set.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (7 != i) {
            return false;
        }
        setLabel((String) obj);
        return true;
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
