package status

/**
 * The four steps of a report's progress bar, each with the ids of the system statuses that stand at
 * that step (the ids of the IncidentStatus rows that the backend sends with the main data).
 */
enum class IncidentStatusGroup(val ids: List<Long>) {
    First(listOf(1L, 6L)),
    Second(listOf(2L)),
    Third(listOf(3L)),
    Fourth(listOf(4L, 5L))
}
