/*
 * Decodes one incident question from JSON keyed by capitalized names such as "Id" and "ParentId",
 * and maps it to the database entity. Only isActive and the two tooltips are public; the other
 * fields leave the class only through toEntity.
 */
package app.models

import app.incident.db.IncidentQuestionEntity
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class IncidentQuestion(
    @SerialName("Id")
    private val id: Int,
    @SerialName("ArabicName")
    private val arabicName: String?,
    @SerialName("EnglishName")
    private val englishName: String?,
    @SerialName("ParentId")
    private val parentId: Int?,
    @SerialName("IsIncidentType")
    private val isIncidentType: Boolean?,
    @SerialName("IncidentTypeId")
    private val incidentTypeId: Long?,
    @SerialName("DataTypeId")
    private val dataTypeId: Int?,
    @SerialName("CreationDate")
    private val creationDate: String?,
    @SerialName("IsDeleted")
    private val isDeleted: Boolean?,
    @SerialName("IsActive")
    val isActive: Boolean?,
    @SerialName("ModifyDate")
    private val modifyDate: String?,
    @SerialName("TooltipAr")
    val tooltipAr: String?,
    @SerialName("TooltipEn")
    val tooltipEn: String?
){
    /**
     * Arguments are positional in declaration order, so same-typed neighbours like the two names
     * would swap silently if the entity's constructor order changed.
     */
    fun toEntity(): IncidentQuestionEntity {
        return IncidentQuestionEntity(id,arabicName,englishName,parentId,isIncidentType,incidentTypeId,
                        dataTypeId,creationDate,isDeleted,isActive,modifyDate,tooltipAr,tooltipEn)
    }
}
