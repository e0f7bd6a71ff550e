/*
 * Decodes one incident status record and converts it to its entity form, which is the only way to
 * read its private fields.
 */
package app.models

import app.incident.model.IncidentStatusEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is non-null; every other field may decode as null.
 */
@Serializable
data class IncidentStatus(
    @SerialName("Id") private val id: Int,
    @SerialName("StatusId") private val statusId: Int?,
    @SerialName("CurrentStatusArabic") private val currentStatusArabic: String?,
    @SerialName("NextStatusArabic") private val nextStatusArabic: String?,
    @SerialName("CurrentStatusEnglish") private val currentStatusEnglish: String?,
    @SerialName("NextStatusEnglish") private val nextStatusEnglish: String?,
) {
    /**
     * The trailing positional 0 compiles only because each named argument sits in its own
     * position, so 0 fills the entity's seventh parameter.
     */
    fun toEntity() = IncidentStatusEntity(
        id = id,
        statusId = statusId,
        currentStatusArabic = currentStatusArabic,
        currentStatusEnglish = currentStatusEnglish,
        nextStatusArabic = nextStatusArabic,
        nextStatusEnglish = nextStatusEnglish,
        0
    )
}
