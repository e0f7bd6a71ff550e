/*
 * Binds a recall search screen: it feeds the searchText LiveData of a DetailViewModel into the
 * search input. It also owns the bindings of four included layouts: an app bar plus loading, empty
 * and retry views. Binding passes, pending checks, invalidation and the lifecycle owner are all
 * forwarded to each included binding, so the screen rebinds as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.datastore.preferences.protobuf.p_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.recall2.DetailViewModel;
import sa.gov.mc.balaghtejari.R;

public final class RecallSearchBinding extends IncidentListBinding2 {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Attached to the search input as its text-change listener on every pass where bit 64 is set.
    */
   public final p_2 mCallback = new p_2(this, 17);
   /**
    * Bits 1, 2, 4, 8 and 16 stand for local field ids 0 to 4. Bit 32 marks a new view model, and
    * bit 64 a full invalidation.
    */
   public long mDirtyFlags = -1L;

   static {
      IncludedLayouts includes = new IncludedLayouts(16);
      sIncludes = includes;
      // The root at index 0 includes the app bar layout at slot 3. The LinearLayout at index 2
      // includes the loading, empty and retry layouts at slots 4, 5 and 6.
      includes.setIncludes(0, new String[]{"app_bar_layout_menu"}, new int[]{3}, new int[]{R.layout.app_bar_layout_menu});
      includes.setIncludes(2, new String[]{"list_loading_view", "list_empty_view", "list_retry_view"}, new int[]{4, 5, 6}, new int[]{R.layout.list_loading_view, R.layout.list_empty_view, R.layout.list_retry_view});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.search_linear_layout, 7);
      viewsWithIds.put(R.id.cardview_find_donor, 8);
      viewsWithIds.put(R.id.search_filter_layout, 9);
      viewsWithIds.put(R.id.search_btn, 10);
      viewsWithIds.put(R.id.filter_btn, 11);
      viewsWithIds.put(R.id.item_count_tv, 12);
      viewsWithIds.put(R.id.idNestedSV, 13);
      viewsWithIds.put(R.id.recall_recycler_view, 14);
      viewsWithIds.put(R.id.idPBLoading, 15);
   }

   public RecallSearchBinding(View view) {
      this(view, bindings(view));
   }

   private RecallSearchBinding(View root, Object[] bindings) {
      super(null, root, (AppBarBinding2) bindings[3], (TextInputLayout) bindings[8], (MaterialButton) bindings[11],
            (NestedScrollView) bindings[13], (ProgressBar) bindings[15], (AppCompatTextView) bindings[12],
            (TitleTextBinding) bindings[5], (ErrorMessageBinding) bindings[6], (FrameContainerBinding) bindings[4],
            (RecyclerView) bindings[14], (MaterialButton) bindings[10], (TextInputEditText) bindings[1],
            (LinearLayout) bindings[9]);
      // Included bindings point back to this binding as their container.
      if (this.toolbarBinding != null) {
         setContainedBinding(this.toolbarBinding);
      }
      if (this.listItemBinding != null) {
         setContainedBinding(this.listItemBinding);
      }
      if (this.emptyStateBinding != null) {
         setContainedBinding(this.emptyStateBinding);
      }
      if (this.containerBinding != null) {
         setContainedBinding(this.containerBinding);
      }
      ((LinearLayout) bindings[0]).setTag(null);
      ((LinearLayout) bindings[2]).setTag(null);
      this.descriptionInput.setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   private static Object[] bindings(View view) {
      return mapBindings(null, view, 16, sIncludes, sViewsWithIds);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      DetailViewModel model = this.viewModel;

      // Mask 100 is bits 64, 32 and 4: a full invalidation, a new view model, or a new value from
      // searchText. For example, a new searchText value sets only bit 4, so 4 & 100 = 4 and the
      // text is rewritten, while the listener (bit 64) is left alone.
      long textFlags = dirtyFlags & 100L;
      String text = null;
      if (textFlags != 0L) {
         MutableLiveData searchText;
         if (model != null) {
            searchText = model.searchText;
         } else {
            searchText = null;
         }

         // Registers the LiveData under local id 2, which ties its updates to bit 4 in
         // onFieldChange; a null view model clears that registration. LiveData updates are only
         // observed once a lifecycle owner has been set.
         updateLiveDataRegistration(2, searchText);
         if (searchText != null) {
            text = (String) searchText.getValue();
         }
      }

      if ((dirtyFlags & 100L) != 0L) {
         TextViewBindingAdapter.setText(this.descriptionInput, text);
      }

      if ((dirtyFlags & 64L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.mCallback);
      }

      // The included bindings run after this binding's own view writes.
      executeBindingsOn(this.toolbarBinding);
      executeBindingsOn(this.containerBinding);
      executeBindingsOn(this.listItemBinding);
      executeBindingsOn(this.emptyStateBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // After the own mask, each included binding is asked in a fixed order, and the first one
      // with pending work answers true.
      if (this.toolbarBinding.hasPendingBindings()) {
         return true;
      }
      if (this.containerBinding.hasPendingBindings()) {
         return true;
      }
      if (this.listItemBinding.hasPendingBindings()) {
         return true;
      }
      if (this.emptyStateBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Setting the mask to exactly 64 drops other pending bits, but bit 64 alone already
         // rebinds the text and re-attaches the listener.
         this.mDirtyFlags = 64L;
      }
      this.toolbarBinding.invalidateAll();
      this.containerBinding.invalidateAll();
      this.listItemBinding.invalidateAll();
      this.emptyStateBinding.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      long flag;
      // Of these ids, executeBindings registers only local id 2, whose changes arrive here as bit
      // 4.
      switch (localFieldId) {
         case 0:
            flag = 1L;
            break;
         case 1:
            flag = 2L;
            break;
         case 2:
            flag = 4L;
            break;
         case 3:
            flag = 8L;
            break;
         case 4:
            flag = 16L;
            break;
         default:
            return false;
      }

      if (fieldId != 0) {
         return false;
      }
      synchronized (this) {
         this.mDirtyFlags |= flag;
      }
      return true;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Passes the same owner to each included binding, so they all observe under one lifecycle.
      super.setLifecycleOwner(owner);
      this.toolbarBinding.setLifecycleOwner(owner);
      this.containerBinding.setLifecycleOwner(owner);
      this.listItemBinding.setLifecycleOwner(owner);
      this.emptyStateBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // A new view model sets bit 32, which makes the next pass re-read searchText and register
      // the new model's LiveData under local id 2.
      if (7 == variableId) {
         this.viewModel = (DetailViewModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 32L;
         }
         notifyPropertyChanged(7);
         requestRebind();
      } else {
         handled = false;
      }

      return handled;
   }
}
