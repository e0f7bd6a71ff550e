/*
 * Binds the incident form wizard: a root LinearLayout holding an included app bar, a ViewPager2, a
 * tab row, a scroll area and previous and next buttons. The constructor maps the eight view slots,
 * wires the included app bar in as a contained binding, then invalidates everything. The first
 * executeBindings turns off swiping on the pager, and every pass also runs the app bar's own
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the app bar, so
 * both bindings update together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.incidents.IncidentSubmitViewModel;


import sa.gov.mc.balaghtejari.R;

public final class WizardPagerBindingImpl extends WizardPagerBinding {
    /**
     * Eight slots in all. Slot 0, the root, includes app_bar_layout_menu_with_options into slot 2,
     * so mapBindings places that layout's binding in slot 2.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[] { "app_bar_layout_menu_with_options" }, new int[] {
              2 },
                new int[] { R.layout.app_bar_layout_menu_with_options });
        viewIdMap = new SparseIntArray();
        // Slots 3 to 7 are found by id; slot 1, the ViewPager2, is not in this map.
        viewIdMap.put(R.id.incident_nested_scrollview, 3);
        viewIdMap.put(R.id.tabLayout, 4);
        viewIdMap.put(R.id.button_layout, 5);
        viewIdMap.put(R.id.previous_btn, 6);
        viewIdMap.put(R.id.next_btn, 7);
    }

    public WizardPagerBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, includedLayouts, viewIdMap));
    }

    private WizardPagerBindingImpl(View root, Object[] bindings) {
        // next_btn (slot 7) becomes nextButton and previous_btn (slot 6) becomes previousButton;
        // the base class exposes them again through getTvActiveStep and getTvNextStep.
        super(null, root, ((AppBarBinding3) bindings[2]),
                ((MaterialButton) bindings[7]),
                ((MaterialButton) bindings[6]),
                ((TabLayout) bindings[4]),
                ((ViewPager2) bindings[1]));
        LinearLayout buttonLayout = (LinearLayout) bindings[5];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[3];
        this.formLayout = nestedScrollView;
        this.bottomLayout = buttonLayout;
        this.dirtyFlags = -1L;
        if (this.appBarBinding != null) {
            // Marks the app bar as contained in this binding, so its rebind requests go through
            // this binding.
            setContainedBinding(this.appBarBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Flag 4 comes only from invalidateAll, so user swiping is turned off on the first pass
        // and after any full invalidation, but not on app bar changes.
        if ((l & 4L) != 0L) {
            this.viewPager.setUserInputEnabled(false);
        }
        // Runs on every pass whatever the flags, so pending app bar changes are applied together
        // with this layout's.
        executeBindingsOn(this.appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the app bar alone also counts as pending here.
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidating the app bar as well makes the next pass redraw it completely, not just this
        // layout.
        this.appBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
        default: {
            return false;
        }
        case 0: {
            AppBarBinding3 appBar = (AppBarBinding3) object;
            // Id 0 is the app bar binding. Only a whole-object change (property id 0) sets flag 1.
            // That flag writes no view here, but returning true requests a rebind, so the next
            // pass runs executeBindingsOn for the app bar.
            if (n2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the app bar uses the same lifecycle owner as this binding.
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean setVariable = true;
        if (7 == n) {
            // The view model variable is accepted but not bound in this layout
            IncidentSubmitViewModel viewModel = (IncidentSubmitViewModel) object;
        } else {
            setVariable = false;
        }
        return setVariable;
    }
}
