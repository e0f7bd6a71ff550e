/*
 * Holds a branch record decoded with kotlinx.serialization and turns it into a BranchEntity. Every
 * property is private, so toEntity is the only way the decoded values leave this class.
 */
package app.models

import entities.BranchEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys are the capitalized SerialName values. Id, ArabicName and EnglishName have no default
 * values, while every later field falls back to null when its key is absent.
 */
@Serializable
data class Branch(
    @SerialName("Id") private val id: Int,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?,
    @SerialName("Code") private val code: String? = null,
    @SerialName("Fax") private val fax: String? = null,
    @SerialName("Email") private val email: String? = null,
    @SerialName("Logo") private val logo: String? = null,
    @SerialName("Mobile") private val mobile: Int? = null,
    @SerialName("Phone") private val phone: Int? = null,
    @SerialName("CreationDate") private val creationDate: String? = null,
    @SerialName("CreatorId") private val creatorId: Int? = null,
    @SerialName("IsDeleted") private val isDeleted: Boolean? = null,
    @SerialName("ModifierId") private val modifierId: Int? = null,
    @SerialName("ModifyDate") private val modifyDate: String? = null
) {
    // The fifth entity argument receives the fax.
    fun toEntity(): BranchEntity {
        // Arguments are passed by position, so their order must follow BranchEntity's constructor
        // parameter order.
        return BranchEntity(
            id,
            arabicName,
            englishName,
            code,
            fax,
            email,
            logo,
            mobile,
            phone,
            creationDate,
            creatorId,
            isDeleted,
            modifierId,
            modifyDate
        )
    }
}
