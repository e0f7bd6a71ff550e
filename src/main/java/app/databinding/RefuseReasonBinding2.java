/*
 * Shows a refuse reason in two texts. setRefuseReason, or setVariable with id 7, stores the reason
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings copies the reason's label and
 * notes when either bit is set. The reason is not observed, so edits to it show only after it is
 * set again.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.models.RefuseReason;

/**
 * Binding of refuse_reason_item: the reason's label and its notes. Dirty bits: 1 is the reason and
 * 2 is a full invalidate.
 */
public final class RefuseReasonBinding2 extends RefuseReasonBinding {

    public long dirtyFlags = -1L;

    public RefuseReasonBinding2(View view) {
        // No id map: the root and both texts are found through their layout tags.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private RefuseReasonBinding2(View view, Object[] bindings) {
        // Slot 1 is the title and slot 2 the description.
        super(null, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        reasonTitle.setTag(null);
        reasonDescription.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it for the
        // view.
        view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a set that arrives during the bind
        // raises a fresh bit and another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RefuseReason refuseReason = this.refuseReason;
        String label = null;
        String notes = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null reason leaves both strings null, which empties both texts.
            if (refuseReason != null) {
                label = refuseReason.getLabel();
                notes = refuseReason.getNotes();
            }
            // TextViewBindingAdapter.setText skips the view when the text is unchanged.
            TextViewBindingAdapter.setText(reasonTitle, label);
            TextViewBindingAdapter.setText(reasonDescription, notes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (7 == variableId) {
            setRefuseReason((RefuseReason) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setRefuseReason(RefuseReason refuseReason) {
        this.refuseReason = refuseReason;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Listeners on this binding hear of variable 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        requestRebind();
    }
}
