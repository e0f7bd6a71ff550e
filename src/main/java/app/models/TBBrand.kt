/*
 * Holds a brand decoded from JSON with Arabic and English names. A runtime-only flag chooses which
 * name becomes the display label.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TBBrand(
    @SerialName("Id") val id: Int,
    @SerialName("ArabicName") val arabicName: String?,
    @SerialName("EnglishName") val englishName: String?
) {
    @Transient
    var appLanguage: Boolean = false
    /**
     * A false flag gives the English name, or the Arabic name when English is null. A true flag
     * always gives Arabic.
     */
    val label: String? get() = if (!appLanguage && englishName != null) englishName else arabicName
}
