package app.databinding;

import android.view.View;

import app.models.IntegrationField;

import com.google.android.flexbox.FlexboxLayout;

import binding.BindingInflater;

/**
 * Base holding an IntegrationField and its flexbox container. Subclasses implement setField.
 */
public abstract class FlexFieldBinding extends BindingInflater {
  public IntegrationField field;

  public final FlexboxLayout flexboxLayout;

  public FlexFieldBinding(final Object $helper,
      final View view,
      FlexboxLayout flexboxLayout) {
    super(view, 0, $helper);
    this.flexboxLayout = flexboxLayout;
  }

  public abstract void setField(IntegrationField integrationField);

}
