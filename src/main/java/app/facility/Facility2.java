/*
 * Holds one facility record as nine immutable fields and gives it value semantics, so two
 * instances with the same field values are equal and hash alike. equals checks the fields in
 * declaration order, and Intrinsics.areEqual treats two nulls as equal. hashCode folds the same
 * fields with the multiplier 31, counting a null field as 0. FacilityInsertionAdapter reads these
 * fields directly to bind them into an insert statement.
 */
package app.facility;

import kotlin.jvm.internal.Intrinsics;

public final class Facility2 {
    public final int id;

    public final String arabicName;

    public final String englishName;

    public final String registerNumber;

    public final String licenceNo;

    public final String maroofNo;

    public final Boolean isMaster;

    public final Integer facilityTypeId;

    public final Boolean canSolveIncident;

    /**
     * Stores each argument as given, with no validation, so every field except id may be null.
     */
    public Facility2(int id, String arabicName, String englishName, String registerNumber, String licenceNo, String maroofNo, Boolean isMaster, Integer facilityTypeId, Boolean canSolveIncident) {
        this.id = id;
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.registerNumber = registerNumber;
        this.licenceNo = licenceNo;
        this.maroofNo = maroofNo;
        this.isMaster = isMaster;
        this.facilityTypeId = facilityTypeId;
        this.canSolveIncident = canSolveIncident;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Facility2)) return false;
        Facility2 that = (Facility2) other;
        // id is a primitive int, so it is compared with != rather than through the null-aware
        // helper.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.arabicName, that.arabicName)) return false;
        if (!Intrinsics.areEqual(this.englishName, that.englishName)) return false;
        if (!Intrinsics.areEqual(this.registerNumber, that.registerNumber)) return false;
        if (!Intrinsics.areEqual(this.licenceNo, that.licenceNo)) return false;
        if (!Intrinsics.areEqual(this.maroofNo, that.maroofNo)) return false;
        if (!Intrinsics.areEqual(this.isMaster, that.isMaster)) return false;
        if (!Intrinsics.areEqual(this.facilityTypeId, that.facilityTypeId)) return false;
        if (!Intrinsics.areEqual(this.canSolveIncident, that.canSolveIncident)) return false;
        // This last comparison is between two null literals, so it is always true, and equality is
        // decided entirely by the nine fields checked above.
        return Intrinsics.areEqual((Object) null, null);
    }

    /**
     * The result stays consistent with equals because it uses exactly the fields equals compares.
     */
    public final int hashCode() {
        // For example, with id 1 and every other field null, result starts at 31 and each of the
        // eight steps below multiplies it by 31 again, giving 31^9, which wraps around as int
        // arithmetic overflows.
        int result = Integer.hashCode(this.id) * 31;

        result = 31 * (result + (this.arabicName == null ? 0 : this.arabicName.hashCode()));

        result = 31 * (result + (this.englishName == null ? 0 : this.englishName.hashCode()));

        result = 31 * (result + (this.registerNumber == null ? 0 : this.registerNumber.hashCode()));

        result = 31 * (result + (this.licenceNo == null ? 0 : this.licenceNo.hashCode()));

        result = 31 * (result + (this.maroofNo == null ? 0 : this.maroofNo.hashCode()));

        result = 31 * (result + (this.isMaster == null ? 0 : this.isMaster.hashCode()));

        result = 31 * (result + (this.facilityTypeId == null ? 0 : this.facilityTypeId.hashCode()));

        // The last field is also added before the multiply, so the final value is always a
        // multiple of 31.
        result = 31 * (result + (this.canSolveIncident != null ? this.canSolveIncident.hashCode() : 0));

        return result;
    }

    public final String toString() {
        // The "FacilitesEntity" label and the trailing "tBFacilityBrand=null" are fixed text, not
        // fields of this class.
        return "FacilitesEntity(id=" + this.id + ", arabicName=" + this.arabicName + ", englishName=" + this.englishName + ", registerNumber=" + this.registerNumber + ", licenceNo=" + this.licenceNo + ", maroofNo=" + this.maroofNo + ", isMaster=" + this.isMaster + ", facilityTypeId=" + this.facilityTypeId + ", canSolveIncident=" + this.canSolveIncident + ", tBFacilityBrand=null)";
    }
}
