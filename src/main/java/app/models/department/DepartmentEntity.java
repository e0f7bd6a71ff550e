/*
 * Immutable department record of twelve fields with value semantics. equals and hashCode both
 * cover every field, and toString prints all of them in constructor order. Only id is a primitive;
 * every other field may be null, and all three methods handle null as an ordinary value.
 */
package app.models.department;

import kotlin.jvm.internal.Intrinsics;

public final class DepartmentEntity {
    /**
     * The one field that cannot be null; equals compares it with ==.
     */
    public final int id;
    public final String arabicName;
    public final String englishName;
    /**
     * Boxed Integer, so equals and hashCode keep null distinct from 0.
     */
    public final Integer parentId;
    public final Integer levelNo;
    public final String facilitySetting;
    /**
     * Boxed Boolean, so null, true and false are three distinct values for equals.
     */
    public final Boolean isPublic;
    /**
     * Dates are kept as plain strings. Nothing here parses or validates them, so equality is by
     * exact text.
     */
    public final String creationDate;
    public final Integer creatorId;
    public final Boolean isDeleted;
    public final Integer modifierId;
    public final String modifyDate;

    public DepartmentEntity(int id, String arabicName, String englishName, Integer parentId, Integer levelNo, String facilitySetting, Boolean isPublic, String creationDate, Integer creatorId, Boolean isDeleted, Integer modifierId, String modifyDate) {
        this.id = id;
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.parentId = parentId;
        this.levelNo = levelNo;
        this.facilitySetting = facilitySetting;
        this.isPublic = isPublic;
        this.creationDate = creationDate;
        this.creatorId = creatorId;
        this.isDeleted = isDeleted;
        this.modifierId = modifierId;
        this.modifyDate = modifyDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepartmentEntity)) {
            return false;
        }
        DepartmentEntity departmentEntity = (DepartmentEntity) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so boxed Integers compare
        // by value, not by reference.
        return this.id == departmentEntity.id && Intrinsics.areEqual(this.arabicName, departmentEntity.arabicName) && Intrinsics.areEqual(this.englishName, departmentEntity.englishName) && Intrinsics.areEqual(this.parentId, departmentEntity.parentId) && Intrinsics.areEqual(this.levelNo, departmentEntity.levelNo) && Intrinsics.areEqual(this.facilitySetting, departmentEntity.facilitySetting) && Intrinsics.areEqual(this.isPublic, departmentEntity.isPublic) && Intrinsics.areEqual(this.creationDate, departmentEntity.creationDate) && Intrinsics.areEqual(this.creatorId, departmentEntity.creatorId) && Intrinsics.areEqual(this.isDeleted, departmentEntity.isDeleted) && Intrinsics.areEqual(this.modifierId, departmentEntity.modifierId) && Intrinsics.areEqual(this.modifyDate, departmentEntity.modifyDate);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies by 31; int overflow simply
        // wraps. For id 1 with every other field null, the result is 31 to the eleventh power,
        // wrapped to int.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (this.arabicName == null ? 0 : this.arabicName.hashCode())) * 31;
        result = (result + (this.englishName == null ? 0 : this.englishName.hashCode())) * 31;
        result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        result = (result + (this.levelNo == null ? 0 : this.levelNo.hashCode())) * 31;
        result = (result + (this.facilitySetting == null ? 0 : this.facilitySetting.hashCode())) * 31;
        result = (result + (this.isPublic == null ? 0 : this.isPublic.hashCode())) * 31;
        result = (result + (this.creationDate == null ? 0 : this.creationDate.hashCode())) * 31;
        result = (result + (this.creatorId == null ? 0 : this.creatorId.hashCode())) * 31;
        result = (result + (this.isDeleted == null ? 0 : this.isDeleted.hashCode())) * 31;
        result = (result + (this.modifierId == null ? 0 : this.modifierId.hashCode())) * 31;
        return result + (this.modifyDate == null ? 0 : this.modifyDate.hashCode());
    }

    @Override
    public final String toString() {
        // Nulls print as the text null, and the field order matches the constructor's parameters.
        return new StringBuilder("DepartmentEntity(id=").append(this.id).append(", arabicName=").append(this.arabicName)
                .append(", englishName=").append(this.englishName).append(", parentId=").append(this.parentId).append(", levelNo=").append(this.levelNo)
                .append(", facilitySetting=").append(this.facilitySetting).append(", isPublic=").append(this.isPublic).append(", creationDate=")
                .append(this.creationDate).append(", creatorId=").append(this.creatorId).append(", isDeleted=").append(this.isDeleted).append(", modifierId=")
                .append(this.modifierId).append(", modifyDate=").append(this.modifyDate).append(')').toString();
    }
}
