/*
 * Main-data sync, which suspends, beside reads that don't suspend: the last sync time, the day
 * periods and the options.
 */
package app.repository

import app.maps.ApiResult
import entities.OptionEntity

interface MainDataSource {
    suspend fun syncMainData(): ApiResult<Int>
    fun clearAllTables()
    fun getMainDataLastSyncTime(): String
    fun getReopenPeriodDays(): Int
    fun getEvaluationMaxPeriodDays(): Int
    fun getOptionResult(): ApiResult<OptionEntity>
    fun getFacilityCountdownPeriodDays(): Int
}
