/*
 * Abstract binding that exposes one text view, backView, with no bindable variables and no
 * observed fields (the final 0 passed to ViewDataBinding).
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class BackViewBinding extends androidx.databinding.ViewDataBinding {

 public final AppCompatTextView backView;

  public BackViewBinding(Object _bindingComponent, View _root, AppCompatTextView backView) {
    super(_bindingComponent, _root, 0);
    this.backView = backView;
  }
}
