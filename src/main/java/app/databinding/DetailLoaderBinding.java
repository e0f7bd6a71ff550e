package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of detail_view_with_loader, a merge layout with several roots. It has no variable: its
 * four views are found by id and binding only clears the flags.
 */
public final class DetailLoaderBinding extends ActionPanelBinding {

    public static final SparseIntArray viewIdsWithKeys;

    static {
        viewIdsWithKeys = new SparseIntArray();
        viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.loading_view, 0);
        viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.retry_linear_layout_view, 1);
        viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.retry_text_view, 2);
        viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.retry_button, 3);
    }

    public long dirtyFlags = -1L;

    public DetailLoaderBinding(View[] roots) {
        this(roots, mapBindings(null, roots, 4, null, viewIdsWithKeys));
    }

    private DetailLoaderBinding(View[] roots, Object[] bindings) {
        super(null, roots[0], (MaterialButton) bindings[3], (LinearLayout) bindings[1],
                (FrameLayout) bindings[0], (MaterialTextView) bindings[2]);
        // The root's layout tag is cleared once bound, as generated bindings do, so that the screen's
        // own binding doesn't take it for an include.
        for (View root : roots) {
            root.setTag(null);
        }
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
