/*
 * Binding for a location confirmation layout whose two views, a back view and a confirm button,
 * are found by id; no binding expression touches them. It accepts a FormSectionsViewModel but
 * keeps nothing from it, so its only dirty bit is the full-rebind one set by invalidateAll, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.incidents.FormSectionsViewModel;

import androidx.databinding.ViewDataBinding;

import sa.gov.mc.balaghtejari.R;

public final class LocationConfirmBinding extends ActionButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.confirm_location, 2);
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    public LocationConfirmBinding(View root) {
        // Three slots: the root (0) and the two id-mapped views (1 and 2).
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private LocationConfirmBinding(View root, Object[] bindings) {
        super(root, (AppCompatTextView)bindings[1]
            , (MaterialButton)bindings[2]
            , null);

        final LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An object of another type still fails the cast with a ClassCastException.
        if (7 == variableId) {
            // The view model is accepted but not bound to any view.
            FormSectionsViewModel viewModel = (FormSectionsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
