/*
 * Binds an IntegrationField to a row that shows its label, a required-marker text and an editable
 * input holding the field's selected value. Dirty bits are 1 when the observed selectedValue
 * changes, 2 when bindIntegrationField sets a new field, and 4 from invalidateAll. executeBindings
 * reads and clears them under the lock. It refreshes the label and marker on bit 2 or 4 and the
 * input text on any bit. It attaches the text watcher only on bit 4, which the constructor's
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.models.IntegrationField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

public final class IntegrationFieldBinding3 extends IntegrationFieldBinding2 {

  /**
   * Gives the text area input layout slot 4 of the five mapped views; that view is not kept in a
   * field.
   */
  public static final SparseIntArray viewIdsWithKeys = new SparseIntArray();

  public final androidx.datastore.preferences.protobuf.p_2 textWatcher =
      new androidx.datastore.preferences.protobuf.p_2(this, 19);
  public long dirtyFlags = -1L;
  public final MaterialTextView starText;
  public final MaterialTextView labelView;
  public final TextInputEditText editText;

  static {
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.text_area_input_layout, 4);
  }

  public IntegrationFieldBinding3(final View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdsWithKeys));
  }

  private IntegrationFieldBinding3(final View view, final Object[] bindings) {
    // Reserves one observable slot, which is used below for the field's selectedValue.
    super(view, 1, null);
    ((LinearLayout) bindings[0]).setTag(null);
    starText = (MaterialTextView) bindings[1];
    starText.setTag(null);
    labelView = (MaterialTextView) bindings[2];
    labelView.setTag(null);
    editText = (TextInputEditText) bindings[3];
    editText.setTag(null);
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
    IntegrationField field = this.field;
    boolean required = false;
    String selectedOption;
    String label;
    if ((dirtyFlags & 7L) != 0L) {
      long fieldDirty = dirtyFlags & 6L;
      if (fieldDirty != 0L) {
        Boolean isRequired;
        if (field != null) {
          isRequired = field.isRequired();
          label = field.getLabel();
        } else {
          isRequired = null;
          label = null;
        }
        // A null field or a null isRequired unboxes to false, so the non-required marker is
        // chosen.
        required = ViewDataBinding.safeUnbox(isRequired);
        if (fieldDirty != 0L) {
          if (required) {
            dirtyFlags |= 0x10L;
          } else {
            dirtyFlags |= 8L;
          }
        }
      } else {
        required = false;
        label = null;
      }
      ObservableField selectedValue;
      if (field != null) {
        selectedValue = field.getSelectedValue();
      } else {
        selectedValue = null;
      }
      // Re-registering slot 0 whenever the field may have changed moves observation to the new
      // field's selectedValue. Later edits to that value then set bit 1 through
      // onChangeFieldSelectedValue.
      updateRegistration(0, selectedValue);
      selectedOption = selectedValue != null ? (String) selectedValue.get() : null;
    } else {
      label = null;
      selectedOption = null;
    }
    String star = (0x10L & dirtyFlags) != 0L && field != null ? field.isStar() : null;
    String starNot = (8L & dirtyFlags) != 0L && field != null ? field.isStarNot() : null;
    long fieldDirty = dirtyFlags & 6L;
    // Example: a required field after bindIntegrationField gives bits 2 and 0x10, so starText
    // shows isStar(). A non-required field gives bits 2 and 8 and shows isStarNot(). When only bit
    // 1 is set, both texts stay untouched.
    String starLabel = fieldDirty != 0L ? required ? star : starNot : null;
    if (fieldDirty != 0L) {
      TextViewBindingAdapter.setText(starText, starLabel);
      TextViewBindingAdapter.setText(labelView, label);
    }
    if ((7L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(editText, selectedOption);
    }
    if ((dirtyFlags & 4L) != 0L) {
      // The watcher is set only when bit 4 is present, that is after invalidateAll, and not on
      // field or value changes.
      TextViewBindingAdapter.setTextWatcher(editText, null, null, null, textWatcher);
    }
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeFieldSelectedValue((ObservableField) object, fieldId);
  }

  private boolean onChangeFieldSelectedValue(ObservableField selectedValue, int fieldId) {
    // Only fieldId 0, a whole-value change, marks the binding dirty; other ids return false and
    // schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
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
      this.dirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (7 == variableId) {
      bindIntegrationField((IntegrationField) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void bindIntegrationField(IntegrationField integrationField) {
    this.field = integrationField;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }
}
