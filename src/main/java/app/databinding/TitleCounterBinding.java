/*
 * Binds a layout with a title and a counter text view and has no bound variables. The constructor
 * finds the two views through their ids, hands them to the superclass and invalidates.
 * executeBindings only clears the pending flag, since nothing is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import sa.gov.mc.balaghtejari.R;

import androidx.databinding.ViewDataBinding;

public final class TitleCounterBinding extends TwoTextBinding {

  /**
   * Maps the title id to slot 1 and the counter id to slot 2 of the three mapped views; slot 0 is
   * the root layout.
   */
  public static final SparseIntArray viewIdsWithKeys = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdsWithKeys.put(R.id.title, 1);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.counter, 2);
  }

  public TitleCounterBinding(final View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdsWithKeys));
  }

  private TitleCounterBinding(final View view, final Object[] bindings) {
    // The counter (slot 2) is passed before the title (slot 1).
    super(null, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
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
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted, although none is stored.
    return true;
  }
}
