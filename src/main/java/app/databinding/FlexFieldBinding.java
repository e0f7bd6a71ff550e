/*
 * Abstract binding for a flexbox layout tied to one IntegrationField; it reserves no observable
 * slots, and subclasses implement setField.
 */
package app.databinding;

import android.view.View;

import app.models.IntegrationField;

import com.google.android.flexbox.FlexboxLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FlexFieldBinding extends ViewDataBinding {
  public IntegrationField field;

  public final FlexboxLayout flexboxLayout;

  public FlexFieldBinding(final Object $helper,
      final View view,
      FlexboxLayout flexboxLayout) {
    super($helper, view, 0);
    this.flexboxLayout = flexboxLayout;
  }

  public abstract void setField(IntegrationField integrationField);

}
