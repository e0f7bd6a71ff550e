/*
 * Binding for a layout whose only mapped view is an image in slot 1 under a root LinearLayout. It
 * binds no data. Its dirty flags are set on invalidation and cleared again by executeBindings
 * without any view being changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import sa.gov.mc.balaghtejari.R;

public final class OtpVerifyBinding extends AbstractBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is mapped to slot 1 so mapBindings can find it by id. No field keeps it.
        sViewsWithIds.put(R.id.otp_verify_imageview, 1);
    }

    public long mDirtyFlags = -1L;

    public OtpVerifyBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 2, null,
                sViewsWithIds));
    }

    private OtpVerifyBinding(View rootView, Object[] bindings) {

        super(rootView, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation. hasPendingBindings reports it until
            // executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags. Without this, hasPendingBindings would stay true forever.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 returns true without storing anything, and any other id returns false.
        if (7 == variableId) {
            // accepted, but not bound in this layout
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
