package app.ui.form

import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.databinding.CheckboxFieldBinding
import app.databinding.DateTimeFieldBinding
import app.databinding.FormFieldBinding2
import app.databinding.FormFieldBinding4
import app.databinding.FormFieldBinding11
import app.databinding.FormFieldBinding7
import app.databinding.FormFieldBinding8
import app.databinding.RequiredFieldBinding
import app.databinding.TableFieldLayoutBinding
import app.databinding.TableRowListBinding
import app.db.datatypes.DataFieldTypeCode1
import app.db.datatypes.DataFieldTypeCode11
import app.db.datatypes.DataFieldTypeCode15
import app.db.datatypes.DataFieldTypeCode18
import app.db.datatypes.DataFieldTypeCode2
import app.db.datatypes.DataFieldTypeCode3
import app.db.datatypes.DataFieldTypeCode4
import app.db.datatypes.DataFieldTypeCode5
import app.db.datatypes.DataFieldTypeCode6
import app.db.datatypes.DataFieldTypeCode7
import app.db.datatypes.DataFieldTypeCode8
import app.db.datatypes.DataFieldTypeCode9
import app.incidents.OptionsAdapter
import app.models.ActivateFormFieldData
import app.models.FormField
import app.models.TableField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sa.gov.mc.balaghtejari.R

/**
 * The dynamic form engine: renders a section's (or a table's) form fields into a container, one
 * data-bound layout per field type, and keeps the state the fields share: the region/city
 * dropdown pair and the fields that another field's choice shows or hides.
 */
object FormRenderer {

    /** True while the app language is Arabic; read by the form bindings and the facility search. */
    @JvmField
    val fieldStore = MutableLiveData<Boolean>()

    /** The city dropdown and its field; a region pick refills it (FormFieldItemClickListener). */
    @JvmField
    var autoCompleteView: AutoCompleteTextView? = null

    @JvmField
    var currentField: FormField? = null

    /** Id of the region last picked; the city options are those whose parentId equals it. */
    @JvmField
    var cachedId: Int? = null

    /** Adapter of the city options of the region last picked. */
    @JvmField
    var fieldState: OptionsAdapter? = null

    /** The facility search's loader or result dialog now shown (FacilitySearchState.listenerHolder). */
    @JvmStatic
    var listenerHolder: androidx.appcompat.app.AlertDialog?
        get() = FacilitySearchState.listenerHolder
        set(value) { FacilitySearchState.listenerHolder = value }

    /** Fields shown only when the field named by activateFormFieldId has the activateValue. */
    @JvmField
    val activatedFields = ArrayList<ActivateFormFieldData>()

    // Variable id that every form-field layout binds its FormField to (setVariable(7, field)).
    private const val FORM_FIELD_VARIABLE = 7

    /**
     * Offers the field's facility search results in the dropdown, on the main thread, and wires the
     * pick (FacilitySearchCoroutine). With no results yet there is nothing to offer.
     */
    @JvmStatic
    fun loadAutoCompleteOptions(view: AutoCompleteTextView, field: FormField?) {
        if (field == null || field.faclitiesSearchData.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.Main).launch(
            block = FacilitySearchCoroutine(view, field, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Replaces the container's views with one row per active, not deleted, mobile field, in
     * sequence order. A field that depends on another field's choice starts hidden unless it is
     * being edited, and is registered in activatedFields.
     */
    @JvmStatic
    fun renderFormFields(container: LinearLayout, fields: List<FormField>?) {
        container.removeAllViews()
        if (fields == null) return
        val inflater = LayoutInflater.from(container.context)
        val visible = fields.filter {
            it.isActive == true && it.isDeleted == false && it.showInMobile == true
        }.sortedBy { it.sequence ?: Int.MAX_VALUE }
        for (field in visible) {
            val layoutId = layoutFor(field) ?: continue
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, true)
            binding.setVariable(FORM_FIELD_VARIABLE, field)
            if (binding is FormFieldBinding11) wireFacilitySearch(binding, field)
            if (binding is FormFieldBinding2) wireImages(binding, field, inflater, container)
            // Date, time and date-and-time fields open their pickers (FormFieldClickListener modes 0, 1 and 2).
            if (binding is FormFieldBinding8) binding.textInput.setOnClickListener(FormFieldClickListener(field, binding.layoutContainer, 0))
            if (binding is RequiredFieldBinding) binding.textInput.setOnClickListener(FormFieldClickListener(field, binding.layoutContainer, 1))
            if (binding is DateTimeFieldBinding) binding.inputField.setOnClickListener(FormFieldClickListener(field, binding.inputLayout, 2))
            // The location field: a tap makes it the field that waits for a picked location, which the form
            // (IncidentFormHandler kind 8) takes to the location sheet.
            if (binding is FormFieldBinding4) binding.inputEdit.setOnClickListener { app.maps.AppState.fieldState.value = field }
            if (binding is FormFieldBinding7) {
                // Multiple choice: one checkbox per option, in the group's "fields" layout.
                for (option in field.sourceData?.options.orEmpty()) {
                    if (option.isDeleted == true) continue
                    val item = DataBindingUtil.inflate<CheckboxFieldBinding>(
                        inflater, R.layout.form_field_checkbox_item, binding.firstLayout, true
                    )
                    item.setField(field)
                    item.setOptions(option)
                }
            }
            val activateId = field.activateFormFieldId ?: continue
            val mainLayout = binding.root as? LinearLayout
            activatedFields.removeAll { it.formField?.id == field.id }
            activatedFields.add(ActivateFormFieldData(activateId, field.activateValue, mainLayout, field))
            if (field.isEdit != true) {
                binding.root.visibility = View.GONE
                field.isViewVisible = false
            }
        }
    }

    /**
     * Adds one row to the table's list under its header: the values of the table's fields, comma
     * separated, one text per value. The row's icon removes the row.
     */
    @JvmStatic
    fun addTableRow(table: TableField, header: TableFieldLayoutBinding, inflater: LayoutInflater) {
        val row = DataBindingUtil.inflate<TableRowListBinding>(
            inflater, R.layout.table_field_row, header.contentLayout, true
        )
        row.setMessage(table.formField.orEmpty().joinToString(",") { it.selectedValue.get()?.toString().orEmpty() })
        row.errorIcon.setOnClickListener { header.contentLayout.removeView(row.root) }
    }

    /**
     * The facility field: its radio buttons pick the search by name or by commercial registration
     * number (FacilityOptionClickListener modes 0 and 1) or a facility typed in by hand (other
     * number); the search button runs the search, whose results the dropdown offers.
     */
    private fun wireFacilitySearch(binding: FormFieldBinding11, field: FormField) {
        val root = binding.optionsLayout
        binding.detailsLayout.visibility = View.GONE
        binding.selectLayout.visibility = View.GONE
        binding.textInputLayout.visibility = View.GONE
        binding.nextButton.visibility = View.GONE
        binding.noOption.setOnClickListener {
            CascadeState.searchType = 1
            field.otherFacilitychecked.set(false)
            FacilityOptionClickListener(binding, root, field, 0).onClick(it)
        }
        binding.yesOption.setOnClickListener {
            CascadeState.searchType = 2
            field.otherFacilitychecked.set(false)
            FacilityOptionClickListener(binding, root, field, 1).onClick(it)
        }
        binding.otherOption.setOnClickListener {
            binding.detailsLayout.visibility = View.GONE
            binding.selectLayout.visibility = View.GONE
            binding.textInputLayout.visibility = View.VISIBLE
            field.facilityOption.set(null)
            app.maps.AppState.pendingCode = null
            field.otherFacilitychecked.set(true)
        }
        binding.iconView.setOnClickListener(FacilityOptionClickListener(field, root, binding))
        binding.textinputEt.addTextChangedListener(SearchTextWatcher(0, binding, root))
        // An edited report's saved facility (FormValueBinder kind 3 sets it): shown as a facility picked by name, or
        // the facility typed in by hand.
        val saved = field.facilityOption.get() as? app.models.FacilitesSearchData
        if (saved != null) {
            binding.noOption.isChecked = true
            binding.selectLayout.visibility = View.VISIBLE
            binding.autoCompleteTv.setText(saved.label)
        } else if (field.otherFacilitychecked.get() == true) {
            binding.otherOption.isChecked = true
            binding.textInputLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The photo field: its button asks for an image for this field (ActionClickListener kind 0, with a new
     * reference id that the field keeps from its first tap), and its rows follow the field's selected files
     * (FormFieldImagesAdapter, whose row icon deletes the file). A later render of the section takes the old
     * rows out of the container, and their callback then leaves the field.
     */
    private fun wireImages(binding: FormFieldBinding2, field: FormField, inflater: LayoutInflater, container: LinearLayout) {
        val refId = java.util.UUID.randomUUID().toString().replace("-", "")
        binding.button.setOnClickListener(ActionClickListener(0, field, refId, container))
        val rows = FormFieldImagesAdapter(binding, field, inflater, container)
        field.selectedFile.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (binding.root.parent == null) field.selectedFile.removeOnPropertyChangedCallback(this)
                else rows.onPropertyChanged(sender, propertyId)
            }
        })
        rows.onPropertyChanged(field.selectedFile, 0)
    }

    private fun layoutFor(field: FormField): Int? = when (field.typeParsed) {
        DataFieldTypeCode1.INSTANCE -> R.layout.form_field_select
        DataFieldTypeCode2.INSTANCE -> R.layout.form_field_checkbox_group
        DataFieldTypeCode3.INSTANCE -> R.layout.form_field_text_area
        DataFieldTypeCode4.INSTANCE -> R.layout.form_field_number
        DataFieldTypeCode5.INSTANCE -> R.layout.form_field_date
        DataFieldTypeCode6.INSTANCE -> R.layout.form_field_datetime
        DataFieldTypeCode7.INSTANCE -> R.layout.form_field_time
        DataFieldTypeCode8.INSTANCE -> R.layout.form_field_decimal
        DataFieldTypeCode9.INSTANCE -> R.layout.form_field_image
        DataFieldTypeCode11.INSTANCE -> R.layout.form_field_text
        DataFieldTypeCode15.INSTANCE -> R.layout.form_field_map
        DataFieldTypeCode18.INSTANCE -> R.layout.form_field_facilities
        else -> null
    }
}
