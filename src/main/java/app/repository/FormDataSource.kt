/*
 * Loads one form by its form entry id, as an ApiResult.
 */
package app.repository

import app.maps.ApiResult

interface FormDataSource {
    suspend fun getForm(formEntryId: Long): ApiResult<Any?>
}
