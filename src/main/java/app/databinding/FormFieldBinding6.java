/*
 * Abstract binding that pairs a FormField with a linear layout holding its views; it reserves no
 * observable slots, and subclasses implement setFormField.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.models.FormField;

import androidx.databinding.ViewDataBinding;

public abstract class FormFieldBinding6 extends ViewDataBinding {
  public FormField field;

  public final LinearLayout fieldLayout;

  public FormFieldBinding6(final Object $helper,
      final View view,
      LinearLayout fieldLayout) {
    super($helper, view, 0);
    this.fieldLayout = fieldLayout;
  }

  public abstract void setFormField(FormField formField);

}
