/*
 * Serializable response with nullable status and id; id maps to JSON key "Id".
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SaveErrorResponse(
    val status:Int?,
    @SerialName("Id")
    val id:Int?
)
