/*
 * Binds one awareness item to a list row. setItem, or setVariable with id 7, stores the item, sets
 * dirty bit 1 and asks for a rebind, while invalidateAll sets bit 2. executeBindings later takes
 * and clears the flags under the object's lock and writes the item's label and modifyDate into the
 * two text views. The constructor clears the tags of the views it found and registers itself on
 * the root under the dataBinding id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import entities.AwarenessItem;

/**
 * Binding of awareness_list_item: an icon, the item's name and its date. Dirty bits: 1 is the item
 * and 2 is a full invalidate.
 */
public final class ServiceItemBinding extends ItemIconBinding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public ServiceItemBinding(View view) {
        // No id map: the root, the icon and both texts are found through their layout tags.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private ServiceItemBinding(View view, Object[] bindings) {
        // Slot 1 is the icon, slot 2 the name and slot 3 the date.
        super(view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], null);
        ((View) bindings[0]).setTag(null);
        // mapBindings found these views by their layout tags, so the tags are cleared once the
        // views are held.
        labelView.setTag(null);
        valueView.setTag(null);
        view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setItem arriving during this
        // call leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AwarenessItem item = this.item;
        String itemName = null;
        String itemDate = null;
        // Mask 3 covers both bits, so a new item or a full invalidate rewrites both texts. For
        // example, flags 2 right after construction with no item sets both texts to null.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                itemName = item.getLabel();
                itemDate = item.modifyDate;
            }
            TextViewBindingAdapter.setText(labelView, itemName);
            TextViewBindingAdapter.setText(valueView, itemDate);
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
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 7 is the same id setItem reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller that the variable was not taken.
        if (7 == variableId) {
            setItem((AwarenessItem) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(AwarenessItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
