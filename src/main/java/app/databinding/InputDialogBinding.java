/*
 * Binds a dialog layout with a title, a message, a text input, a counter text, and yes and no
 * buttons. It has no bound expressions or variables, so invalidateAll only sets one dirty bit and
 * requests a rebind, and executeBindings just clears that bit; the views are exposed through the
 * base class for the caller to fill and wire.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import sa.gov.mc.balaghtejari.R;

public final class InputDialogBinding extends InputDialogBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps each id-only view to its slot; the title and message at slots 1 and 2 are mapped
        // but not handed to the base class.
        viewsWithIds.put(R.id.tv_dialog_title, 1);
        viewsWithIds.put(R.id.tv_dialog_message, 2);
        viewsWithIds.put(R.id.text_input_et, 3);
        viewsWithIds.put(R.id.counter_tv, 4);
        viewsWithIds.put(R.id.dialog_yes_button, 5);
        viewsWithIds.put(R.id.dialog_no_button, 6);
    }

    public InputDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewsWithIds));
    }

    private InputDialogBinding(View root, Object[] bindings) {
        // The arguments follow the base constructor's order of counter, no button, yes button and
        // then input, which is why slots 6 and 5 appear reversed.
        super(null, root, (TextView)bindings[4], (MaterialButton)bindings[6], (MaterialButton)bindings[5], (AppCompatEditText)bindings[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
