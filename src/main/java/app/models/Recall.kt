/*
 * Serializable recall record whose JSON keys are the PascalCase names given in the SerialName
 * annotations. The creation date is formatted once, when the object is built. toEntity copies the
 * decoded fields into a RecallEntity.
 */
package app.models

import entities.RecallEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.maps.DateFormatter

@Serializable
data class Recall(
    @SerialName("ModelNumber") val modelNumber: String?,
    @SerialName("ProductCount") val productCount: String?,
    @SerialName("ProcedureAr") val procedureAr: String?,
    @SerialName("Trademark") val trademark: String?,
    @SerialName("DefectAr") val defectAr: String?,
    @SerialName("ImageUrl") val imageUrl: String?,
    @SerialName("CreatedOn") val createdOn: Long?,
    @SerialName("ReferenceNo") val referenceNo: String?,
    @SerialName("AgentUrl") val agentUrl: String?,
    @SerialName("Phone") val phone: String?
) {
    /**
     * Marked Transient, so this flag is never read from or written to the serialized form.
     */
    @Transient
    var appLanguage: Boolean = false

    /**
     * Computed once at construction; a Recall whose createdOn is null gets an empty string.
     */
    val creationDateFormatted: String = createdOn?.let { DateFormatter.formatMonthYear(it) } ?: ""
    /**
     * These body properties are outside the primary constructor, so equals, hashCode and copy
     * ignore them.
     */
    var imagePathAuth: String? = null
    var agentPathAuth: String? = null

    fun getLabel(): String? {
        appLanguage
        return procedureAr
    }
    /**
     * Only the ten constructor fields are copied, so appLanguage and the formatted or auth values
     * are lost.
     */
    fun toEntity(): RecallEntity {
        return RecallEntity(
            modelNumber = modelNumber,
            productCount = productCount,
            procedureAr = procedureAr,
            trademark = trademark,
            defectAr = defectAr,
            imageUrl = imageUrl,
            createdOn = createdOn,
            referenceNo = referenceNo,
            agentUrl = agentUrl,
            phone = phone
        )
    }
}
