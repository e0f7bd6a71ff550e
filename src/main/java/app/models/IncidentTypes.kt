/*
 * Holds one incident type decoded from JSON with capitalized keys, then copies it field by field
 * into an IncidentTypeEntity for the database layer.
 */
package app.models

import app.db.incidenttype.IncidentTypeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only Id is non-nullable, and Code, IsActive, IsSentToFacility and IsDeleted default to null when
 * the payload leaves them out.
 */
@Serializable
data class IncidentTypes(
    @SerialName("Id") private val id: Int,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?,
    @SerialName("Code") private val code: String? = null,
    @SerialName("IsActive") private val isActive : Boolean? = null,
    @SerialName("IsSentToFacility") private val isSentToFacility : Boolean? = null,
    @SerialName("IsDeleted") private val isDeleted : Boolean? = null
) {
    /**
     * Every value passes across unchanged.
     */
    fun toEntity() = IncidentTypeEntity(
        id = id,
        arabicName = arabicName,
        englishName = englishName,
        code = code,
        isActive = isActive,
        isSentToFacility = isSentToFacility,
        isDeleted = isDeleted
    )
}
