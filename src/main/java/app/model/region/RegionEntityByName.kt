package app.model.region

/**
 * Builds a RegionEntity from its columns taken by name, as Region.toEntity passes them; they go to the
 * constructor in its order.
 */
fun RegionEntity(
    id: Int,
    arabicName: String?,
    englishName: String?,
    code: String?,
    branchId: String?,
    creationDate: String?,
    creatorId: Int?,
    isDeleted: Boolean?,
    modifierId: Int?,
    modifyDate: String?,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit
): RegionEntity = RegionEntity(id, arabicName, englishName, code, branchId, creationDate, creatorId, isDeleted, modifierId, modifyDate)
