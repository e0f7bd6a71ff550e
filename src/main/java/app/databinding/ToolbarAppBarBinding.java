/*
 * Concrete app bar binding that passes the app bar, toolbar and title view to AppBarBinding3. It
 * binds no variables, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import sa.gov.mc.balaghtejari.R;

public final class ToolbarAppBarBinding extends AppBarBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps toolbar_menu to slot 1 and toolbar_title to slot 2 for a mapBindings call; the
        // constructor here takes the views directly.
        sViewsWithIds.put(R.id.toolbar_menu, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }

    /**
     * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings is false
     * until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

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
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    public ToolbarAppBarBinding(@Nullable Object bindingComponent, @NonNull View root, AppBarLayout appbar, Toolbar toolbarMenu, AppCompatTextView toolbarTitle) {
        super(bindingComponent, root,
            ((AppBarLayout) appbar), ((Toolbar) toolbarMenu),
            ((AppCompatTextView) toolbarTitle)
        );
    }

}
