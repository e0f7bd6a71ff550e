/*
 * Binds a tabbed list screen made of an included menu app bar, a filter button, a tab layout and a
 * ViewPager2, with the tab layout shown only while the ReportsViewModel's isSaving LiveData holds
 * true. Changes arrive as dirty bits: 1 for the included app bar, 2 for isSaving, 4 for a new view
 * model and 8 for a full invalidation. executeBindings takes and clears them under the lock,
 * re-reads isSaving only for bits 2, 4 or 8, and then always runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the included app
 * bar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import adapters.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import sa.gov.mc.balaghtejari.R;
import app.incident.sync.ReportsViewModel;

public final class TabbedListBinding extends MainTabsBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        IncludedLayouts layouts = new IncludedLayouts(5);
        includedLayouts = layouts;
        // The root at slot 0 includes app_bar_layout_menu under that tag, and its binding is
        // placed at slot 2 of the five-slot array.
        layouts.setIncludes(0, new String[]{"app_bar_layout_menu"}, new int[]{2}, new int[]{R.layout.app_bar_layout_menu});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.filter_button, 3);
        viewsWithIds.put(R.id.viewpager, 4);
    }

    public TabbedListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, includedLayouts, viewsWithIds));
    }

    private TabbedListBinding(View root, Object[] bindings) {
        super(null, root, (AppBarBinding)bindings[2], (MaterialButton)bindings[3], (TabLayout)bindings[1], (ViewPager2)bindings[4]);
        this.dirtyFlags = -1L;
        ViewDataBinding includedBinding = this.appBar;
        if (includedBinding != null) {
            // Links the included binding to this one, so that it is rebound as part of this
            // binding's passes.
            setContainedBinding(includedBinding);
        }
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.tabLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReportsViewModel viewModel = this.viewModel;

        // Mask 14 covers bits 2, 4 and 8, so a change inside the app bar alone (bit 1) skips the
        // visibility update. For example, isSaving posts true, onFieldChange sets bit 2, dirty is
        // 2, 2 & 14 is non-zero, and the tab layout is shown.
        long changed = dirty & 14L;
        boolean saving;
        if (changed != 0L) {
            MutableLiveData isSavingData;
            if (viewModel != null) {
                isSavingData = viewModel.isSaving;
            } else {
                isSavingData = null;
            }

            // Local slot 1 follows the current view model's isSaving; LiveData updates reach
            // onFieldChange only once a lifecycle owner has been set.
            this.updateLiveDataRegistration(1, isSavingData);
            Boolean isSavingValue = null;
            if (isSavingData != null) {
                isSavingValue = (Boolean)isSavingData.getValue();
            }

            // A null view model or an unset LiveData value unboxes to false, which hides the tab
            // layout.
            saving = ViewDataBinding.safeUnbox(isSavingValue);
        } else {
            saving = false;
        }

        if (changed != 0L) {
            ViewBindingAdapters.setVisible(this.tabLayout, saving);
        }

        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            pending = this.dirtyFlags != 0L;
        }

        if (!pending && !this.appBar.hasPendingBindings()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.appBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // the view model's saving state
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        // the included app bar
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.appBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        if (7 == id) {
            this.viewModel = (ReportsViewModel)variable;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(7);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }

}
