/*
 * Binds one Recall to a card row that shows the trademark, model number, creation date and an
 * image. setRecall and invalidateAll set a bit and request a rebind. executeBindings then reads
 * the recall's getters and writes all four views together. The recall exposes no observables, so
 * the views change only when a new recall is set or the binding is invalidated.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.models.Recall;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.c_2;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import sa.gov.mc.balaghtejari.R;

public final class RecallItemBinding2 extends RecallItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // bottom_layout has no binding tag and is found by id into slot 5; the constructor does
        // not pass that slot on.
        sViewsWithIds.put(R.id.bottom_layout, 5);
    }

    public long mDirtyFlags = -1L;

    public RecallItemBinding2(@NonNull View rootView) {
        // Six slots: 0 is the card root, 1 the image, 2 to 4 are text views, and 5 comes from the
        // id map.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, sViewsWithIds));
    }

    private RecallItemBinding2(@NonNull View rootView, @NonNull Object[] bindings) {
        super(null, rootView,
            ((AppCompatTextView) bindings[4]), ((AppCompatImageView) bindings[1]), ((AppCompatTextView) bindings[2]),
            ((AppCompatTextView) bindings[3])
        );

        this.trademarkView.setTag(null);
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.modelNumberView.setTag(null);
        this.dateView.setTag(null);

        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks it up.
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Recall localItem = this.recall;
        String formattedDate = null;
        String imageUrl = null;
        String modelNumber = null;
        String trademark = null;

        // 0x3 means recall set (0x1) or full invalidate (0x2). With a null recall every value
        // stays null and the text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (localItem != null) {
                formattedDate = localItem.getCreationDateFormatted();
                imageUrl = localItem.getImagePathAuth();
                modelNumber = localItem.getModelNumber();
                trademark = localItem.getTrademark();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.trademarkView, trademark);

            AppCompatImageView imageView = this.imageView;

            // Resolved again on every bind, from the image view's own context.
            Drawable placeholder = AppCompatResources.getDrawable(
                imageView.getContext(),
                R.drawable.ic_glide_placeholder
            );

            // Receives the view, the value of getImagePathAuth, Boolean.FALSE and the placeholder
            // drawable, in that order.
            c_2.z0(
                imageView,
                imageUrl,
                Boolean.FALSE,
                placeholder
            );

            TextViewBindingAdapter.setText(this.modelNumberView, modelNumber);

            TextViewBindingAdapter.setText(this.dateView, formattedDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set; executeBindings treats it the same as a new recall because both
            // bits fall in mask 0x3.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (7 == variableId) {
            this.setRecall((Recall) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setRecall(@Nullable Recall recall) {
        this.recall = recall;
        synchronized (this) {
            // Sets 0x1 before requestRebind so the scheduled executeBindings sees the change.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers nothing through updateRegistration.
        return false;
    }
}
