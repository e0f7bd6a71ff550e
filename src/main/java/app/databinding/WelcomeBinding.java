/*
 * Binds the onboarding pager screen, which has no variables and so no values to write. A static id
 * map tells mapBindings which slot each view lands in, with slot 0 holding the root LinearLayout.
 * The private constructor casts those slots into the base's fields, registers the binding on the
 * root and marks it dirty. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import sa.gov.mc.balaghtejari.R;

/**
 * Binding of fragment_onboarding_pager (the mapper's choice for that layout), with no variables:
 * the pager, previous button, tabs, next button and skip button.
 */
public final class WelcomeBinding extends PagerScreenBinding {
    /**
     * The slot numbers here must match the casts in the private constructor, and mapBindings is
     * sized 6 to hold slots 0 to 5.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.onboarding_pager, 1);
        viewsWithIds.put(R.id.previous_btn, 2);
        viewsWithIds.put(R.id.tabLayout, 3);
        viewsWithIds.put(R.id.next_btn, 4);
        viewsWithIds.put(R.id.skip_btn, 5);
    }

    public WelcomeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewsWithIds));
    }

    private WelcomeBinding(View root, Object[] bindings) {
        super(null, root, (ViewPager2) bindings[1], (MaterialButton) bindings[2], (TabLayout) bindings[3],
                (MaterialButton) bindings[4], (MaterialButton) bindings[5]);
        // Set after super returns, and the invalidateAll below then sets it to 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        // No variables, so every id is accepted without storing anything.
        return true;
    }
}
