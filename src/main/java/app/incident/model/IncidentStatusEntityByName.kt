package app.incident.model

/**
 * Builds a IncidentStatusEntity from its columns taken by name, as IncidentStatus.toEntity passes them; they go to the
 * constructor in its order.
 */
fun IncidentStatusEntity(
    id: Int,
    statusId: Int?,
    currentStatusArabic: String?,
    currentStatusEnglish: String?,
    nextStatusArabic: String?,
    nextStatusEnglish: String?,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit
): IncidentStatusEntity = IncidentStatusEntity(id, statusId, currentStatusArabic, currentStatusEnglish, nextStatusArabic, nextStatusEnglish, flags)
