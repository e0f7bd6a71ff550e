package entities

/** Value object made by Evidence.toEntity(); no table of the database holds it. */
data class EvidenceEntity(
    @JvmField val id: Int,
    @JvmField val arabicName: String?,
    @JvmField val englishName: String?,
    @JvmField val code: String?,
    @JvmField val creationDate: String?,
    @JvmField val creatorId: Int?,
    @JvmField val isDeleted: Boolean?,
    @JvmField val modifierId: Int?,
    @JvmField val modifyDate: String?
)
