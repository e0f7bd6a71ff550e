/*
 * Binds an image list item. setLabel stores a string, marks it dirty and schedules a rebind.
 * executeBindings then hands that string, Boolean.FALSE and a placeholder drawable to c_2.z0
 * together with the icon view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import sa.gov.mc.balaghtejari.R;

public final class ImageItemBinding extends ImageLabelBinding {

    /**
     * Only the inner ConstraintLayout, at index 2, is found by id.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(R.id.item_constraint_layout, 2);
        VIEW_ID_MAP = map;
    }

    /**
     * Bit 1 means the label changed and bit 2 means full invalidation.
     */
    public long dirtyFlags;

    public ImageItemBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEW_ID_MAP));
    }

    private ImageItemBinding(View root, Object[] mapped) {
        // Index 1 is the icon and index 0 the CardView root.
        super(null, root, (AppCompatImageView) mapped[1]);

        this.dirtyFlags = -1L;

        ConstraintLayout container = (ConstraintLayout) mapped[2]; //Constraint layout
        this.iconView.setTag(null);
        ((CardView) mapped[0]).setTag(null); //CardView

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setLabel(@Nullable String newLabel) {
        this.label = newLabel;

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

        synchronized (this) {
            flags = this.dirtyFlags; //Get flags
            this.dirtyFlags = 0L; //Reset
        }

        String labelValue = this.label;
        // Mask 3 covers a label change or full invalidation. The placeholder drawable is resolved
        // from the icon's own context on each pass.
        if ((flags & 3L) != 0L) {
            AppCompatImageView iconImageView = this.iconView;
            com.bumptech.glide.c_2.z0(iconImageView, labelValue, Boolean.FALSE, AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_glide_placeholder));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 reaches the mask-3 branch, so the first pass calls c_2.z0 even if setLabel
            // was never called, passing a null label.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, @Nullable Object ref, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 7 is the only variable accepted.
        if (7 == variableId) {
            setLabel((String) value);
            return true;
        }
        return false;
    }
}
