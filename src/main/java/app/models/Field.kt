/*
 * Holds one form field record decoded with kotlinx.serialization from PascalCase keys, carrying
 * Arabic and English names, separate mobile names and visibility, data type, source settings,
 * owning form id and audit data.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property lacks a default, so under default Json settings each key must be present; the
 * nullable ones accept an explicit null, while a missing or null Id fails decoding.
 */
@Serializable
data class Field(
    @SerialName("Id")
    private val id: Int,

    @SerialName("ArabicName")
    private val arabicName: String?,
    @SerialName("EnglishName")
    private val englishName: String?,
    @SerialName("Code")
    private val code: String?,

    // Mobile-specific fields
    @SerialName("ArabicNameMobile")
    private val arabicNameMobile: String?,
    @SerialName("EnglishNameMobile")
    private val englishNameMobile: String?,

    @SerialName("DataType")
    private val dataType: String?,
    @SerialName("DataTypeId")
    private val dataTypeId: Int?,

    @SerialName("ShowInMobile")
    private val showInMobile: Boolean?,
    @SerialName("IsRequired")
    private val isRequired: Boolean?,

    @SerialName("SourceData")
    private val sourceData: String?,
    @SerialName("SourceGroup")
    private val sourceGroup: String?,

    @SerialName("FormId")
    private val formId: Int?,

    @SerialName("CreationDate")
    private val creationDate: String?,
    @SerialName("CreatorId")
    private val creatorId: Int?,
    @SerialName("IsDeleted")
    private val isDeleted: Boolean?,
    @SerialName("ModifierId")
    private val modifierId: Int?,
    @SerialName("ModifyDate")
    private val modifyDate: String?
)
