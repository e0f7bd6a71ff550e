package app.ui.profile2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The end of a logout that the backend took (ProfileDataRefreshAction, after the session was reset): the
 * database is emptied, then isLoggedOut turns true and the profile leaves for the start.
 */
internal class RefreshJob(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.database.clearAllTables() }
        viewModel.isLoggedOut.value = true
    }
}
