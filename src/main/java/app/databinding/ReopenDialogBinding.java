/*
 * Binding for the reopen dialog: mapBindings walks the root and the eight views listed in
 * VIEW_IDS, but only the root's tag is cleared, no view is kept as a field and no data is bound.
 * setVariable type-checks id 7 as a String, and executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import sa.gov.mc.balaghtejari.R;

public final class ReopenDialogBinding extends DialogBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with all bits set and the constructor narrows it to 2L, so the binding reports
     * pending work until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.close_iv, 1);
        VIEW_IDS.put(R.id.error_imageview, 2);
        VIEW_IDS.put(R.id.tv_dialog_title, 3);
        VIEW_IDS.put(R.id.time_ago_tv, 4);
        VIEW_IDS.put(R.id.select_layout, 5);
        VIEW_IDS.put(R.id.auto_complete_tv, 6);
        VIEW_IDS.put(R.id.repoen_btn, 7);
        VIEW_IDS.put(R.id.cancel_btn, 8);
    }

    public ReopenDialogBinding(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 9, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base constructor
    private ReopenDialogBinding(View v, Object[] bindings) {
        // 0 observable fields are passed, and no lifecycle object.
        super(v, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        if (7 == variableId) {
            // A non-String value for id 7 throws ClassCastException; other ids return false.
            String viewModel = (String) variable;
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
