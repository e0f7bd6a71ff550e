/*
 * Binds a layout that holds a close icon and an error icon. It has no observables and binds no
 * values, so executeBindings only clears the dirty flags. The close icon is passed to
 * CloseButtonBinding as its closeImageView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import sa.gov.mc.balaghtejari.R;

public final class CloseErrorBinding extends CloseButtonBinding   {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // mapBindings puts the views with these ids at the given indexes of its array; index 0 is
        // the LinearLayout root.
        VIEW_IDS.put(R.id.close_iv, 1);
        VIEW_IDS.put(R.id.error_imageview, 2);
    }
    public long mDirtyFlags = -1L;

    public CloseErrorBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, VIEW_IDS));
    }

    private CloseErrorBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1]);
        final AppCompatImageView closeImageView = (AppCompatImageView) bindings[1];
        final AppCompatImageView errorImageView = (AppCompatImageView) bindings[2];

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With nothing to bind, this flag only keeps hasPendingBindings true until the
            // scheduled pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for id 7 so callers treat the error variable as known to this binding; any
        // other id returns false.
        if (7 == variableId) {
            // the value is accepted but not bound to any view
            String error = (String) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
