/*
 * An immutable row of the syncdata table, built by SyncDataDaoImpl.getSyncData and passed to its
 * insert methods. equals and hashCode cover all four fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncDataEntity {

    public final int Id;

    public final int code;

    public final String ApiName;

    public final String LastSyncTime;

    /**
     * The constructor takes ApiName first, before Id and code, which is not the field order.
     * getSyncData passes its values in this same order.
     */
    public SyncDataEntity(String ApiName, int Id, int code, String LastSyncTime) {
        this.Id = Id;
        this.code = code;
        this.ApiName = ApiName;
        this.LastSyncTime = LastSyncTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncDataEntity)) {
            return false;
        }
        SyncDataEntity that = (SyncDataEntity) other;
        if (this.Id != that.Id) {
            return false;
        }
        if (this.code != that.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ApiName, that.ApiName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.LastSyncTime, that.LastSyncTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings add 0. Example: Id 1, code 1 and both strings null give 1, 32, 992, then
        // 30752.
        int result = Integer.hashCode(this.Id);
        result = 31 * result + Integer.hashCode(this.code);
        result = 31 * result + (this.ApiName == null ? 0 : this.ApiName.hashCode());
        result = 31 * result + (this.LastSyncTime == null ? 0 : this.LastSyncTime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SyncDataEntity(id=" + this.Id + ", code=" + this.code + ", ApiName=" + this.ApiName + ", LastSyncTime=" + this.LastSyncTime + ')';
    }

    /** LastSyncTime, by the name MainDataRepository reads it with. */
    public final String getLastSyncTime() {
        // Returns null when the row's LastSyncTime column was NULL, because getSyncData maps SQL
        // NULL to null.
        return LastSyncTime;
    }
}
