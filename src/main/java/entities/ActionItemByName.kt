package entities

/**
 * Builds a ActionItem from its columns taken by name, as ActionsReason.toEntity passes them; they go to the
 * constructor in its order.
 */
fun ActionItem(
    id: Int,
    arabic: String?,
    english: String?,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit
): ActionItem = ActionItem(id, arabic, english)
