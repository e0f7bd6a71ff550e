/*
 * Immutable record of a data type row: a numeric id, Arabic and English names, a string code,
 * creation and modify dates kept as strings, and a nullable deleted flag. equals and hashCode both
 * cover all seven fields, so two entities match only when every field matches, with two nulls
 * counting as equal.
 */
package app.db.datatypes;

import kotlin.jvm.internal.Intrinsics;

public final class DataTypeEntity {
    public final String arabicName;
    public final String code;
    public final String creationDate;
    public final String englishName;
    public final int id;
    public final Boolean isDeleted;
    public final String modifyDate;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataTypeEntity) {
                DataTypeEntity dataTypeEntity = (DataTypeEntity) obj;
                // Checks id first, then each nullable field with null-safe equality; the first
                // difference returns false.
                if (!(this.id == dataTypeEntity.id) || !Intrinsics.areEqual(this.arabicName, dataTypeEntity.arabicName) || !Intrinsics.areEqual(this.englishName, dataTypeEntity.englishName) || !Intrinsics.areEqual(this.code, dataTypeEntity.code) || !Intrinsics.areEqual(this.creationDate, dataTypeEntity.creationDate) || !Intrinsics.areEqual(this.isDeleted, dataTypeEntity.isDeleted) || !Intrinsics.areEqual(this.modifyDate, dataTypeEntity.modifyDate)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, and a null field adds 0. For
        // example, id 2 with every other field null gives 2 × 31^6 = 1775007362, which still fits
        // in an int.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.arabicName;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.englishName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.code;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.creationDate;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.isDeleted;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str5 = this.modifyDate;
        // modifyDate is added last with no further multiply, so i stays 0 when it is null.
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        return "DataTypeEntity(id=" + this.id + ", arabicName=" + this.arabicName + ", englishName=" + this.englishName + ", code=" + this.code + ", creationDate=" + this.creationDate + ", isDeleted=" + this.isDeleted + ", modifyDate=" + this.modifyDate + ')';
    }

    /**
     * Parameter order is id, Arabic name, English name, code, creation date, deleted flag, modify
     * date, the same order toString prints.
     */
    public DataTypeEntity(int i, String str, String str2, String str3, String str4, Boolean bool, String str5) {
        this.id = i;
        this.arabicName = str;
        this.englishName = str2;
        this.code = str3;
        this.creationDate = str4;
        this.isDeleted = bool;
        this.modifyDate = str5;
    }
}
