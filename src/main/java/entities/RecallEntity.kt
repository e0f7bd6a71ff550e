package entities

import androidx.room.Entity

/** Row of recalls, written from Recall.toEntity(). The tree does not show the table's key. */
@Entity(tableName = "recalls")
data class RecallEntity(
    @JvmField val modelNumber: String?,
    @JvmField val productCount: String?,
    @JvmField val procedureAr: String?,
    @JvmField val trademark: String?,
    @JvmField val defectAr: String?,
    @JvmField val imageUrl: String?,
    @JvmField val createdOn: Long?,
    @JvmField val referenceNo: String?,
    @JvmField val agentUrl: String?,
    @JvmField val phone: String?
)
