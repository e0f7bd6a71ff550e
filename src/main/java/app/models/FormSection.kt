/*
 * Holds one form section decoded by kotlinx.serialization from keys such as "Id" and "ArabicName",
 * with optional lists of form, table and integration fields. Two transient fields are set after
 * decoding: appLanguage decides which name the label getter returns, and cityRef holds a text
 * view.
 */
package app.models

import android.widget.AutoCompleteTextView
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Under default Json settings, every property except id and the three lists has no default, so a
 * missing key fails decoding even when its value may be null.
 */
@Serializable
data class FormSection(
    @SerialName("Id")
    val id: Int,
    @SerialName("ArabicName")
    val arabicName: String?,
    @SerialName("EnglishName")
    val englishName: String?,
    @SerialName("Code")
    val code: String?,
    @SerialName("Sequence")
    val sequence: String?,
    @SerialName("ShowInMobile")
    val showInMobile: Boolean?,
    @SerialName("IsActive")
    val isActive: Boolean?,
    @SerialName("CreationDate")
    val creationDate: String?,
    @SerialName("IsDeleted")
    val isDeleted: Boolean?,
    @SerialName("ModifyDate")
    val modifyDate: String?,
    @SerialName("FormField")
    val formField: List<FormField>? = null,
    @SerialName("TableField")
    val tableField: List<TableField>? = null,
    @SerialName("IntegrationField")
    val integrationFields: List<IntegrationField>? = null,
) {
    @Transient
    var appLanguage: Boolean = false

    /**
     * Also left out of serialization, since a view reference cannot come from JSON. It is null
     * after each decode.
     */
    @Transient
    var cityRef: AutoCompleteTextView? = null

    // English name unless appLanguage is set or it is missing; then the Arabic name.
    val label: String?
        get() = if (!appLanguage) englishName ?: arabicName else arabicName
}
