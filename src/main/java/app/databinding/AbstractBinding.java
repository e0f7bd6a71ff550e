/*
 * Base binding that forwards a root view, observable slot count and binding component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {
  public AbstractBinding(final View view,
      final int localFieldId,
      final Object $helper) {
    super($helper, view, localFieldId);
  }
}
