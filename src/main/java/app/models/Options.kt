/*
 * Holds an option record decoded from JSON with capitalized keys, plus transient UI state: an
 * observable checked flag and a language switch that selects the label.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import androidx.databinding.ObservableBoolean as h_2

@Serializable
data class Options(
    @SerialName("Id") val id: Int,
    @SerialName("ArabicName") val arabicName: String?,
    @SerialName("EnglishName") val englishName: String?,
    @SerialName("Code") val code: String?,
    @SerialName("IsDeleted") val isDeleted: Boolean?,
    @SerialName("ParentId") val parentId: Int?,
) {

    /**
     * Transient fields are skipped when serializing and start false after each decode.
     */
    @Transient
    val checked  = h_2(false)

    @Transient
    var appLanguage = false

   // Arabic name when the app language is set, otherwise English with Arabic as fallback
   val label: String
get() =   if(appLanguage){
      arabicName?:""
   }else{
      // Both names null gives "".
      englishName?:arabicName?:""
   }

   val idString: String
get() = id.toString()

}
