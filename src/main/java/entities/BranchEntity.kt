package entities

/** Value object made by Branch.toEntity(); no table of the database holds it. */
data class BranchEntity(
    @JvmField val id: Int,
    @JvmField val arabicName: String?,
    @JvmField val englishName: String?,
    @JvmField val code: String?,
    @JvmField val fax: String?,
    @JvmField val email: String?,
    @JvmField val logo: String?,
    @JvmField val mobile: Int?,
    @JvmField val phone: Int?,
    @JvmField val creationDate: String?,
    @JvmField val creatorId: Int?,
    @JvmField val isDeleted: Boolean?,
    @JvmField val modifierId: Int?,
    @JvmField val modifyDate: String?
)
