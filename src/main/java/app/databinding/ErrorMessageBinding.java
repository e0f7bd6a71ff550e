/*
 * Abstract binding for an error-message block: a retry button, a container layout and a text view,
 * plus a message string that the concrete setMessage stores and later pushes into messageText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public abstract class ErrorMessageBinding extends androidx.databinding.ViewDataBinding {

 public final MaterialButton retryButton;
  public final LinearLayoutCompat container;
  /** The same layout as container, under the name the report pages read. */
  public final LinearLayoutCompat retryLinearLayoutView;
  public final AppCompatTextView messageText;
  /**
   * Read by executeBindings in the implementation; write it through setMessage so that a rebind
   * gets scheduled.
   */
  public String message;

  public ErrorMessageBinding(Object _bindingComponent, View _root, MaterialButton retryButton,
      LinearLayoutCompat container, AppCompatTextView messageText) {
    super(_bindingComponent, _root, 0);
    this.retryButton = retryButton;
    this.container = container;
    this.retryLinearLayoutView = container;
    this.messageText = messageText;
  }

  public abstract void setMessage(String message);

}
