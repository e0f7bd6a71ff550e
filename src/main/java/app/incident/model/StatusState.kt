package app.incident.model

/**
 * Step state of an incident_status row on the status timeline: INACTIVE until the sync marks it
 * ACTIVE or COMPLETED.
 */
enum class StatusState {
    INACTIVE,
    ACTIVE,
    COMPLETED
}
