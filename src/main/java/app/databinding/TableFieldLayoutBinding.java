/*
 * Abstract binding for a table layout with an add button and a content container. It carries a
 * TableField model that subclasses set through setTableField.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import app.models.TableField;

import com.google.android.material.button.MaterialButton;

public abstract class TableFieldLayoutBinding extends ViewDataBinding {

    public TableFieldLayoutBinding(Object _bindingComponent, View root, MaterialButton addButton, 
            LinearLayout contentView) {
        // A local field count of 0 means the model is set by the setter, not observed.
        super(_bindingComponent, root, 0);
        this.addButton = addButton;
        this.contentLayout = contentView;
    }

    public final MaterialButton addButton;

    public final LinearLayout contentLayout;

    public TableField tableField;

    public abstract void setTableField(TableField tableField);

}
