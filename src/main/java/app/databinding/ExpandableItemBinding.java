/*
 * Binds one FAQ entry into a card, showing its question in one text view and its answer in
 * another. Setting the entity marks bit 1 dirty and requests a rebind. executeBindings then picks
 * the Arabic or English text for each field and pushes both strings together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.faq2.FaqEntity;

public final class ExpandableItemBinding extends SummaryItemBinding {
    public long dirtyFlags;
    public final TextView titleView2;
    /**
     * Maps the ids of the expand icon, content layout and share views to slots 3, 4 and 5; the
     * card and the two text views fill slots 0 to 2.
     */
    public static final SparseIntArray VIEW_IDS;

    public ExpandableItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private ExpandableItemBinding(View view, Object[] objects) {
        super(null, view, (ConstraintLayout) objects[4], (TextView) objects[2], (ImageView) objects[3], (ImageView) objects[5]);
        // -1 keeps every bit dirty until invalidateAll replaces it with the initial-bind bit 2.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        ((CardView) objects[0]).setTag(null);
        this.titleView2 = (TextView) objects[1];
        this.titleView2.setTag(null);
        view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FaqEntity item = this.faqEntity;
        // Bit 1 (entity set) and bit 2 (full invalidate) both require reading the entity again; no
        // other bits are used here.
        long flags = flag & 3L;
        String randomStr = null;
        String str = null;
        // A null entity leaves both strings null, so both text views are cleared.
        if (flags != 0L && item != null) {
            boolean isInitialized = item.isInitialized;
            randomStr = item.faqArabicQuestion;
            // English text replaces Arabic only when isInitialized is false and the English value
            // is non-null. For example, with isInitialized false, an English question of What? is
            // shown, while a null English question falls back to the Arabic one.
            if (!isInitialized && item.faqEnglishQuestion != null) {
                randomStr = item.faqEnglishQuestion;
            }
            str = item.faqArabicAnswer;
            if (!isInitialized && item.faqEnglishAnswer != null) {
                str = item.faqEnglishAnswer;
            }
        }

        if (flags != 0L) {
            // The answer goes to titleView and the question to titleView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, randomStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int someInt, Object object, int state) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        boolean flag = true;
        // Only variable id 4 is the entity; any other id is reported as unknown by returning
        // false.
        if (4 == localFieldId) {
            this.setFaqEntity((FaqEntity) obj);
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public final void setFaqEntity(FaqEntity item) {
        this.faqEntity = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies property 4 so that observers of this binding see the new entity, then schedules
        // executeBindings.
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(sa.gov.mc.balaghtejari.R.id.expandIcon, 3);
        VIEW_IDS.put(sa.gov.mc.balaghtejari.R.id.content_layout, 4);
        VIEW_IDS.put(sa.gov.mc.balaghtejari.R.id.share, 5);
    }
}
