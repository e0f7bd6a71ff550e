/*
 * Writes a FAQ sync response into the local database and then records the server's sync date. Each
 * category and each entry is inserted by its own DAO call through incidentStatusDao. Afterwards
 * lastSyncDate is stored under last_sync_faq_date, where syncFaqs reads it for the next request.
 */
package app.faq2

import app.maps.LoadedResult
import app.faq2.entities.FaqCategoryEntity
import app.faq2.entities.FaqEntity

internal suspend fun FaqPayloadSync(payload: FaqResponse, repository: FaqSyncRepository): LoadedResult<Boolean> {
    val categories = payload.faqCategoryList
    // A null list is skipped and null elements are dropped, so a partly null payload still stores
    // whatever it holds.
    if (categories != null) {
        for (categoryPayload in categories.filterNotNull()) {
            val categoryEntity = FaqCategoryEntity(
                id = categoryPayload.id,
                arabicName = categoryPayload.arabicName,
                englishName = categoryPayload.englishName,
                status = categoryPayload.status,
            )
            repository.database.incidentStatusDao().insertCategories(categoryEntity)
        }
    }

    val entries = payload.faqList
    if (entries != null) {
        for (entryPayload in entries.filterNotNull()) {
            val entryEntity = FaqEntity(
                id = entryPayload.id,
                arabicQuestion = entryPayload.arabicQuestion,
                englishQuestion = entryPayload.englishQuestion,
                arabicAnswer = entryPayload.arabicAnswer,
                englishAnswer = entryPayload.englishAnswer,
                categoryId = entryPayload.categoryId,
                status = entryPayload.status,
            )
            // Any insert that throws propagates to the caller. Rows inserted before it stay, and
            // the sync date is not saved.
            repository.database.incidentStatusDao().insertEntries(entryEntity)
        }
    }

    val editor = repository.preferences.prefs.editor
    // The date is saved even when both lists were null or empty. apply() writes asynchronously.
    editor.putString("last_sync_faq_date", payload.lastSyncDate)
    editor.apply()

    // Reaching this point always yields LoadedResult(true).
    return LoadedResult(true)
}
