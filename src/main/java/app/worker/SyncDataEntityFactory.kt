package app.worker

import app.sync2.SyncDataEntity

/**
 * The SyncDataEntity constructor with named parameters, as SyncDataWorker calls it: recordId is
 * ApiName, tableId is Id, status is code and lastSyncDate is LastSyncTime.
 */
internal fun SyncDataEntity(recordId: String, tableId: Int, status: Int, lastSyncDate: String?): SyncDataEntity =
    SyncDataEntity(recordId, tableId, status, lastSyncDate)
