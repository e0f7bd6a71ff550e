/*
 * Abstract data-binding holder for a panel layout. It keeps final references to a container frame,
 * a title text, a primary button and a content column, which a concrete subclass hands in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionPanelBinding extends androidx.databinding.ViewDataBinding {

 public static final int bindingVersion;

  public final FrameLayout containerLayout;
  public final MaterialTextView titleText;
  public final MaterialButton primaryButton;
  public final LinearLayout contentLayout;

  static {
    bindingVersion = 0;
  }

  public ActionPanelBinding(Object _bindingComponent, View _root, MaterialButton primaryButton,
      LinearLayout contentLayout, FrameLayout containerLayout, MaterialTextView titleText) {
    // The final 0 is the count of observable local fields, so nothing in this binding is watched
    // for changes.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }
}
