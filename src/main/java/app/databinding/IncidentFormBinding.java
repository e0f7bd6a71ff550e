/*
 * Rebuilds an incident form section into three LinearLayouts. Plain form fields go through
 * FormRenderer into headerLayout, integration fields into contentLayout, and table fields into
 * footerLayout. setFormSection marks bit 0x1 and invalidateAll marks 0x2; either one makes
 * executeBindings rebuild everything, clearing the last two containers first. Integration fields
 * are rendered in list order and share static state in IntegrationFieldHelper and AppState: an
 * SBC-number field sets a flag that disables the number fields inflated after it, and each number
 * field replaces the shared input view reference.
 */
package app.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.models.FormField;
import app.models.FormSection;
import app.models.IntegrationField;
import app.models.Options;
import app.models.SourceData;
import app.models.TableField;

import app.db.datatypes.DataFieldType;
import app.db.datatypes.DataFieldTypeCode4;
import app.db.datatypes.DataFieldTypeCode1;
import app.db.datatypes.DataFieldTypeCode11;

import app.ui.form.FormOptionClickListener;
import app.ui.form.FormRenderer;
import app.ui.form.IntegrationClickListener;
import app.ui.form.SubmitButtonWatcher;

import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.databinding.ViewDataBinding;


import androidx.core.content.ContextCompat;

import integration.IntegrationFieldHelper;

import app.maps.AppState;

import sa.gov.mc.balaghtejari.R;

public final class IncidentFormBinding extends FormSectionBinding {

    /**
     * Bits: 0x1 new formSection, 0x2 full rebind; executeBindings acts on either one through the
     * mask 0x3.
     */
    public long mDirtyFlags;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.incident_nested_scrollview, 4);
    }

    public IncidentFormBinding(View root) {
        // Fills five view slots under root; the nested scroll view is matched by id into slot 4.
        this(root, androidx.databinding.DataBinderMapperImpl.mapBindings(null, root, 5, null, VIEW_ID_MAP));
    }

    private IncidentFormBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.footerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone matches the mask 0x3, so a full rebind runs the whole rebuild even before
            // a section is set; with a null section, contentLayout and footerLayout are only
            // emptied.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFormSection((FormSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFormSection(FormSection FormSection) {
        // Marking 0x1 schedules a complete rebuild; no part of a section is updated on its own.
        this.formSection = FormSection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a new section set during the rebuild triggers
            // another pass.
            mDirtyFlags = 0;
        }
        FormSection formSection = this.formSection;
        List<TableField> formSectionTableField = null;
        List<IntegrationField> formSectionIntegrationFields = null;
        List<FormField> formSectionFormField = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (formSection != null) {
                // read formSection.tableField
                formSectionTableField = formSection.getTableField();
                // read formSection.integrationFields
                formSectionIntegrationFields = formSection.getIntegrationFields();
                // read formSection.formField
                formSectionFormField = formSection.getFormField();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header fields are handed to FormRenderer as a list, which is null when no
            // section is set.
            FormRenderer.renderFormFields(this.headerLayout, formSectionFormField);

            LinearLayout integrationLayout = this.contentLayout;
            // Clearing first keeps each rebind from stacking a second copy of every integration
            // view.
            integrationLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(integrationLayout.getContext());
            if (formSectionIntegrationFields != null) {
                // only fields that are not deleted and are shown on mobile
                List<IntegrationField> visibleFields = new ArrayList<>();
                for (IntegrationField field : formSectionIntegrationFields) {
                    // Objects.equals against the Boolean constants excludes nulls, so a field
                    // whose isDeleted or showInMobile is null is left out, just like one marked
                    // deleted or hidden.
                    if (Objects.equals(field.isDeleted(), Boolean.FALSE) && Objects.equals(field.getShowInMobile(), Boolean.TRUE)) {
                        visibleFields.add(field);
                    }
                }
                for (IntegrationField field : visibleFields) {
                    DataFieldType typeParsed = field.getTypeParsed();
                    if (Objects.equals(typeParsed, DataFieldTypeCode1.INSTANCE)) {
                        // Static, and this method only ever sets it to true, so it stays true for
                        // later fields in this loop and for later renders; number fields inflated
                        // after this one see it and start disabled.
                        IntegrationFieldHelper.hasSbcNumber = true;
                        // Inflates the SBC layout already attached to contentLayout
                        // (attachToParent is true), so no addView is needed.
                        IntegrationFieldBinding4 sbcBinding = (IntegrationFieldBinding4) ViewDataBinding.inflateInternal(inflater,
                                R.layout.integration_filed_sbc_number, integrationLayout, true, null);
                        sbcBinding.setField(field);
                        SourceData sourceData = field.getSourceData();
                        if (sourceData != null) {
                            List<Options> options = sourceData.getOptions();
                            if (options != null) {
                                for (Options option : options) {
                                    // Each option becomes a radio item added to the SBC binding's
                                    // flexbox layout. Its click listener gets the option, the
                                    // whole unfiltered integration field list, the field and its
                                    // options.
                                    RadioOptionBinding2 itemBinding = (RadioOptionBinding2) ViewDataBinding.inflateInternal(inflater,
                                            R.layout.form_field_radiobutton_item, sbcBinding.flexboxLayout, true, null);
                                    itemBinding.setOption(option);
                                    List<Options> allOptions = field.getSourceData().getOptions();
                                    FormOptionClickListener optionListener = new FormOptionClickListener(option, formSectionIntegrationFields, field, allOptions);
                                    itemBinding.optionButton.setOnClickListener(optionListener);
                                    if (Objects.equals(field.isEdit(), Boolean.TRUE)) {
                                        // In edit mode the stored selection is an option id held
                                        // as a String. parseInt needs it to be a decimal integer,
                                        // and a null value matches no option.
                                        String selectedId = (String) field.getSelectedValue().get();
                                        // restore the option chosen earlier when editing
                                        if (selectedId != null && option.getId() == Integer.parseInt(selectedId)) {
                                            option.getChecked().set(true);
                                            // A match publishes the option id to
                                            // AppState.pendingValue and the option code to
                                            // IntegrationFieldHelper.selectedCode, both as
                                            // strings.
                                            AppState.pendingValue = String.valueOf(option.getId());
                                            IntegrationFieldHelper.selectedCode = String.valueOf(option.getCode());
                                            // inputView is the static that a number field sets
                                            // further down. Here it holds the input from an
                                            // earlier field or an earlier render, or null, in
                                            // which case each step is skipped.
                                            TextView enableTarget = IntegrationFieldHelper.inputView;
                                            if (enableTarget != null) {
                                                enableTarget.setEnabled(true);
                                            }
                                            TextView filterTarget = IntegrationFieldHelper.inputView;
                                            if (filterTarget != null) {
                                                // Limits that input to 40 characters.
                                                filterTarget.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(40)});
                                            }
                                            // options 751 and 754 take numeric input, the rest plain text
                                            if (option.getId() != 751 && option.getId() != 754) {
                                                TextView textTarget = IntegrationFieldHelper.inputView;
                                                if (textTarget == null) {
                                                    continue;
                                                }
                                                // Input type 1 is InputType.TYPE_CLASS_TEXT;
                                                // continue moves on to the next option.
                                                textTarget.setInputType(1);
                                                continue;
                                            }
                                            TextView numberTarget = IntegrationFieldHelper.inputView;
                                            if (numberTarget == null) {
                                                continue;
                                            }
                                            // Input type 2 is InputType.TYPE_CLASS_NUMBER.
                                            numberTarget.setInputType(2);
                                        }
                                    }
                                }
                            }
                        }
                        // Moves on to the next integration field once all its options are
                        // inflated.
                        continue;
                    }
                    if (Objects.equals(typeParsed, DataFieldTypeCode4.INSTANCE)) {
                        Integer integrationFieldType = field.getIntegrationFieldType();
                        // Only integrationFieldType 1 gets the number layout with a save button;
                        // null or any other value gets a text view. For example, type 3 takes this
                        // branch and inflates integration_field_text.
                        if (integrationFieldType == null || integrationFieldType.intValue() != 1) {
                            IntegrationFieldBinding3 textBinding = (IntegrationFieldBinding3) ViewDataBinding.inflateInternal(inflater,
                                    R.layout.integration_field_text, integrationLayout, true, null);
                            textBinding.bindIntegrationField(field);
                            continue;
                        }
                        FieldInputBinding numberBinding = (FieldInputBinding) ViewDataBinding.inflateInternal(inflater,
                                R.layout.integration_field_number, integrationLayout, true, null);
                        numberBinding.setField(field);
                        TextInputEditText text = numberBinding.valueInput;
                        // Each number field overwrites this static, so after the loop it points to
                        // the last number input inflated.
                        IntegrationFieldHelper.inputView = text;
                        // The trailing 0 here, against 1 in the code-11 branch, is the only
                        // difference between the two branches; the same value goes to
                        // SubmitButtonWatcher.
                        IntegrationClickListener clickListener = new IntegrationClickListener(field, integrationLayout, formSectionIntegrationFields, 0);
                        MaterialButton button = numberBinding.saveButton;
                        button.setOnClickListener(clickListener);
                        // String.valueOf on the Object returned by get() turns a null selection
                        // into the text "null".
                        if (Objects.equals(field.isEdit(), Boolean.TRUE) && !IntegrationFieldHelper.hasSbcNumber) {
                            AppState.pendingValue = String.valueOf(field.getSelectedValue().get());
                        }
                        // After an SBC-number field, the input and save button start disabled and
                        // grey, and a SubmitButtonWatcher is attached to the input's text changes.
                        if (IntegrationFieldHelper.hasSbcNumber) {
                            text.setEnabled(false);
                            button.setEnabled(false);
                            button.setBackgroundColor(ContextCompat.getColor(integrationLayout.getContext(),
                                    R.color.grey_dark));
                            text.addTextChangedListener(new SubmitButtonWatcher(numberBinding, integrationLayout, 0));
                        }
                        continue;
                    }
                    // Same steps as the code-4 branch. Any type other than codes 1, 4 and 11 gets
                    // no view at all.
                    if (Objects.equals(typeParsed, DataFieldTypeCode11.INSTANCE)) {
                        Integer integrationFieldType = field.getIntegrationFieldType();
                        if (integrationFieldType == null || integrationFieldType.intValue() != 1) {
                            IntegrationFieldBinding3 textBinding = (IntegrationFieldBinding3) ViewDataBinding.inflateInternal(inflater,
                                    R.layout.integration_field_text, integrationLayout, true, null);
                            textBinding.bindIntegrationField(field);
                            continue;
                        }
                        FieldInputBinding numberBinding = (FieldInputBinding) ViewDataBinding.inflateInternal(inflater,
                                R.layout.integration_field_number, integrationLayout, true, null);
                        numberBinding.setField(field);
                        TextInputEditText text = numberBinding.valueInput;
                        IntegrationFieldHelper.inputView = text;
                        IntegrationClickListener clickListener = new IntegrationClickListener(field, integrationLayout, formSectionIntegrationFields, 1);
                        MaterialButton button = numberBinding.saveButton;
                        button.setOnClickListener(clickListener);
                        if (Objects.equals(field.isEdit(), Boolean.TRUE) && !IntegrationFieldHelper.hasSbcNumber) {
                            AppState.pendingValue = String.valueOf(field.getSelectedValue().get());
                        }
                        if (IntegrationFieldHelper.hasSbcNumber) {
                            text.setEnabled(false);
                            button.setEnabled(false);
                            button.setBackgroundColor(ContextCompat.getColor(integrationLayout.getContext(),
                                    R.color.grey_dark));
                            text.addTextChangedListener(new SubmitButtonWatcher(numberBinding, integrationLayout, 1));
                        }
                    }
                }
            }
            TransitionManager.beginDelayedTransition(integrationLayout, null);

            LinearLayout tableLayout = this.footerLayout;
            // Cleared for the same reason as contentLayout, so tables are not duplicated on a
            // rebind.
            tableLayout.removeAllViews();
            LayoutInflater tableInflater = LayoutInflater.from(tableLayout.getContext());
            if (formSectionTableField != null) {
                // only active tables that are not deleted and are shown on mobile
                List<TableField> visibleTables = new ArrayList<>();
                for (TableField field : formSectionTableField) {
                    Boolean active = field.isActive();
                    // All three flags must hold exactly; a null in any one of them leaves the
                    // table out.
                    if (Objects.equals(active, Boolean.TRUE) && Objects.equals(field.isDeleted(), Boolean.FALSE)
                            && Objects.equals(field.getShowInMobile(), Boolean.TRUE)) {
                        visibleTables.add(field);
                    }
                }
                for (TableField field : visibleTables) {
                    // Inflates one header per visible table, attached to footerLayout; the rows go
                    // under it.
                    TableFieldBinding3 headerBinding = (TableFieldBinding3) ViewDataBinding.inflateInternal(tableInflater,
                            R.layout.table_field_header, tableLayout, true, null);
                    headerBinding.setTableField(field);
                    // Adds getRowCount rows through FormRenderer; a count of 0 or less adds none.
                    int rowCount = field.getRowCount();
                    for (int i = 0; i < rowCount; i++) {
                        FormRenderer.addTableRow(field, headerBinding, tableInflater);
                    }
                    // The header's add button gets a listener built with the container, the
                    // header, the inflater, the table and mode 1.
                    FormOptionClickListener addRowListener = new FormOptionClickListener(tableLayout, headerBinding, tableInflater, field, 1);
                    headerBinding.addButton.setOnClickListener(addRowListener);
                }
            }
            TransitionManager.beginDelayedTransition(tableLayout, null);
        }
    }

    @Override
    public final boolean onFieldChange(int position, Object item, int zeroBinding) {
        // Nothing is observed, so no field change is ever reported; only setFormSection and
        // invalidateAll trigger a rebuild.
        return false;
    }

}
