/*
 * Holds an integration party decoded from JSON with capitalized keys, keeping its creation and
 * modify dates as raw strings, with nothing here converting it to an entity.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntegrationParty(
    @SerialName("Id") private val id: String?,
    @SerialName("Code") private val code: String?,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?,
    @SerialName("CreationDate") private val creationDate: String?,
    @SerialName("ModifyDate") private val modifyDate: String?,
    @SerialName("CreatorId") private val creatorId: String?,
)
