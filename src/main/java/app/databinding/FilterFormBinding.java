/*
 * Binds the report filter bottom sheet: mapBindings finds the root and fourteen views by resource
 * id and hands seven of them to FilterSheetBinding's fields. No data flows into the views;
 * setVariable only type-checks id 7, and executeBindings just clears the dirty bits that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.incident.sync.AppSettingsViewModel;
import sa.gov.mc.balaghtejari.R;

public final class FilterFormBinding extends FilterSheetBinding {
    /**
     * Maps each view's resource id to its slot in the array mapBindings returns; slot 0 is left
     * for the root NestedScrollView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.TitleTextView, 1);
        VIEW_IDS.put(R.id.discusion_title, 2);
        VIEW_IDS.put(R.id.discuss_text_input_layout, 3);
        VIEW_IDS.put(R.id.report_no_edit_text, 4);
        VIEW_IDS.put(R.id.type_of_violation_title, 5);
        VIEW_IDS.put(R.id.incident_auto_complete_text_view, 6);
        VIEW_IDS.put(R.id.report_date_title, 7);
        VIEW_IDS.put(R.id.from_date_input_layout, 8);
        VIEW_IDS.put(R.id.from_date_edit_text, 9);
        VIEW_IDS.put(R.id.to_date_input_layout, 10);
        VIEW_IDS.put(R.id.to_date_edit_text, 11);
        VIEW_IDS.put(R.id.apply_filter_button, 12);
        VIEW_IDS.put(R.id.clear_filter_button, 13);
        VIEW_IDS.put(R.id.close_bottom_sheet, 14);
    }

    public FilterFormBinding(View v) {
        // 15 is the slot count: the root plus the fourteen ids in VIEW_IDS.
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 15, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base constructor
    private FilterFormBinding(View v, Object[] bindings) {
        // Slots 12, 13, 14, 9, 6, 4 and 11 become the apply, clear and close controls and the
        // from-date, violation-type, report-number and to-date fields; the titles and input
        // layouts in the other slots are not stored as fields.
        super(null, v, (MaterialButton) bindings[12],
        (MaterialButton) bindings[13],
        (AppCompatImageView) bindings[14],
        (TextInputEditText) bindings[9],
        (AutoCompleteTextView) bindings[6],
        (TextInputEditText) bindings[4],
        (TextInputEditText) bindings[11]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // Id 7 is reported as accepted, and a value that isn't an AppSettingsViewModel fails
            // the cast with ClassCastException.
            AppSettingsViewModel settingsViewModel = (AppSettingsViewModel) variable;
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since invalidateAll
            // leaves the bits at 2L.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
