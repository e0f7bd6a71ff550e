/*
 * Binding for a refreshable list layout with a recycler, empty text, retry row and loading views.
 * All views come in through the constructor, and this class writes nothing to them, so a binding
 * pass only clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import sa.gov.mc.balaghtejari.R;

public final class RecyclerRetryBinding extends RefreshListBinding2 {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Begins at 0 because the constructor does not call invalidateAll, and only invalidateAll
    * raises it, to 1.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.recycler_view, 1);
      viewsWithIds.put(R.id.empty_text_view, 2);
      viewsWithIds.put(R.id.retry_linear_layout_view, 3);
      viewsWithIds.put(R.id.retry_text_view, 4);
      viewsWithIds.put(R.id.retry_button, 5);
      viewsWithIds.put(R.id.loading_view, 6);
      viewsWithIds.put(R.id.progress_bar, 7);
   }

   public RecyclerRetryBinding(Object bindingComponent, View root, AppCompatTextView emptyTextView, FrameLayout loadingView, RecyclerView recyclerView, MaterialButton retryButton, LinearLayoutCompat retryLayout, AppCompatTextView retryTextView, SwipeRefreshLayout refreshLayout) {
      super(bindingComponent, root, emptyTextView, loadingView, recyclerView, retryButton, retryLayout, retryTextView, refreshLayout);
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
      // Schedules a pass that only clears the mask, after which hasPendingBindings returns false
      // again.
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered, so every change notice is declined.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every variable id is accepted and its value ignored, since this layout binds no variables.
      return true;
   }
}
