/*
 * Binding for a question layout whose root LinearLayout holds a RadioGroup. For id 7, setVariable
 * stores an IncidentQuestionEntity but sets no dirty bit and requests no rebind. executeBindings
 * only clears the bits, so this class writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import app.incident.db.IncidentQuestionEntity;

import sa.gov.mc.balaghtejari.R;

public final class RadioGroupBinding extends TextBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Maps the fields id to slot 1 of the two slots mapBindings fills; slot 0 is the root.
        viewIndexes.put(R.id.fields, 1);
    }

    public long dirtyFlags = -1L;

    public RadioGroupBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIndexes));
    }

    // Receives the views mapped from the inflated layout, by index.
    private RadioGroupBinding(View root, Object[] bindings) {
        super(root, (RadioGroup) bindings[1], null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // The constructor calls this, so hasPendingBindings is true until the first
            // executeBindings clears it.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int numberOfProperties, Object incidentQuestionEntity, int localCount) {
        return false;
    }

    @Override
    public final boolean setVariable(final int propertyIndex, final Object variable) {
        boolean isSuccessfullyHandled = false;
        if (7 == propertyIndex) {
            // A value of another type throws ClassCastException; null is stored as it is.
            this.text = (IncidentQuestionEntity) variable;
            isSuccessfullyHandled = true;
        }
        return isSuccessfullyHandled;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
