/*
 * Binds an AwarenessItem to a card whose only dynamic content is an image taken from the item's
 * mainFilePath. setItem marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings swaps the bits out under the lock on this and, when either bit is set, passes
 * the path to c_2.z0 for the image view. It observes no fields, so onFieldChange always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import entities.AwarenessItem;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

import sa.gov.mc.balaghtejari.R;

public final class ImageCardBinding extends ConstraintImageBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Maps item_constraint_layout's id to slot 2 of the three slots mapBindings fills; slot 0
        // is the CardView root and slot 1 the image.
        viewIndexes.put(R.id.item_constraint_layout, 2);
    }

    /**
     * Bit 0x1 item set, 0x2 full invalidate; the constructor's invalidateAll overwrites the
     * initial -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    public ImageCardBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIndexes));
    }

    // Receives the views mapped from the inflated layout, by index.
    private ImageCardBinding(final View root, final Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[1]);
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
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
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int numberOfProperties, Object component, int localCount) {
        return false;
    }

    @Override
    public final boolean setVariable(final int propertyIndex, final Object variable) {
        boolean isSuccessfullyHandled = false;
        // Any other id returns false; a value for id 7 that is not an AwarenessItem fails the
        // cast.
        if (7 == propertyIndex) {
            setItem((AwarenessItem) variable);
            isSuccessfullyHandled = true;
        }
        return isSuccessfullyHandled;
    }

    @Override
    public final void setItem(final AwarenessItem value) {
        this.item = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long bits = 0;
        synchronized (this) {
            bits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AwarenessItem value = this.item;
        String imageUrl = null;
        // A null item leaves imageUrl null, and that null is still passed to c_2.z0 along with the
        // placeholder.
        if ((((bits & 0x3) != 0L))) {
            if (value != null) {
                imageUrl = value.mainFilePath;
            }
        }
        if ((bits & 0x3) != 0) {
            com.bumptech.glide.c_2.z0(this.imageView, imageUrl, Boolean.FALSE,
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_glide_placeholder));
        }
    }
}
