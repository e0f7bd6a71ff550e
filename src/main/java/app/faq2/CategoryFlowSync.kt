/*
 * Streams FAQ categories to a collector. It first runs AwaitDatabaseLoad on the IO dispatcher,
 * then observes the category table. Each list it emits passes through EntryFilter before it
 * reaches the caller.
 */
package app.faq2

import androidx.room.CoroutinesRoom
import app.faq.FaqListQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun CategoryFlowSync(
    context : FlowCollector<List<FaqCategoryEntity>>,
    baseContacts: FaqSyncRepository
) {
    withContext(kotlinx.coroutines.Dispatchers.IO) { AwaitDatabaseLoad(baseContacts) }
    val it = baseContacts.database.faqDao()
    // Rows with status 3 are excluded. Room re-runs the query whenever fAQ_category_entity
    // changes.
    val statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM fAQ_category_entity WHERE status != 3", 0)
    val db = it.database
    val query = FaqListQuery<FaqCategoryEntity>(it, statement, 1)
    val flow = CoroutinesRoom.createFlow(db, false, arrayOf("fAQ_category_entity"), query)
    // This suspends until the caller cancels.
    flow.collect(EntryFilter(baseContacts, context))
}
