/*
 * Holds one table field decoded from JSON keys such as Id and ArabicName, with optional nested
 * form fields and headers; callers set appLanguage before reading the label.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TableField(
    @SerialName("Id") val id: Int,
    @SerialName("ArabicName") val arabicName: String?,
    @SerialName("EnglishName") val englishName: String?,
    @SerialName("Code") val code: String?,
    @SerialName("Sequence") val sequence: String?,
    @SerialName("ShowInMobile") val showInMobile: Boolean?,
    @SerialName("IsActive") val isActive: Boolean?,
    @SerialName("CreationDate") val creationDate: String?,
    @SerialName("IsDeleted") val isDeleted: Boolean?,
    @SerialName("ModifyDate") val modifyDate: String?,
    @SerialName("FormField") val formField: List<FormField>? = null,
    @SerialName("FormHeader") val formHeader: List<FormHeader>? = null

) {
    /**
     * Not serialized, so it keeps its default false after decoding until a caller sets it.
     */
    @Transient
    var appLanguage:Boolean=false
    @Transient
    var rowCount:Int=0
    /**
     * True returns arabicName even if null; false returns englishName, or arabicName when
     * englishName is null.
     */
    fun getLabel(): String? = if (appLanguage) arabicName  else  englishName?:arabicName

    /** getLabel() as a property, as the report details read it. */
    val label: String?
        @JvmName("labelValue") get() = getLabel()
}
