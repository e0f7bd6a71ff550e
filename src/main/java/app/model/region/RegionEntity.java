/*
 * Immutable region record with value semantics: equals, hashCode and toString each cover all ten
 * fields in declaration order. Two instances built from the same values therefore behave
 * identically in sets and as map keys. Only id is primitive; every other field may be null, and
 * each method handles null explicitly.
 */
package app.model.region;

import kotlin.jvm.internal.Intrinsics;

public final class RegionEntity {
    public final int id;
    public final String arabicName;
    public final String englishName;
    public final String code;
    public final String branchId;
    public final String creationDate;
    public final Integer creatorId;
    public final Boolean isDeleted;
    public final Integer modifierId;
    public final String modifyDate;

    /**
     * Stores the arguments as given with no checks; null is accepted for every reference field.
     */
    public RegionEntity(int id,
                        String arabicName,
                        String englishName,
                        String code,
                        String branchId,
                        String creationDate,
                        Integer creatorId,
                        Boolean isDeleted,
                        Integer modifierId,
                        String modifyDate) {
        this.id = id;
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.code = code;
        this.branchId = branchId;
        this.creationDate = creationDate;
        this.creatorId = creatorId;
        this.isDeleted = isDeleted;
        this.modifierId = modifierId;
        this.modifyDate = modifyDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof RegionEntity)) {
            return false;
        }
        RegionEntity otherEntity = (RegionEntity) other;
        // The int id is compared first with !=. The remaining fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so a
        // null name and a non-null name differ.
        if (this.id != otherEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabicName, otherEntity.arabicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishName, otherEntity.englishName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, otherEntity.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchId, otherEntity.branchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDate, otherEntity.creationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorId, otherEntity.creatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDeleted, otherEntity.isDeleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierId, otherEntity.modifierId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifyDate, otherEntity.modifyDate)) {
            return false;
        }
        return true;
    }


    /**
     * Uses exactly the fields equals compares, so equal entities always produce the same hash.
     */
    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step multiplies the running value by 31 in wrapping
        // int arithmetic and adds the next field's hash, with null counting as 0. Example: id 0
        // with every field null except modifyDate "A" gives 65, because all earlier terms are 0
        // and "A".hashCode() is 65.
        int result = Integer.hashCode(this.id);
        String arabicName = this.arabicName;
        // i stays 0 and only supplies the null contribution for modifyDate on the last line.
        int i = 0;
        int arabicNameHash = (result * 31) + (arabicName == null ? 0 : arabicName.hashCode());
        String englishName = this.englishName;
        int englishNameHash = (arabicNameHash * 31) + (englishName == null ? 0 : englishName.hashCode());
        String code = this.code;
        int codeHash = (englishNameHash * 31) + (code == null ? 0 : code.hashCode());
        String branchId = this.branchId;
        int branchIdHash = (codeHash * 31) + (branchId == null ? 0 : branchId.hashCode());
        String creationDate = this.creationDate;
        int creationDateHash = (branchIdHash * 31) + (creationDate == null ? 0 : creationDate.hashCode());
        Integer creatorId = this.creatorId;
        int creatorIdHash = (creationDateHash * 31) + (creatorId == null ? 0 : creatorId.hashCode());
        Boolean isDeleted = this.isDeleted;
        // A non-null isDeleted adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        int isDeletedHash = (creatorIdHash * 31) + (isDeleted == null ? 0 : isDeleted.hashCode());
        Integer modifierId = this.modifierId;
        int modifierIdHash = (isDeletedHash * 31) + (modifierId == null ? 0 : modifierId.hashCode());
        String modifyDate = this.modifyDate;
        return (modifierIdHash * 31) + (modifyDate != null ? modifyDate.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through StringBuilder.append, for example
        // RegionEntity(id=5, arabicName=null, and so on up to modifyDate=null).
        StringBuilder stringBuilder = new StringBuilder("RegionEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", arabicName=");
        stringBuilder.append(this.arabicName);
        stringBuilder.append(", englishName=");
        stringBuilder.append(this.englishName);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", branchId=");
        stringBuilder.append(this.branchId);
        stringBuilder.append(", creationDate=");
        stringBuilder.append(this.creationDate);
        stringBuilder.append(", creatorId=");
        stringBuilder.append(this.creatorId);
        stringBuilder.append(", isDeleted=");
        stringBuilder.append(this.isDeleted);
        stringBuilder.append(", modifierId=");
        stringBuilder.append(this.modifierId);
        stringBuilder.append(", modifyDate=");
        stringBuilder.append(this.modifyDate);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
