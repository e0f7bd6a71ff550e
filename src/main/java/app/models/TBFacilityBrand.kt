/*
 * Maps a JSON record that links a facility to a brand, with every field nullable, including the
 * nested brand.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TBFacilityBrand(
    @SerialName("Id") val id: Int?,
    @SerialName("FacilityId") val facilityId: Int?,
    @SerialName("BrandId") val brandId: Int?,
    @SerialName("IsDeleted") val isDeleted: Boolean?,
    @SerialName("TB_Brand") val tBBrand: TBBrand?
)
