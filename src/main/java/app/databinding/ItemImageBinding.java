/*
 * Binds an AwarenessItem to a card with an image and two text views. bindField, also reached
 * through setVariable with id 7, sets dirty bit 1, and invalidateAll sets bit 2. executeBindings
 * clears the flags under the lock. If either bit is set, it writes the item's modifyDate to the
 * title and its label to the value text. It also passes the item's mainFilePath and a placeholder
 * drawable to the image loading call.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import entities.AwarenessItem;
import androidx.databinding.ViewDataBinding;

public final class ItemImageBinding extends FieldImageTextBinding {

  public long dirtyFlags = -1L;

  public ItemImageBinding(final View view) {
    // Four mapped slots: 0 is the root card and 1 is the image; slots 3 and 2 go to the superclass
    // in that order.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
  }

  private ItemImageBinding(final View view, final Object[] bindings) {
    super(view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2], null);
    titleText.setTag(null);
    iconImage.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    valueText.setTag(null);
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
    AwarenessItem field = this.field;
    long fieldDirty = dirtyFlags & 3L;
    String valueFieldField;
    String awarenessItemImageUrl;
    String awarenessLabel;
    // A null item with a pending bit yields nulls, which clear both texts and pass a null path to
    // the image call.
    if (fieldDirty != 0L && field != null) {
      valueFieldField = field.getLabel();
      awarenessItemImageUrl = field.mainFilePath;
      awarenessLabel = field.modifyDate;
    } else {
      valueFieldField = null;
      awarenessItemImageUrl = null;
      awarenessLabel = null;
    }
    if (fieldDirty != 0L) {
      TextViewBindingAdapter.setText(titleText, awarenessLabel);
      AppCompatImageView imageView = iconImage;
      // The placeholder is resolved from the image view's own context on every rebind.
      com.bumptech.glide.c_2.z0(imageView, awarenessItemImageUrl, Boolean.FALSE,
          AppCompatResources.getDrawable(imageView.getContext(), sa.gov.mc.balaghtejari.R.drawable.ic_glide_placeholder));
      TextViewBindingAdapter.setText(valueText, valueFieldField);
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
    // No observables are registered. Only bindField or invalidateAll make this binding
    // dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (7 == variableId) {
      bindField((AwarenessItem) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void bindField(AwarenessItem awarenessItem) {
    this.field = awarenessItem;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    // notifyPropertyChanged(7) tells observers of this binding that variable 7 changed before the
    // rebind is scheduled.
    notifyPropertyChanged(7);
    requestRebind();
  }
}
