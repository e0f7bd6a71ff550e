/*
 * Holds one form field as decoded from JSON keys such as "Id" and "FielId", along with UI state
 * that data binding observes. The constructor carries the field's definition: names in two
 * languages, limits, section and parent links, activation rules, data type and option source. The
 * body adds transient observables that views read and write while the form is being filled in.
 * Helper members resolve the chosen options, the display label and the parsed type, and toEntity
 * maps the definition onto a FormFieldEntity for storage.
 */
package app.models

import app.db.datatypes.DataFieldType
import app.facility.Facility2
import app.models.form.FormFieldEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * With default Json settings, constructor properties that have a default may be missing from the
 * input, while the rest must be present even when their value is null.
 */
@Serializable
data class FormField(
    @SerialName("Id") val id: Int,
    @SerialName("ArabicName") val arabicName: String?,
    @SerialName("EnglishName") val englishName: String?,
    @SerialName("Code") val code: String?,
    @SerialName("ArabicNameMobile") val arabicNameMobile: String?,
    @SerialName("EnglishNameMobile") val englishNameMobile: String?,
    @SerialName("FormId") val formId: Int?,
    @SerialName("FielId") val fielId: Int?,
    @SerialName("Length") val length: Int?,
    @SerialName("MinValue") val minValue: Int?,
    @SerialName("MaxValue") val maxValue: Int?,
    @SerialName("Description") val description: String?,
    @SerialName("IsActive") val isActive: Boolean?,
    @SerialName("ParentId") val parentId: Int?,
    @SerialName("IsSection") val isSection: Boolean?,
    @SerialName("ActivateFormFieldId") val activateFormFieldId: Int?,
    @SerialName("ActivateValue") val activateValue: Int?,
    @SerialName("ActivateQuestionId") val activateQuestionId: Int?,
    @SerialName("AssignedTo") val assignedTo: Int?,
    @SerialName("Sequence") val sequence: Int?,
    @SerialName("DataTypeId") val dataTypeId: Int?,
    @SerialName("ShowInMobile") val showInMobile: Boolean?,
    @SerialName("IsRequired") val isRequired: Boolean?,
    @SerialName("SourceData") val sourceData: SourceData? = null,
    @SerialName("TableFormId") val tableFormId: Int?,
    @SerialName("CreationDate") val creationDate: String?,
    @SerialName("IsDeleted") val isDeleted: Boolean?,
    @SerialName("ModifyDate") val modifyDate: String?,
    @SerialName("StaticFieldMapping") val staticFieldMapping: String?,
    @SerialName("DataType") val dataType: DataType? = null,
    @SerialName("CalendarValidation") val calendarValidation: String? = null,
    @SerialName("refId") var refId: String? = null,
    @SerialName("isEdit") var isEdit: Boolean? = false,
    @SerialName("isViewVisible") var isViewVisible: Boolean? = true,
    @SerialName("isStar") var isStar: String? = "*",
    @SerialName("isStarNot") var isStarNot: String? = ""
) {
    // Not serialized, so every decoded instance starts with false, which selects English in label
    // until a caller sets it.
    @Transient
    var appLanguage: Boolean = false

    // English mode falls back to arabicName when englishName is null, but Arabic mode has no
    // fallback and can return null.
    val label: String?
        get() = if (!appLanguage) this.englishName ?: this.arabicName
        else this.arabicName


    // These body properties are left out of the data class's equals, hashCode and toString, and
    // copy() gives the new instance fresh observables in their initial state.
    @Transient
    val enabled = ObservableBoolean(true)

    @Transient
    val selectedValue = ObservableField<Any?>()

    @Transient
    val selectedText = ObservableField<Any?>()

    @Transient
    val selectedFile = ObservableField<Any?>()

    @Transient
    val selectedOption = ObservableField<Any?>()

    @Transient
    val facilityOption = ObservableField<Any?>()

    @Transient
    val otherFacilitychecked = ObservableBoolean(false)

    @Transient
    val selectedOptionFacility = ObservableField<Any?>()

    @Transient
    var faclitiesInfo: List<Facility2> = emptyList()

    @Transient
    var faclitiesSearchData: List<FacilitesSearchData> = emptyList()

    @Transient
    val facilityValue = ObservableField<Any?>()


    // Returns null when sourceData or its options are null, or when the value is null; for example
    // "12" finds the first option whose id is 12.
    fun getOption(value: String?): Options? {
        return this.sourceData?.options?.find { option ->
            value != null && option.id == value.toIntOrNull()
        }
    }

    fun getOptions(value: String?): List<Options>? {
        // A null value becomes the text "null" here, and the pieces are not trimmed, so "3,5"
        // matches ids 3 and 5 while "3, 5" matches only 3.
        val idsList = "$value".split(",")
        // The result follows the options' order, not the order of the ids, and repeated ids in the
        // input add nothing extra.
        return this.sourceData?.options?.filter { eachValue -> idsList.contains(eachValue.id.toString()) }
    }

    // Recomputed from dataTypeId on every read, with no caching.
    val typeParsed: DataFieldType?
        get() = DataFieldType.fromCode(this.dataTypeId)


    // Copies the properties from id through modifyDate; the later constructor properties and the
    // transient UI state are not passed to the entity.
    fun toEntity(): FormFieldEntity {
        return FormFieldEntity(
            id = this.id,
            arabicName = this.arabicName,
            englishName = this.englishName,
            code = this.code,
            arabicNameMobile = this.arabicNameMobile,
            englishNameMobile = this.englishNameMobile,
            formId = this.formId,
            fielId = this.fielId,
            length = this.length,
            minValue = this.minValue,
            maxValue = this.maxValue,
            description = this.description,
            isActive = this.isActive,
            parentId = this.parentId,
            isSection = this.isSection,
            activateFormFieldId = this.activateFormFieldId,
            activateValue = this.activateValue,
            activateQuestionId = this.activateQuestionId,
            assignedTo = this.assignedTo,
            sequence = this.sequence,
            dataTypeId = this.dataTypeId,
            showInMobile = this.showInMobile,
            isRequired = this.isRequired,
            sourceData = this.sourceData,
            tableFormId = this.tableFormId,
            creationDate = this.creationDate,
            isDeleted = this.isDeleted,
            modifyDate = this.modifyDate
        )
    }
}
