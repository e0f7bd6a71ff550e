/*
 * Binds a row with a back button and a label. setViewModel stores the question entity, and
 * executeBindings writes its display name into the label. A mask records a model change (bit 1) or
 * full invalidation (bit 2), and the label is updated only when one of these bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.MotionButton;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.incident.db.IncidentQuestionEntity;
import sa.gov.mc.balaghtejari.R;

public final class MotionButtonBinding extends ButtonBindingBase {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // The back button, at index 2, is found by id; indices 0 and 1 are the tagged root and the
        // label.
        sparseIntArray.put(R.id.back_btn, 2);
    }

    public final MaterialTextView labelText;

    public long dirtyFlags;

    public MotionButtonBinding(@NonNull View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, VIEW_ID_MAP));
    }

    private MotionButtonBinding(View rootView, Object[] mapped) {
        // The back button goes to the superclass; the label is kept in this class.
        super(null, rootView, (MotionButton) mapped[2]);

        this.dirtyFlags = -1L;

        ((LinearLayout) mapped[0]).setTag(null);
        this.labelText = (MaterialTextView) mapped[1];
        this.labelText.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable IncidentQuestionEntity newViewModel) {
        this.viewModel = newViewModel;
        
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(7);
        
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The mask is copied and cleared together, so a setViewModel that arrives during the
        // update is kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IncidentQuestionEntity questionItem = this.viewModel;
        String itemDisplayName = null;

        // A null entity leaves the name null, so the label is cleared rather than left showing an
        // old value.
        if ((flags & 3L) != 0L && questionItem != null) {
            itemDisplayName = questionItem.getDisplayName();
        }

        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, itemDisplayName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: initially the flags are 2, and 2 & 3 is nonzero, so the label is written
            // once even before any entity is set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, @Nullable Object view, int flag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 7 is the only variable accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((IncidentQuestionEntity) value);
            return true;
        }
        return false;
    }
}
