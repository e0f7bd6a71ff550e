/*
 * Binds an incident type's display name into a single title view. setItem, or setVariable with id
 * 7, stores the entity, sets dirty bit 1 and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock and, when bit 1 or 2 is set, picks a name and writes it to
 * titleView.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.db.incidenttype.IncidentTypeEntity;

/**
 * Binding of incident_type_list_item: one title bound to an IncidentTypeEntity. Dirty bits: 1 is
 * the item and 2 is a full invalidate.
 */
public final class TitleItemBinding extends ItemTitleBinding {

    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings is false
     * until setItem or invalidateAll marks a bit.
     */
    public long dirtyFlags;

    public TitleItemBinding(Object bindingComponent, View root, AppCompatTextView titleView) {
        super(bindingComponent, root, titleView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IncidentTypeEntity item = this.item;
        String itemName = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                // The Arabic name is shown unless pendingSync is false and an English name exists,
                // as the category cards do.
                itemName = item.arabicName;
                // For example, pendingSync true shows the Arabic name even when an English one
                // exists, and pendingSync false with englishName null still falls back to Arabic.
                // With no item, the title is set to null.
                if (!item.pendingSync && item.englishName != null) {
                    itemName = item.englishName;
                }
            }
            TextViewBindingAdapter.setText(titleView, itemName);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other id returns false and leaves the stored item unchanged.
        if (7 == variableId) {
            setItem((IncidentTypeEntity) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(IncidentTypeEntity item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
