/*
 * Deserializable refusal reason with Arabic and English names, plus a runtime flag that chooses
 * which name label returns.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RefuseReason(
    @SerialName("Id")
    val id: Long,
    @SerialName("ArabicName")
    val arabicName: String? = null,
    @SerialName("EnglishName")
    val englishName: String? = null,
    @SerialName("Notes")
    val notes: String? = null
){
    /**
     * Transient, so JSON neither sets nor writes it; it stays false until set after decoding.
     */
    @Transient
    var appLanguage: Boolean = false

    /**
     * Gives englishName when appLanguage is false and englishName is non-null; otherwise
     * arabicName, which may itself be null.
     */
    val label: String?
        get() = if(!appLanguage && englishName != null){
            englishName
        }else{
            arabicName
        }
}
