/*
 * Binds one CampaignCategoryEntity to a card whose background and label colours show whether the
 * item is selected. bindItem, also reached through setVariable with id 7, stores the item and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * lock. If either bit is set, it works out the label text and both colours and writes them to the
 * card and label. No observables are registered, so only these two calls schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.campaign.data.CampaignCategoryEntity;

public final class ColoredCardBinding extends TextLabelBinding {

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 2.
   */
  public long dirtyFlags = -1L;

  public final CardView cardView;

  public ColoredCardBinding(final View view) {
    // Maps the view tree into two slots: slot 0 is the card and slot 1 is the label text view.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
  }

  private ColoredCardBinding(final View view, final Object[] bindings) {
    super(null, view, (AppCompatTextView) bindings[1]);
    cardView = (CardView) bindings[0];
    cardView.setTag(null);
    labelText.setTag(null);
    view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CampaignCategoryEntity item = this.item;
    long itemDirty = dirtyFlags & 3L;
    // holds the selection flag first, then the card background colour
    int itemSelected = 0;
    String itemArabicName = null;
    int textColor;
    if (itemDirty != 0L) {
      if (item != null) {
        boolean dirty = item.dirty;
        itemArabicName = item.arabicName;
        // When the item's dirty flag is false and an English name exists, the English name
        // replaces the Arabic one. Otherwise the Arabic name is shown, and a null item leaves the
        // text null.
        if (!dirty) {
          String itemEnglishName = item.englishName;
          if (itemEnglishName != null) {
            itemArabicName = itemEnglishName;
          }
        }
        itemSelected = item.isSelected ? 1 : 0;
      }
      if (itemDirty != 0L) {
        dirtyFlags |= itemSelected != 0 ? 40L : 20L;
      }
      // Example: a selected item gets a primary-colour card with on-primary text. An unselected or
      // null item gets a card in the default progress-bar colour with primary-variant text.
      int cardColor = ViewDataBinding.getColorFromResource(cardView,
          itemSelected != 0 ? sa.gov.mc.balaghtejari.R.color.color_primary
          : sa.gov.mc.balaghtejari.R.color.progress_bar_default);
      textColor = ViewDataBinding.getColorFromResource(labelText,
          itemSelected != 0 ? sa.gov.mc.balaghtejari.R.color.color_on_primary
          : sa.gov.mc.balaghtejari.R.color.color_primary_variant);
      itemSelected = cardColor;
    } else {
      textColor = 0;
    }
    if ((dirtyFlags & 3L) != 0L) {
      cardView.setCardBackgroundColor(itemSelected);
      labelText.setTextColor(textColor);
      TextViewBindingAdapter.setText(labelText, itemArabicName);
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
    if (7 == variableId) {
      bindItem((CampaignCategoryEntity) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void bindItem(CampaignCategoryEntity item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }
}
