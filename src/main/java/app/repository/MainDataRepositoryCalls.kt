package app.repository

import app.sync2.SyncDataEntity
import app.worker2.PreferenceEditor

// The preference editor and the sync row as MainDataRepository calls them.

/** Runs the writes on the editor, then applies them. */
internal operator fun PreferenceEditor.invoke(writes: PreferenceEditor.() -> Unit) {
    writes()
    apply()
}

/** action is the row's ApiName, version its Id, pageNumber its code and lastSyncTime its LastSyncTime. */
internal fun SyncDataEntity(action: String, version: Int, pageNumber: Int, lastSyncTime: String?): SyncDataEntity =
    SyncDataEntity(action, version, pageNumber, lastSyncTime)
