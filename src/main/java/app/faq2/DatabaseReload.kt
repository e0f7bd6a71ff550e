/*
 * Runs the FAQ DAO's FaqDeleteCallable with argument 1 as a suspending Room call inside a
 * transaction.
 */
package app.faq2

import androidx.room.RoomDatabase
import app.faq.FaqDeleteCallable

suspend fun DatabaseReload(baseContacts: FaqSyncRepository) {
    val it = baseContacts.database.faqDao()
    val db = it.database as RoomDatabase
    val query = FaqDeleteCallable(it, 1)
    androidx.room.CoroutinesRoom.execute(db, true, query)
}
