package app.faq2

import androidx.room.RoomDatabase
import app.faq.FaqDeleteCallable

suspend fun DatabaseReload(baseContacts: FaqSyncRepository) {
    val it = baseContacts.database.incidentStatusDao()
    val db = it.root as RoomDatabase
    // Kind 1 is used before the entry flow; AwaitDatabaseLoad uses kind 0.
    val query = FaqDeleteCallable(kind = 1, holder = it)
    androidx.room.CoroutinesRoom.execute(db, true, query)
}
