package app.models.nationality

/**
 * Builds a NationalityEntity from its columns taken by name, as Nationality.toEntity passes them; they go to the
 * constructor in its order.
 */
fun NationalityEntity(
    id: Int,
    arabicName: String?,
    englishName: String?,
    code: String?,
    creationDate: String?,
    creatorId: Int?,
    isDeleted: Boolean?,
    modifierId: Int?,
    modifyDate: String?,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit
): NationalityEntity = NationalityEntity(id, arabicName, englishName, code, creationDate, creatorId, isDeleted, modifierId, modifyDate)
