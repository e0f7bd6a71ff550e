/*
 * Decodes a JSON settings record with capitalized keys such as "Id" and "OptionValue", then turns
 * it into an OptionEntity through toEntity. Every field is private, so that call is the only way
 * to read them.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import entities.OptionEntity

/**
 * Fields with a null default may be missing from the JSON. Id, ArabicName and EnglishName have no
 * default, so they must be present, though both names may be null.
 */
@Serializable
data class SystemSettings(
    @SerialName(value = "Id")
    private val id: Int,
    @SerialName(value = "ArabicName")
    private val arabicName: String?,
    @SerialName(value = "EnglishName")
    private val englishName: String?,
    @SerialName(value = "Code")
    private val code: String? = null,
    @SerialName(value = "InputType")
    private val inputType: String? = null,
    @SerialName(value = "OptionValue")
    private val optionValue: String? = null,
    @SerialName(value = "OtherData")
    private val otherData: String? = null,
    @SerialName(value = "GroupName")
    private val groupName: String? = null,
    @SerialName(value = "IsHidden")
    private val isHidden: Boolean? = null,
    @SerialName(value = "ModifierId")
    private val modifierId: Int? = null,
    @SerialName(value = "ModifyDate")
    private val modifyDate: String? = null,
    @SerialName(value = "IsDeleted")
    private val isDeleted: Boolean? = null
){
    /**
     * Arguments are passed by position, so they must follow OptionEntity's constructor order. Here
     * code comes right after id, not where it sits in this class.
     */
    fun toEntity()= OptionEntity(
        id,
        code,
        arabicName,
        englishName,
        inputType,
        optionValue,
        otherData,
        groupName,
        isHidden,
        modifierId,
        modifyDate,
        isDeleted
    )
}
