/*
 * Abstract binding for a single label: one text view and a label string that subclasses supply
 * through setLabel, with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class LabelBinding2 extends androidx.databinding.ViewDataBinding {

 public static final int bindingVersion;

  public final AppCompatTextView labelText;
  public String label;

  static {
    bindingVersion = 0;
  }

  public LabelBinding2(Object _bindingComponent, View _root, AppCompatTextView labelText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
  }

  public abstract void setLabel(String label);

}
