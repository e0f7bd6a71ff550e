package app.faq2

import androidx.room.RoomDatabase
import app.faq.FaqDeleteCallable

suspend fun AwaitDatabaseLoad(baseContacts: FaqSyncRepository) {
    val it = baseContacts.database.incidentStatusDao()
    val db = it.root as RoomDatabase
    // Kind 0 is used before the category flow; DatabaseReload uses kind 1.
    val query = FaqDeleteCallable( kind = 0, holder = it)
    androidx.room.CoroutinesRoom.execute(db, true, query)
}
