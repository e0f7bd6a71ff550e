/*
 * Concrete binding for the back-view layout. It maps the inflated tree into an array, keeps the
 * text view found by id and tags the root with itself. It has no variables to bind, so
 * executeBindings only clears the dirty flag that invalidateAll raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import sa.gov.mc.balaghtejari.R;

public final class BackViewBindingImpl extends BackViewBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // back_view lands in slot 1 of the mapped array, and slot 0 holds the root LinearLayout.
        viewIds.put(R.id.back_view, 1);
    }

    /**
     * Starts at -1 so every bit is pending until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    public long dirtyFlags = -1L;

    public BackViewBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, viewIds));
    }

    private BackViewBindingImpl(View root, Object[] objects) {
        super(null, root, (AppCompatTextView) objects[1]);
        ((LinearLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int localFieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean retVal = true;
        return retVal;
    }
}
