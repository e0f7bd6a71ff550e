package app.models.form

import app.models.SourceData

/**
 * Builds a FormFieldEntity from a form field's stored columns, taking them by name as FormField.toEntity
 * passes them; the columns go to the constructor in its order.
 */
fun FormFieldEntity(
    id: Int,
    arabicName: String?,
    englishName: String?,
    code: String?,
    arabicNameMobile: String?,
    englishNameMobile: String?,
    formId: Int?,
    fielId: Int?,
    length: Int?,
    minValue: Int?,
    maxValue: Int?,
    description: String?,
    isActive: Boolean?,
    parentId: Int?,
    isSection: Boolean?,
    activateFormFieldId: Int?,
    activateValue: Int?,
    activateQuestionId: Int?,
    assignedTo: Int?,
    sequence: Int?,
    dataTypeId: Int?,
    showInMobile: Boolean?,
    isRequired: Boolean?,
    sourceData: SourceData?,
    tableFormId: Int?,
    creationDate: String?,
    isDeleted: Boolean?,
    modifyDate: String?,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit
): FormFieldEntity = FormFieldEntity(
    id, arabicName, englishName, code, arabicNameMobile, englishNameMobile, formId, fielId, length,
    minValue, maxValue, description, isActive, parentId, isSection, activateFormFieldId, activateValue,
    activateQuestionId, assignedTo, sequence, dataTypeId, showInMobile, isRequired, sourceData,
    tableFormId, creationDate, isDeleted, modifyDate
)
