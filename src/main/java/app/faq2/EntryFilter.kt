/*
 * Forwards a category list, keeping only the categories that have at least one FAQ entry whose
 * status is not 3. The check uses a snapshot of the entry table taken on each emission.
 */
package app.faq2

import androidx.room.CoroutinesRoom
import app.faq.FaqListQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class EntryFilter(
    private val repository: FaqSyncRepository,
    private val collector: FlowCollector<List<FaqCategoryEntity>>
) : FlowCollector<List<FaqCategoryEntity>> {
    override suspend fun emit(value: List<FaqCategoryEntity>) {
        val categories = value
        val dao = repository.database.faqDao()
        val statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM fAQ_entity WHERE status != 3", 0)
        val db = dao.database
        val query = FaqListQuery<FaqEntity>(dao, statement, 0)
        // first() reads a single snapshot of the entries. A change to fAQ_entity alone therefore
        // does not trigger a new emission here, only a category change does.
        val activeEntries = CoroutinesRoom.createFlow(db, false, arrayOf("fAQ_entity"), query).first()
        val filteredCategories = mutableListOf<FaqCategoryEntity>()

        for (category in categories) {
            var match = false
            // With no active entries, nothing matches and an empty list is still emitted.
            if (activeEntries.isEmpty()) {
                match = false
            } else {
                for (entry in activeEntries) {
                    if (entry.categoryId == category.id) {
                        match = true
                        break
                    }
                }
            }
            // Input order is kept. For example, categories with ids 1, 2 and 3 and entries with
            // categoryId 3 and 1 give [1, 3].
            if (match) {
                filteredCategories.add(category)
            }
        }

        collector.emit(filteredCategories)
    }
}
