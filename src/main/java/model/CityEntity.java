/*
 * Immutable city record with value semantics over all ten fields. Two instances are equal exactly
 * when id and every other field match, and hashCode mixes the same fields so equal records hash
 * alike. toString spells out each field by name. Only id is primitive; every other field may be
 * null, and null matches only null.
 */
package model;

import kotlin.jvm.internal.Intrinsics;


public final class CityEntity {
    public final int id;
    public final String arabicName;
    public final String englishName;
    public final String code;
    /**
     * Boxed fields let region, creator, deletion flag and modifier be null rather than a default
     * number or false.
     */
    public final Integer regionId;
    /**
     * Dates are kept as strings and compared as text, with no parsing.
     */
    public final String creationDate;
    public final Integer creatorId;
    public final Boolean isDeleted;
    public final Integer modifierId;
    public final String modifyDate;

    public CityEntity(int id, String arabicName, String englishName, String code, Integer regionId, String creationDate, Integer creatorId, Boolean isDeleted, Integer modifierId, String modifyDate) {
        this.id = id;
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.code = code;
        this.regionId = regionId;
        this.creationDate = creationDate;
        this.creatorId = creatorId;
        this.isDeleted = isDeleted;
        this.modifierId = modifierId;
        this.modifyDate = modifyDate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this is an exact type check; null fails it and yields false.
        if (!(object instanceof CityEntity)) {
            return false;
        }
        CityEntity other = (CityEntity) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.id != other.id) {
            return false;
        }
        // areEqual is null-safe: two null names are equal, while null and any string are not.
        if (!Intrinsics.areEqual(this.arabicName, other.arabicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishName, other.englishName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, other.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDate, other.creationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorId, other.creatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDeleted, other.isDeleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierId, other.modifierId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifyDate, other.modifyDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str0 = this.arabicName;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0. The result is id·31^9 + hash(arabicName)·31^8 + … + hash(modifyDate),
        // wrapped to int. For example, id=1 with every other field null gives 31^9 wrapped, which
        // is -196513505.
        int hashCode = ((Integer.hashCode(this.id) * 31) + (str0 == null ? 0 : str0.hashCode())) * 31;
        String str = this.englishName;
        int result1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        int result2 = (result1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.regionId;
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.creationDate;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.creatorId;
        int result5 = (result4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.isDeleted;
        int result6 = (result5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num3 = this.modifierId;
        int result7 = (result6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str4 = this.modifyDate;
        return result7 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads like CityEntity(id=3, arabicName=null, …, modifyDate=null), with null
        // fields printed as null.
        StringBuilder sb = new StringBuilder("CityEntity(id=");
        sb.append(this.id);
        sb.append(", arabicName=");
        sb.append(this.arabicName);
        sb.append(", englishName=");
        sb.append(this.englishName);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", regionId=");
        sb.append(this.regionId);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", modifierId=");
        sb.append(this.modifierId);
        sb.append(", modifyDate=");
        return sb.append(this.modifyDate).append(')').toString();
    }
}
