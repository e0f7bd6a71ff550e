/*
 * Describes one media attachment as a serializable record, mapping most properties to capitalized
 * JSON keys; localeStorageFilePath has no SerialName, so it is keyed by its own name.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaFileStr(
    @SerialName("FileExt")
    val FileExt: String,
    @SerialName("FileName")
    val FileName: String,
    var localeStorageFilePath: String,
    @SerialName("FileType")
    val FileType: String,
    @SerialName("FilePath")
    var FilePath: String,
    @SerialName("IsDeleted")
    var IsDeleted: Boolean,
    @SerialName("RefId")
    val RefId: String,
    @SerialName("UniqueId")
    val UniqueId:String,
    @SerialName("Id")
    var Id: Long,
) {
    /** RefId and UniqueId under the names the incident form reads; not serialized. */
    val refId: String
        /**
         * JvmName avoids a JVM clash: this getter and the one for RefId would both compile to
         * getRefId, and uniqueId below follows the same pattern.
         */
        @JvmName("refIdValue") get() = RefId
    val uniqueId: String
        @JvmName("uniqueIdValue") get() = UniqueId
}
