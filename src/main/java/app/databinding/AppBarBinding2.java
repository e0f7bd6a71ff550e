/*
 * Binds an app bar layout that holds a toolbar and a title view but has no bound expressions, so
 * each rebind only clears the dirty flag. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings resets it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import sa.gov.mc.balaghtejari.R;

public final class AppBarBinding2 extends AppBarBinding {
    /**
     * Maps the toolbar and title view ids to their slot index in the bindings array that
     * mapBindings fills, for views reached by id rather than by binding tag.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.toolbar_menu, 1);
        viewsWithIds.put(R.id.toolbar_title, 2);
    }

    public AppBarBinding2(Object component, View root, AppBarLayout appBarLayout, Toolbar toolbar, AppCompatTextView titleView) {
        super(component, root, appBarLayout, toolbar, titleView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return true;
    }
}
