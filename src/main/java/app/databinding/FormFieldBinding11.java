/*
 * Abstract binding for one form-field row. It holds a dropdown, a next button, a yes/no/other
 * radio trio, free-text and notes inputs, an icon and two layouts, plus the FormField variable
 * that setFormField assigns. Three of the views are also published under second field names, so
 * code using either name reaches the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.models.FormField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldBinding11 extends androidx.databinding.ViewDataBinding {

 public static final int bindingVersion;

  public final AutoCompleteTextView optionsDropdown;
  public final Button nextButton;
  public final RadioButton yesOption;
  public final TextInputEditText textInput;
  public final TextInputLayout textInputLayout;
  public final RadioButton noOption;
  public final LinearLayout optionsLayout;
  public final RadioButton otherOption;
  public final ImageView iconView;
  public final LinearLayout detailsLayout;
  public final LinearLayoutCompat container;
  public final TextInputEditText notesInput;
  /** The same views under the names the facility search (FacilityOptionClickListener) reads. */
  public final LinearLayoutCompat selectLayout;
  public final TextInputEditText textinputEt;
  public final AutoCompleteTextView autoCompleteTv;
  public FormField formField;

  static {
    bindingVersion = 0;
  }

  public FormFieldBinding11(Object _bindingComponent, View _root,
      AutoCompleteTextView optionsDropdown, Button nextButton, RadioButton yesOption,
      TextInputEditText textInput, TextInputLayout textInputLayout, RadioButton noOption,
      LinearLayout optionsLayout, RadioButton otherOption, ImageView iconView,
      LinearLayout detailsLayout, LinearLayoutCompat container, TextInputEditText notesInput) {
    // The 2 asks ViewDataBinding for two observable local-field slots, which a subclass registers
    // and handles in onFieldChange.
    super(_bindingComponent, _root, 2);
    this.optionsDropdown = optionsDropdown;
    this.nextButton = nextButton;
    this.yesOption = yesOption;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
    this.noOption = noOption;
    this.optionsLayout = optionsLayout;
    this.otherOption = otherOption;
    this.iconView = iconView;
    this.detailsLayout = detailsLayout;
    this.container = container;
    this.notesInput = notesInput;
    // Aliases: selectLayout is container, textinputEt is notesInput and autoCompleteTv is
    // optionsDropdown. Listeners or text set through either name therefore act on one widget.
    this.selectLayout = container;
    this.textinputEt = notesInput;
    this.autoCompleteTv = optionsDropdown;
  }

  public abstract void setFormField(FormField formField);

}
