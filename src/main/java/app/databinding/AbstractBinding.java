package app.databinding;

import android.view.View;

import binding.BindingInflater;

/**
 * Pass-through base that forwards its arguments unchanged to BindingInflater.
 */
public abstract class AbstractBinding extends BindingInflater {
  public AbstractBinding(final View view,
      final int localFieldId,
      final Object $helper) {
    super(view, localFieldId, $helper);
  }
}
