/*
 * Binds a description text shown beside a progress bar. setVariable with id 7 stores the string in
 * description, sets bit 0 and schedules a rebind. executeBindings writes it to descriptionTextView
 * when bit 0 or the full-invalidation bit 1 is set. The progress bar is mapped but not bound to
 * any value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.gov.mc.balaghtejari.R;

public final class ProgressBinding extends MessageDialogBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // The progress bar is found by id into slot 2; slot 0 is the root layout and slot 1 the
        // description text.
        viewIdMap.put(R.id.progress_bar, 2);
    }

    public ProgressBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewIdMap));
    }

    // The layout's views are mapped once and handed on here.
    private ProgressBinding(View root, Object[] mapBindings) {
        super(null, root, (AppCompatTextView) mapBindings[1]);
        ProgressBar progressBar = (ProgressBar) mapBindings[2];
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.descriptionTextView.setTag(null);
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
        String str = this.description;
        // Mask 3 makes the first rebind after construction write the description even if none was
        // set, and a null description shows as empty text.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTextView, str);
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
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (7 != i) {
            return false;
        }
        this.description = (String) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
        return true;
    }
}
