package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.BindingInflater;
import app.models.TableField;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a table field's add button and content layout; subclasses store the model in tableField
 * through setTableField.
 */
public abstract class TableFieldLayoutBinding extends BindingInflater {

    public TableFieldLayoutBinding(Object _bindingComponent, View root, MaterialButton addButton, 
            LinearLayout contentView) {
        super(root, 0, _bindingComponent);
        this.addButton = addButton;
        this.contentLayout = contentView;
    }

    public final MaterialButton addButton;

    public final LinearLayout contentLayout;

    public TableField tableField;

    public abstract void setTableField(TableField tableField);

}
