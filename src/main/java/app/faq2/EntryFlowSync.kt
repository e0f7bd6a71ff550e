/*
 * Runs DatabaseReload on the IO dispatcher, then relays every emission of the active-entry query,
 * where status is not 3, to the collector unchanged.
 */
package app.faq2

import androidx.room.CoroutinesRoom
import app.faq.FaqListQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun EntryFlowSync(
    context: FlowCollector<List<FaqEntity>>,
    baseContacts: FaqSyncRepository
) {
    withContext(kotlinx.coroutines.Dispatchers.IO) { DatabaseReload(baseContacts) }
    val it = baseContacts.database.faqDao()
    val statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM fAQ_entity WHERE status != 3", 0)
    val db = it.database
    val query = FaqListQuery<FaqEntity>(it, statement, 0)
    val flow = CoroutinesRoom.createFlow(db, false, arrayOf("fAQ_entity"), query)
    // This re-emits whenever fAQ_entity changes and suspends until cancelled.
    flow.collect { entries -> context.emit(entries) }
}
