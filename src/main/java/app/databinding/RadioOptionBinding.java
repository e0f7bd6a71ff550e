package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.models.Options;

/**
 * Base for one radio option: the button, and the option whose label and checked state it shows.
 */
public abstract class RadioOptionBinding extends ViewDataBinding {

    public final RadioButton optionButton;

    public Options selectedOption;

    public RadioOptionBinding(Object bindingComponent, View root, RadioButton optionButton) {
        super(bindingComponent, root, 1);
        this.optionButton = optionButton;
    }

    public abstract void setOption(Options option);
}
