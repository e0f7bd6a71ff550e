/*
 * Binds a Recall to a card: the formatted creation date, model number and trademark go to three
 * text views, and the authenticated image path goes to the icon through c_2.z0. setVariable stores
 * the recall under id 7, marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2.
 * executeBindings takes the bits under the lock on this and rewrites all four views when either
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.models.Recall;

import sa.gov.mc.balaghtejari.R;

public final class RecallBinding extends RecallCardBindingBase {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Maps bottom_layout's id to slot 5; this class is built from views passed to its
        // constructor.
        viewIndexes.put(R.id.bottom_layout, 5);
    }

    /**
     * Bit 0x1 recall set, 0x2 full invalidate. The constructor leaves this at zero, so
     * hasPendingBindings is false until one of those calls.
     */
    public long dirtyFlags;

    public RecallBinding(final Object component, final View root, final CardView item,
                         final AppCompatTextView titleText,
                         final AppCompatImageView iconView, final AppCompatTextView dateText,
                         final AppCompatTextView modelNumberText) {
        super(component, root, item, titleText, iconView, dateText, modelNumberText);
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
    public final boolean onFieldChange(final int numberOfProperties, final Object _all, final int localCount) {
        return false;
    }

    @Override
    public final boolean setVariable(final int propertyIndex, final Object variable) {
        boolean isSuccessfullyHandled = false;
        if (7 == propertyIndex) {
            // A value that is not a Recall fails the cast before any bit is set.
            this.recall = (Recall) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            isSuccessfullyHandled = true;
        }
        return isSuccessfullyHandled;
    }

    @Override
    public final void executeBindings() {
        long bits = 0;
        String recordate = null;
        synchronized (this) {
            bits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Recall recall = this.recall;
        String trademark = null;
        String imagePathUrl = null;
        String evenDateTime = null;
        // A null recall leaves all four values null, and they are still passed to the views.
        if ((((bits & 0x3) != 0L))) {
            if (recall != null) {
                trademark = recall.getTrademark();
                recordate = recall.getModelNumber();
                imagePathUrl = recall.getImagePathAuth();
                evenDateTime = recall.getCreationDateFormatted();
            }
        }
        if ((bits & 0x3) != 0) {
            // The title view gets the creation date, the date view the model number and the detail
            // view the trademark.
            TextViewBindingAdapter.setText(this.titleText, evenDateTime);
            com.bumptech.glide.c_2.z0(this.iconView, imagePathUrl, Boolean.FALSE,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_glide_placeholder));
            TextViewBindingAdapter.setText(this.dateText, recordate);
            TextViewBindingAdapter.setText(this.detailText, trademark);
        }
    }
}
