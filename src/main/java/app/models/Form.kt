/*
 * Decodes a form definition from PascalCase JSON and copies it into a FormEntity through toEntity.
 * Outside code can read only formSection directly; the other values reach it through that
 * conversion.
 */
package app.models

import entities.FormEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Form(
    @SerialName("Id") private val id: Int,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?,
    @SerialName("Code") private val code: String?,
    @SerialName("FormType") private val formType: String?,
    @SerialName("IncidentTypeId") private val incidentTypeId: Long?,
    @SerialName("IsActive") private val isActive: Boolean?,
    @SerialName("CreationDate") private val creationDate: String?,
    @SerialName("IsDeleted") private val isDeleted: Boolean?,
    @SerialName("ModifyDate") private val modifyDate: String?,
    @SerialName("FormSection") val formSection: List<FormSection>? = null
)
{
    fun toEntity(): FormEntity{
        // Arguments are passed by position, so reordering either this list or FormEntity's
        // constructor parameters would silently swap same-typed fields such as the name strings.
        return FormEntity(
            id,
            arabicName,
            englishName,
            code,
            formType,
            incidentTypeId,
            isActive,
            creationDate,
            isDeleted,
            modifyDate,
            formSection
        )
    }
}
