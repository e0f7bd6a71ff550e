package app.models.department

/**
 * Builds a DepartmentEntity from its columns taken by name, as Department.toEntity passes them; they go to the
 * constructor in its order.
 */
fun DepartmentEntity(
    id: Int,
    arabicName: String?,
    englishName: String?,
    parentId: Int?,
    levelNo: Int?,
    facilitySetting: String?,
    isPublic: Boolean?,
    creationDate: String?,
    creatorId: Int?,
    isDeleted: Boolean?,
    modifierId: Int?,
    modifyDate: String?,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit
): DepartmentEntity = DepartmentEntity(id, arabicName, englishName, parentId, levelNo, facilitySetting, isPublic, creationDate, creatorId, isDeleted, modifierId, modifyDate)
