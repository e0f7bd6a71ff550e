package app.faq2.entities

import app.faq2.FaqCategoryEntity
import app.faq2.FaqEntity
import app.faq2.FaqRequest

// The FAQ entities' constructors with the parameter names FaqPayloadSync passes them by.

internal fun FaqCategoryEntity(id: Int?, arabicName: String?, englishName: String?, status: Int?): FaqCategoryEntity =
    FaqCategoryEntity(id, arabicName, englishName, status)

internal fun FaqEntity(
    id: Int?,
    arabicQuestion: String?,
    englishQuestion: String?,
    arabicAnswer: String?,
    englishAnswer: String?,
    categoryId: Int?,
    status: Int?,
): FaqEntity = FaqEntity(id, arabicQuestion, englishQuestion, arabicAnswer, englishAnswer, categoryId, status)

/** The FAQ sync request with the parameter names FaqSyncRepository passes. */
internal fun FaqRequest(token: String?, lastSyncDate: String?): FaqRequest = FaqRequest(token, lastSyncDate)
