/*
 * Abstract binding for one TableField row: a remove button, an icon image and a linear layout
 * container, all fixed at construction, plus the field that a subclass stores through
 * setTableField. It reserves no observable slots for change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.models.TableField;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class TableFieldBinding extends ViewDataBinding {
  public TableField field;

  public final MaterialButton removeButton;

  public final AppCompatImageView iconView;

  public final LinearLayout container;

  public TableFieldBinding(final Object $helper,
      final View view,
      final MaterialButton removeButton,
      AppCompatImageView iconView,
      final LinearLayout container) {
    super($helper, view, 0);
    this.removeButton = removeButton;
    this.iconView = iconView;
    this.container = container;
  }

  public abstract void setTableField(TableField tableField);

}
