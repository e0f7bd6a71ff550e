/*
 * Immutable holder for one nationality record: its names, code and audit fields. equals, hashCode
 * and toString each cover the same nine fields in the same order, so two instances with identical
 * field values compare equal and hash alike.
 */
package app.models.nationality;

import kotlin.jvm.internal.Intrinsics;

public final class NationalityEntity {

    /**
     * An int, so unlike every other field it can never be null. It is compared and hashed first.
     */
    public final int id;
    public final String arabicName;
    public final String englishName;
    public final String code;

    /**
     * The audit fields also take part in equality, so two records that differ only in modifyDate
     * are not equal.
     */
    public final String creationDate;
    public final Integer creatorId;
    public final Boolean isDeleted;
    public final Integer modifierId;
    public final String modifyDate;

    public NationalityEntity(int id, String arabicName, String englishName, String code,
                             String creationDate, Integer creatorId, Boolean isDeleted,
                             Integer modifierId, String modifyDate) {
        this.id = id;
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.code = code;
        this.creationDate = creationDate;
        this.creatorId = creatorId;
        this.isDeleted = isDeleted;
        this.modifierId = modifierId;
        this.modifyDate = modifyDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this test matches only this exact type. A null argument also
        // fails it and returns false.
        if (!(o instanceof NationalityEntity)) return false;

        if (this.id != ((NationalityEntity) o).id) return false;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only another null.
        if (!Intrinsics.areEqual(arabicName, ((NationalityEntity) o).arabicName)) return false;
        if (!Intrinsics.areEqual(englishName, ((NationalityEntity) o).englishName)) return false;
        if (!Intrinsics.areEqual(code, ((NationalityEntity) o).code)) return false;
        if (!Intrinsics.areEqual(creationDate, ((NationalityEntity) o).creationDate)) return false;
        if (!Intrinsics.areEqual(creatorId, ((NationalityEntity) o).creatorId)) return false;
        if (!Intrinsics.areEqual(isDeleted, ((NationalityEntity) o).isDeleted)) return false;
        if (!Intrinsics.areEqual(modifierId, ((NationalityEntity) o).modifierId)) return false;
        if (!Intrinsics.areEqual(modifyDate, ((NationalityEntity) o).modifyDate)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id, then folds in each field with multiplier 31 in the same order as equals,
        // with null fields adding 0. Example: id 1 with every other field null gives 31 to the
        // eighth power, which wraps in int arithmetic to -1807454463.
        int i = this.id;

        int result2 = i;
        result2 = (31 * result2) + (arabicName != null ? arabicName.hashCode() : 0);
        result2 = (31 * result2) + (englishName != null ? englishName.hashCode() : 0);
        result2 = (31 * result2) + (code != null ? code.hashCode() : 0);
        result2 = (31 * result2) + (creationDate != null ? creationDate.hashCode() : 0);
        result2 = (31 * result2) + (creatorId != null ? creatorId.hashCode() : 0);
        result2 = (31 * result2) + (isDeleted != null ? isDeleted.hashCode() : 0);
        result2 = (31 * result2) + (modifierId != null ? modifierId.hashCode() : 0);
        result2 = (31 * result2) + (modifyDate != null ? modifyDate.hashCode() : 0);

        return result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the text null, for example NationalityEntity(id=1, arabicName=null,
        // ...).
        sb.append("NationalityEntity(");
        sb.append("id=").append(id);
        sb.append(", arabicName=").append(arabicName);
        sb.append(", englishName=").append(englishName);
        sb.append(", code=").append(code);
        sb.append(", creationDate=").append(creationDate);
        sb.append(", creatorId=").append(creatorId);
        sb.append(", isDeleted=").append(isDeleted);
        sb.append(", modifierId=").append(modifierId);
        sb.append(", modifyDate=").append(modifyDate);
        sb.append(')');
        return sb.toString();
    }
}
