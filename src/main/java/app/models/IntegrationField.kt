/*
 * A serializable model of one integration field: JSON keys map to properties through SerialName,
 * while transient observables hold the user's current input for data binding. The label picks the
 * Arabic or English name from appLanguage, so set appLanguage before reading it. The search type
 * comes from the integration party id. The empty and valid checks both read selectedValue.
 */
package app.models

import app.db.datatypes.DataFieldType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

@Serializable
data class IntegrationField(
    @SerialName("Id")
    val id: Int,
    @SerialName("ArabicName")
    val arabicName: String?,
    @SerialName("EnglishName")
    val englishName: String?,
    @SerialName("Code")
    val code: String?,
    @SerialName("ArabicNameMobile")
    val arabicNameMobile: String?,
    @SerialName("EnglishNameMobile")
    val englishNameMobile: String?,
    @SerialName("FormId")
    val formId: Int?,
    @SerialName("IsRequired")
    val isRequired: Boolean?,
    @SerialName("SourceData")
    val sourceData: SourceData? = null,
    @SerialName("DataTypeId")
    val dataTypeId: Int?,
    @SerialName("ShowInMobile")
    val showInMobile: Boolean?,
    @SerialName("IntegrationFieldType")
    val integrationFieldType: Int?,
    @SerialName("IntegrationPartyId")
    val integrationPartyId: Int?,
    @SerialName("CreationDate")
    val creationDate: Long?,
    @SerialName("IsDeleted")
    val isDeleted: Boolean?,
    @SerialName("ModifyDate")
    val modifyDate: Long?,
    @SerialName("DataType")
    val dataType: DataType? = null,
    @SerialName("isStar")
    var isStar: String? = "*",
    @SerialName("isStarNot")
    var isStarNot: String? = "",
    @SerialName("isEdit")
    var isEdit: Boolean? = false,
) {
    @Transient
    var appLanguage: Boolean = false

    /**
     * When appLanguage is true this returns arabicName even if it is null; otherwise a null
     * englishName falls back to arabicName.
     */
    val label: String?
        get() = when (appLanguage) {
            true -> arabicName
            else -> englishName ?: arabicName
        }

    /**
     * These Transient observables are left out of serialization, so each decoded field starts
     * unchecked and enabled, with empty selections.
     */
    @Transient
    val checked = ObservableBoolean(false)
    @Transient
    val enabled = ObservableBoolean(true)
    @Transient
    val selectedValue = ObservableField<Any?>()
    @Transient
    val selectedText = ObservableField<Any?>()
    @Transient
    val selectedOption = ObservableField<Any?>()

    /**
     * This is 10 when the JSON has no maxValue key.
     */
    @SerialName("maxValue")
    val maxValue: Int = 10

    /**
     * Parties 3 and 5 share "nationalno". Any other id, including null, yields an empty string.
     */
    fun getSearchType(): String = when (integrationPartyId) {
        2 -> "MaroofNO"
        3 -> "nationalno"
        5 -> "nationalno"
        4 -> "SBC"
        else -> ""
    }

    /** getSearchType() as a property, as the facility lookup reads it. */
    val searchType: String
        /**
         * JvmName stops this getter from clashing with getSearchType() on the JVM.
         */
        @JvmName("searchTypeValue") get() = getSearchType()

    val typeParsed: DataFieldType?
        get() = DataFieldType.fromCode(dataTypeId)

    fun isInputEmpty(): Boolean {
        // Only type 1 fields can count as empty. Blank text such as "  " counts as empty.
        if (integrationFieldType != 1) return false
        return (selectedValue.get() as CharSequence?).isNullOrBlank()
    }

    fun isInputValid(): Boolean {
        // Party 3 searches by national number, which must be exactly ten characters long.
        if (integrationPartyId == 3 && (selectedValue.get() as String?)?.length != 10) return false

        // For party 3, a nine-character value such as "123456789" or a null value fails above. All
        // other parties pass.
        return true
    }
}
