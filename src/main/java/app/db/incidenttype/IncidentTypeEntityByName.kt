package app.db.incidenttype

/**
 * Builds a IncidentTypeEntity from its columns taken by name, as IncidentTypes.toEntity passes them; they go to the
 * constructor in its order.
 */
fun IncidentTypeEntity(
    id: Int,
    arabicName: String?,
    englishName: String?,
    code: String?,
    isActive: Boolean?,
    isSentToFacility: Boolean?,
    isDeleted: Boolean?,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit
): IncidentTypeEntity = IncidentTypeEntity(id, arabicName, englishName, code, isActive, isSentToFacility, isDeleted)
