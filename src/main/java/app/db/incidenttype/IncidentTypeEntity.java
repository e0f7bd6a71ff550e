/*
 * A row of incident_types. The seven column fields are final, and nullable Booleans keep SQL NULL
 * distinct from false. equals, hashCode and toString cover only those seven fields, so two
 * entities that differ only in pendingSync compare equal.
 */
package app.db.incidenttype;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentTypeEntity{

    public final String arabicName;

    public final String code;

    public final String englishName;
    public final int id;

    public final Boolean isActive;

    public final Boolean isDeleted;

    public final Boolean isSentToFacility;
    /**
     * This is the only mutable field, and it is not a constructor parameter, so it starts false.
     * The shown adapters never bind it and getAll never sets it, so it is not stored in the table.
     */
    public boolean pendingSync;

    /**
     * The parameter order (id, Arabic name, English name, code, then the three flags) matches the
     * column order that getAll reads and the adapters bind.
     */
    public IncidentTypeEntity(int i2,String str,String str2,String str3,Boolean bool,Boolean bool2,Boolean bool3){
        this.id=i2;
        this.arabicName=str;
        this.englishName=str2;
        this.code=str3;
        this.isActive=bool;
        this.isSentToFacility=bool2;
        this.isDeleted=bool3;
    }

    @Override
    public final boolean equals(Object other){
        if(this==other){
            return true;
        }
        if(!(other instanceof IncidentTypeEntity)){
            return false;
        }
        IncidentTypeEntity incidentTypeEntity=(IncidentTypeEntity)other;
        // Intrinsics.areEqual is a null-safe equals, so two null names compare equal.
        return this.id == incidentTypeEntity.id&&Intrinsics.areEqual(this.arabicName,incidentTypeEntity.arabicName)&&Intrinsics.areEqual(this.englishName,incidentTypeEntity.englishName)&&Intrinsics.areEqual(this.code,incidentTypeEntity.code)&&Intrinsics.areEqual(this.isActive,incidentTypeEntity.isActive)&&Intrinsics.areEqual(this.isSentToFacility,incidentTypeEntity.isSentToFacility)&&Intrinsics.areEqual(this.isDeleted,incidentTypeEntity.isDeleted);
    }

    @Override
    public final int hashCode(){
        // Uses the usual 31-multiplier chain, in the same field order as equals, with a null
        // contributing 0. For example, id 1 with all other fields null gives 31, then 961, 29791,
        // 923521, 28629151, 887503681, plus 0. Larger values wrap around silently.
        int hashCodeS=Integer.hashCode(this.id)*31;
        String str=this.arabicName;
        int i2=0;
        int iHashCode=(hashCodeS+(str == null?0:str.hashCode()))*31;
        String str2=this.englishName;
        int iHashCode2=(iHashCode+(str2 == null?0:str2.hashCode()))*31;
        String str3=this.code;
        int iHashCode3=(iHashCode2+(str3 == null?0:str3.hashCode()))*31;
        Boolean bool=this.isActive;
        int iHashCode4=(iHashCode3+(bool == null?0:bool.hashCode()))*31;
        Boolean bool2=this.isSentToFacility;
        int iHashCode5=(iHashCode4+(bool2 == null?0:bool2.hashCode()))*31;
        Boolean bool3=this.isDeleted;
        if(bool3 != null){
            i2=bool3.hashCode();
        }
        return iHashCode5+i2;
    }

    @Override
    public final String toString(){
        return "IncidentTypeEntity(id="+this.id+", arabicName="+this.arabicName+", englishName="+this.englishName+", code="+this.code+", isActive="+this.isActive+", isSentToFacility="+this.isSentToFacility+", isDeleted="+this.isDeleted+")";
    }
}
