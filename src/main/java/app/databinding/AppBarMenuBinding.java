/*
 * Concrete binding for an app bar with a menu toolbar and an optional start-over button, built by
 * bind() from an already inflated AppBarLayout root. It binds no variables and observes nothing:
 * invalidateAll sets one dirty bit, hasPendingBindings reports it, and executeBindings only clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sa.gov.mc.balaghtejari.R;

public final class AppBarMenuBinding extends AppBarButtonBindingBase {

    public static final SparseIntArray viewIndexes;

    static {
        // Maps the toolbar, start-over button and title ids to view slots 1 to 3.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar_menu, 1);
        viewIndexes.put(R.id.start_over_btn, 2);
        viewIndexes.put(R.id.toolbar_title, 3);
    }

    /**
     * Zero until invalidateAll sets 0x1; executeBindings resets it to zero, so hasPendingBindings
     * is true only between those two calls.
     */
    public long dirtyFlags;

    public AppBarMenuBinding(Object bindingComponent, View root, AppBarLayout appBar, MaterialButton rightAction, Toolbar toolbarTop, AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, appBar, rightAction, toolbarTop, toolbarTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int numberOfProperties, Object navigatingToDetailsScreen, int localCount) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Accepts every variable id and value and reports it handled, though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Binds an included app bar whose root is the AppBarLayout; the start-over button is null where
     * the included layout has none.
     */
    public static AppBarMenuBinding bind(View view) {
        // The cast throws ClassCastException if the given root is not an AppBarLayout.
        return new AppBarMenuBinding(null, view, (AppBarLayout) view, view.findViewById(R.id.start_over_btn),
                view.findViewById(R.id.toolbar_menu), view.findViewById(R.id.toolbar_title));
    }

}
