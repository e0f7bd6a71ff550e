/*
 * Binds the message dialog layout. It finds the views by their ids, hands the description text
 * view to MessageDialogBinding, and tags the root so the binding can be recovered from it. No
 * variable is written to a view, so executeBindings only clears the dirty flags that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import sa.gov.mc.balaghtejari.R;

public final class DialogBinding extends MessageDialogBinding {

    /**
     * Maps view ids that carry no binding tag to slots in the array that mapBindings returns;
     * description_tv lands in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_message, 1);
        sViewsWithIds.put(R.id.description_tv, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogBinding(@NonNull View rootView) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 come from the id map above.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, sViewsWithIds));
    }

    private DialogBinding(@NonNull View rootView, @NonNull Object[] bindings) {
        super(null, rootView,
            ((AppCompatTextView) bindings[2]), 0
        );

        ((LinearLayout) bindings[0]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit used; any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (1 == variableId) {
            // variable 1 is accepted but has no binding in this layout
        } else if (7 == variableId) {
            // A non-String value throws ClassCastException here, while null is stored as null;
            // nothing here copies the string into a view.
            this.description = (String) value;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
