/*
 * Reacts to a choice in a form dropdown: it stores the chosen option on the field, passes a region
 * choice on to the city dropdown, and shows or hides dependent fields. The option is read from the
 * adapter's filtered list at the clicked position, because positions follow the filtered rows that
 * are shown. The city dropdown, its adapter, the cached region id and the activation list all live
 * on FormRenderer, shared with the code that built the form.
 */
package app.ui.form

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import app.incidents.IncidentSubmitViewModel
import app.incidents.OptionsAdapter
import app.maps.AppState
import app.media.MediaEntity
import app.models.FormField
import app.models.Options
import kotlin.jvm.internal.Ref

class FormFieldItemClickListener(
    private val adapter: Ref.ObjectRef<OptionsAdapter>,
    private val field: FormField,
    private val autoComplete: AutoCompleteTextView,
    private val fieldName: String?
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val filtered = adapter.element as OptionsAdapter
        val textView = autoComplete
        AppState.resetState()
        val options = filtered.filteredOptions[position] as Options

        // -- Set selected value and display text
        field.selectedOption.set(options)
        textView.setText(options.label)

        // -- If selected field is RegionId, update cascading city dropdown
        if (fieldName != null && fieldName == "RegionId") {
            // Choosing a region rebuilds the city list from the options whose parentId equals the
            // region id and clears any city text. For example, region 5 keeps only cities with
            // parentId 5. FormRenderer.currentField and its options must be set, because
            // filteredCities is asserted non-null.
            FormRenderer.cachedId = options.id
            FormRenderer.autoCompleteView?.apply {
                inputType = 1    // EditorInfo.TYPE_CLASS_TEXT

                FormRenderer.autoCompleteView?.setText("")
                val options1 = FormRenderer.currentField?.sourceData?.options
                val filteredCities = if (FormRenderer.currentField != null && options1 != null) {
                    ArrayList(options1.filter { it.parentId == FormRenderer.cachedId })
                } else null

                FormRenderer.fieldState = OptionsAdapter(
                    FormRenderer.autoCompleteView!!.context,
                    filteredCities!!
                )
                FormRenderer.autoCompleteView!!.setAdapter(FormRenderer.fieldState)
                FormRenderer.autoCompleteView!!.hint = field.label
                FormRenderer.autoCompleteView!!.threshold = 1
            }
        }

        // -- If selected field is CityId, update the selected option value
        if (fieldName != null && fieldName == "CityId") {
            // For the city dropdown, the option is read again from FormRenderer.fieldState at the
            // same position and overrides the one set above. The activation loop below still
            // compares against the first option read.
            val selectedOption = FormRenderer.fieldState?.filteredOptions?.get(position) as Options
            field.selectedOption.set(selectedOption)
            textView.setText(selectedOption.label)
        }

        // -- Activate or deactivate dependent fields based on conditional logic
        for (activatedItem in FormRenderer.activatedFields) {
            if (field.id == activatedItem.activateFormFieldId) {
                // Each dependent field triggered by this field is shown only when its
                // activateValue equals the chosen id. Any other choice, including a null
                // activateValue, hides it and clears its selected option.
                if (activatedItem.activateValue != null && activatedItem.activateValue == options.id) {
                    // -- Field should be activated (shown)
                    activatedItem.mainLayout?.visibility = View.VISIBLE
                    activatedItem.formField?.isViewVisible = true
                } else {
                    // -- Field should be deactivated (hidden)
                    activatedItem.mainLayout?.visibility = View.GONE
                    activatedItem.formField?.isViewVisible = false
                    activatedItem.formField?.selectedOption?.set(null)

                    // -- If deactivated field has files, remove them
                    if (
                        activatedItem.formField?.dataTypeId == 9 && // 9: file upload type
                        !(activatedItem.formField?.selectedFile?.get() as List<*>?).isNullOrEmpty()
                    ) {
                        // -- Remove all selected files for the deactivated field
                        if (activatedItem.formField?.selectedFile?.get() != null) {
                            // Files of a hidden upload field are removed one at a time through
                            // IncidentSubmitViewModel.removeMedia.
                            for (media in activatedItem.formField?.selectedFile?.get() as List<MediaEntity>) {
                                IncidentSubmitViewModel.removeMedia(media, activatedItem.formField)
                            }
                        }
                    }
                }
            }
        }
    }
}
