/*
 * Abstract binding that holds a string and three text views for a label, a value and a status, all
 * fixed at construction; it reserves no observable slots and leaves setText to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class StringFieldBinding extends ViewDataBinding {
  public String text;

  public final TextView labelView;

  public final TextView valueView;

  public final AppCompatTextView statusView;

  public StringFieldBinding(final Object $helper,
      final View view,
      TextView labelView,
      TextView valueView,
      AppCompatTextView statusView) {
    super($helper, view, 0);
    this.labelView = labelView;
    this.valueView = valueView;
    this.statusView = statusView;
  }

  public abstract void setText(String text);

}
