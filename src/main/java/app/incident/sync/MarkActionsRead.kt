/*
 * Loads the reopen actions, sets isArabic on each from languageTitle, and posts the list to
 * reopenMessage; any Throwable from loading or tagging ends the call without posting.
 */
package app.incident.sync

import app.repository.IncidentRepositoryImpl

internal suspend fun markActionsRead(viewModel: IncidentActionViewModel) {
    val actions = try {
        (viewModel.settings as IncidentRepositoryImpl).getReopenActions()
    } catch (e: Throwable) {
        return
    }
    try {
        actions.map { action ->
            val languageChange = viewModel.languageTitle.value
            action.isArabic = (languageChange == true)
        }
        viewModel.reopenMessage.postValue(actions)
    } catch (e: Throwable) {
        return
    }
}
