/*
 * Turns a serialized campaign category, whose JSON keys are capitalized names such as Id and
 * ArabicName, into a CampaignCategoryEntity through toEntity.
 */
package app.models

import app.campaign.data.CampaignCategoryEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CampaignCategory(
    @SerialName("Id") private val id: Int,
    @SerialName("Code") private val code: String?,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?,
    @SerialName("CreationDate") private val creationDate: String?,
    @SerialName("ModifyDate") private val modifyDate: String?,
    @SerialName("IsDeleted") private val isDeleted: Boolean?,
){
      fun toEntity(): CampaignCategoryEntity{
          // Arguments are passed by position in declaration order, so reordering either
          // constructor could swap same-typed String? values without a compile error; the last
          // argument is always false.
          return CampaignCategoryEntity(
              id,
              code,
              arabicName,
              englishName,
              creationDate,
              modifyDate,
              isDeleted,
              false
          )
          }

}
