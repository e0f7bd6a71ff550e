/*
 * Binds one String, the description, into a text view of a message layout, and uses a bit mask to
 * decide when that text must be rewritten. setVariable stores the value and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings takes and clears the mask under the object lock, then
 * writes the text if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import sa.gov.mc.balaghtejari.R;

public final class CloseErrorBinding2 extends MessageDialogBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set, but the constructor's invalidateAll then replaces it with exactly
    * bit 2.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // These views have ids but no bound expression; mapBindings stores them at slots 2 and 3 of
      // the four-slot array.
      viewsWithIds.put(R.id.close_iv, 2);
      viewsWithIds.put(R.id.error_imageview, 3);
   }

   public CloseErrorBinding2(View view) {
      this(view, bindings(view));
   }

   private CloseErrorBinding2(View root, Object[] bindings) {
      super(null, root, (AppCompatTextView) bindings[1]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.descriptionTextView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   private static Object[] bindings(View view) {
      return mapBindings(null, view, 4, (IncludedLayouts) null, sViewsWithIds);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String text = this.description;

      // Mask 3 covers both bits, so the text is rewritten after a new description or a full
      // invalidation, and skipped otherwise.
      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.descriptionTextView, text);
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
         this.mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if (7 == variableId) {
         this.description = (String) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         notifyPropertyChanged(7);
         requestRebind();
      } else {
         handled = false;
      }

      return handled;
   }
}
