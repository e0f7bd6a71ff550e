/*
 * Data binding for a layout whose only id-mapped view is a progress bar. It has no variables, so a
 * binding pass just clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import sa.gov.mc.balaghtejari.R;

public final class ProgressBarBinding extends FrameContainerBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0 and is raised only by invalidateAll, to 1, so hasPendingBindings is true only
    * until the next executeBindings.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.progress_bar, 1);
   }

   public ProgressBarBinding(Object bindingComponent, View root, FrameLayout container) {
      super(bindingComponent, root, container);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts every variable id and ignores the value, since nothing in this layout is bound to
      // a variable.
      return true;
   }
}
