/*
 * Binds a table field, a repeated group of form fields, into a layout with a label, a container,
 * an add button and a close image. setTableField stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings reads the label and the list of form fields. It then has FormRenderer
 * build the fields into the container before setting the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.models.FormField;
import app.models.TableField;
import app.ui.form.FormRenderer;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import java.util.List;
import sa.gov.mc.balaghtejari.R;

public final class TableFieldBinding2 extends TableFieldBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The add button goes to slot 3 and the close image to slot 4. Slot 0 is the root
        // FrameLayout, slot 1 is the label and slot 2 is the container.
        sViewsWithIds.put(R.id.button_add, 3);
        sViewsWithIds.put(R.id.close_bottom_sheet, 4);
    }

    // views

    public final MaterialTextView labelText;

    public long mDirtyFlags = -1L;

    public TableFieldBinding2(View rootView) {
        this(rootView, mapBindings(null, rootView, 5, null,
                sViewsWithIds));
    }

    private TableFieldBinding2(View rootView, Object[] bindings) {

        // The button, the close image and the container LinearLayout in slot 2 are passed up. The
        // container is what later becomes this.container.
        super(null, rootView, (MaterialButton) bindings[3], (AppCompatImageView) bindings[4], (LinearLayout) bindings[2]);
        this.container.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.labelText = (MaterialTextView) bindings[1];
        this.labelText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit and 0x1 means a new table field.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TableField field = this.field;
        java.lang.String tableFieldLabel = null;
        List<FormField> tableFieldFormField = null;

        // Mask 0x3 matches either bit. With a null table field both the label and the list stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (field != null) {
                    // read tableField.label
                    tableFieldLabel = field.getLabel();
                    // read tableField.formField
                    tableFieldFormField = field.getFormField();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container is rendered again on every new table field or full invalidation. With
            // a null field it receives a null list.
            FormRenderer.renderFormFields(this.container, tableFieldFormField);
            TextViewBindingAdapter.setText(this.labelText, tableFieldLabel);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            // Only id 7 is bound. Its value must be a TableField, or the cast throws
            // ClassCastException.
            this.setTableField((TableField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTableField(TableField tableField) {
        // The model is stored in the field named field, which executeBindings reads, even though
        // the setter is named setTableField.
        this.field = tableField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
