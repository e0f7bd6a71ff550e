/*
 * Binds a FormField into a decimal entry row: a mark text, a label, and an edit text that gets the
 * label as hint, a length limit, an enabled state and the field's selected value. setField and the
 * field's two observables raise bits in mDirtyFlags. executeBindings reads and clears that mask,
 * recomputes only the values whose bits are set and writes them to the views. onFieldChange maps
 * change notices back onto bits 1 and 2, so a change to one observable rewrites only its own view
 * property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.p_2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.models.FormField;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import sa.gov.mc.balaghtejari.R;

public final class DecimalFieldBinding extends FormFieldBinding10 {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Attached to the edit text as its text-change listener in executeBindings, but only on a pass
    * where bit 8 is set.
    */
   public final p_2 mCallback = new p_2(this, 12);
   /**
    * Bit 1 means the enabled observable changed, bit 2 the selected value changed, bit 4 a new
    * FormField, and bit 8 a full invalidation. Bits 16 to 128 are set only on the local copy in
    * executeBindings, to record which branch of a choice was taken.
    */
   public long mDirtyFlags = -1L;
   public final MaterialTextView mboundView1;
   public final MaterialTextView mboundView2;
   public final TextInputEditText mboundView3;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.decimal_text_input_layout, 4);
   }

   public DecimalFieldBinding(View view) {
      this(view, bindings(view));
   }

   private DecimalFieldBinding(View root, Object[] bindings) {
      super(root, (LinearLayout) bindings[0], null);
      this.containerLayout.setTag(null);
      this.mboundView1 = (MaterialTextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (MaterialTextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextInputEditText) bindings[3];
      this.mboundView3.setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   private static Object[] bindings(View view) {
      return mapBindings(null, view, 5, (IncludedLayouts) null, sViewsWithIds);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      FormField field = this.formField;
      Integer maxValue;
      boolean required;
      int noMaxValue;
      boolean enabledValue;
      String selectedText;
      String label;
      // Mask 15 is any of the four input bits. With none set, nothing is recomputed and every view
      // write below is skipped.
      if ((dirtyFlags & 15L) != 0L) {
         long fieldFlags = dirtyFlags & 12L;
         if (fieldFlags != 0L) {
            Boolean requiredValue;
            if (field != null) {
               requiredValue = field.isRequired();
               label = field.getLabel();
               maxValue = field.getMaxValue();
            } else {
               requiredValue = null;
               label = null;
               maxValue = null;
            }
            // A null field or a null isRequired() unboxes to false, so the field is then treated
            // as optional.
            required = safeUnbox(requiredValue);
            if (maxValue == null) {
               noMaxValue = 1;
            } else {
               noMaxValue = 0;
            }
            if (fieldFlags != 0L) {
               // Bit 128 marks the required branch and bit 64 the optional one. They decide below
               // whether the mark text comes from isStar() or isStarNot().
               if (required) {
                  dirtyFlags |= 128L;
               } else {
                  dirtyFlags |= 64L;
               }
            }
            if ((dirtyFlags & 12L) != 0L) {
               dirtyFlags |= noMaxValue != 0 ? 32L : 16L;
            }
         } else {
            required = false;
            noMaxValue = 0;
            label = null;
            maxValue = null;
         }
         // Mask 13 is bits 1, 4 and 8, so the enabled state is re-read when its observable fires,
         // the field changes, or everything is invalidated.
         if ((dirtyFlags & 13L) != 0L) {
            ObservableBoolean enabled;
            if (field != null) {
               enabled = field.getEnabled();
            } else {
               enabled = null;
            }
            // Registers the observable under local id 0 so that its changes reach onFieldChange;
            // passing null drops any earlier registration.
            updateRegistration(0, enabled);
            if (enabled != null) {
               enabledValue = enabled.get();
            } else {
               enabledValue = false;
            }
         } else {
            enabledValue = false;
         }
         // Mask 14 is bits 2, 4 and 8. The selected value is registered under local id 1 and read
         // as a String.
         if ((dirtyFlags & 14L) != 0L) {
            ObservableField selectedValue;
            if (field != null) {
               selectedValue = field.getSelectedValue();
            } else {
               selectedValue = null;
            }
            updateRegistration(1, selectedValue);
            if (selectedValue != null) {
               selectedText = (String) selectedValue.get();
            } else {
               selectedText = null;
            }
         } else {
            selectedText = null;
         }
      } else {
         enabledValue = false;
         selectedText = null;
         label = null;
         required = false;
         maxValue = null;
         noMaxValue = 0;
      }
      String requiredMark = (dirtyFlags & 128L) != 0L && field != null ? field.isStar() : null;
      long fieldFlags = dirtyFlags & 12L;
      // Without a configured maximum the input is limited to 200 characters.
      int maxLength = fieldFlags != 0L ? noMaxValue != 0 ? 200 : maxValue.intValue() : 0;
      String mark = (dirtyFlags & 64L) != 0L && field != null ? field.isStarNot() : null;
      // Example: a required field with no maxValue gets the mark from isStar(), label and hint
      // from getLabel(), and a limit of 200. An optional field with maxValue 15 gets the mark from
      // isStarNot() and a limit of 15.
      if (fieldFlags != 0L) {
         if (required) {
            mark = requiredMark;
         }
      } else {
         mark = null;
      }
      if (fieldFlags != 0L) {
         TextViewBindingAdapter.setText(this.mboundView1, mark);
         TextViewBindingAdapter.setText(this.mboundView2, label);
         this.mboundView3.setHint(label);
         TextViewBindingAdapter.setMaxLength(this.mboundView3, maxLength);
      }
      if ((dirtyFlags & 13L) != 0L) {
         this.mboundView3.setEnabled(enabledValue);
      }
      if ((dirtyFlags & 14L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView3, selectedText);
      }
      if ((dirtyFlags & 8L) != 0L) {
         // The listener is attached only on a full invalidation, not on every field or value
         // change.
         TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, this.mCallback);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      long flag;
      switch (localFieldId) {
         case 0:
            flag = 1L;
            break;
         case 1:
            flag = 2L;
            break;
         default:
            return false;
      }

      // Only notices with field id 0 set the bit; any other id is declined with false.
      if (fieldId != 0) {
         return false;
      }
      synchronized (this) {
         this.mDirtyFlags |= flag;
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Variable id 7 is routed through setField; any other id returns false and changes nothing.
      if (7 == variableId) {
         this.setField((FormField) variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setField(FormField field) {
      // Bit 4 makes the next executeBindings redo the mark, label, hint, length limit, enabled
      // state and text from the new field.
      this.formField = field;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(7);
      this.requestRebind();
   }
}
