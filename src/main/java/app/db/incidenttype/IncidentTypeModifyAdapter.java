/*
 * Supplies the SQL to delete or update an incident_types row, keyed by the entity's Id. Mode 0
 * deletes by Id, and any other mode rewrites every column. EntityDeletionOrUpdateAdapter compiles
 * the SQL once, then binds and executes it for each entity passed to handle.
 */
package app.db.incidenttype;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class IncidentTypeModifyAdapter extends EntityDeletionOrUpdateAdapter{
    // 0 deletes by id, any other value updates the whole row
    public final int mode;

    public IncidentTypeModifyAdapter(RoomDatabase roomDatabase,int i2){
        super(roomDatabase);
        this.mode=i2;
    }

    @Override
    public final String createQuery(){
        // The update also sets Id, from placeholder 1, and matches the row with the eighth
        // placeholder. A row with no matching Id is left untouched.
        switch(this.mode){
            case 0:
                return "DELETE FROM `incident_types` WHERE `Id` = ?";
            default:
                return "UPDATE OR ABORT `incident_types` SET `Id` = ?,`ArabicName` = ?,`EnglishName` = ?,`Code` = ?,`IsActive` = ?,`IsSentToFacility` = ?,`IsDeleted` = ? WHERE `Id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement,Object obj){
        switch(this.mode){
            case 0:
                bind(supportSQLiteStatement,(IncidentTypeEntity)obj);
                return;
            default:
                bind(supportSQLiteStatement,(IncidentTypeEntity)obj);
                return;
        }
    }

    /**
     * A delete needs only placeholder 1, so the entity's other fields are ignored in mode 0.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement,IncidentTypeEntity incidentTypeEntity){
        switch(this.mode){
            case 0:
                supportSQLiteStatement.bindLong(1,incidentTypeEntity.id);
                return;
            default:
                IncidentTypeEntity incidentTypeEntity2=incidentTypeEntity;
                // Placeholder 1 is the Id to set and placeholder 8, bound last, is the Id to
                // match. Both take the same id, so a row always keeps its own Id and this update
                // cannot change it.
                supportSQLiteStatement.bindLong(1,incidentTypeEntity2.id);
                String str=incidentTypeEntity2.arabicName;
                if(str == null){
                    supportSQLiteStatement.bindNull(2);
                }else{
                    supportSQLiteStatement.bindString(2,str);
                }
                String str2=incidentTypeEntity2.englishName;
                if(str2 == null){
                    supportSQLiteStatement.bindNull(3);
                }else{
                    supportSQLiteStatement.bindString(3,str2);
                }
                String str3=incidentTypeEntity2.code;
                if(str3 == null){
                    supportSQLiteStatement.bindNull(4);
                }else{
                    supportSQLiteStatement.bindString(4,str3);
                }
                Boolean bool=incidentTypeEntity2.isActive;
                Integer num=null;
                // Booleans are stored as 1, 0 or NULL, the same encoding the insert adapter uses.
                Integer valueOf=bool == null?null:Integer.valueOf(bool.booleanValue()?1:0);
                if(valueOf == null){
                    supportSQLiteStatement.bindNull(5);
                }else{
                    supportSQLiteStatement.bindLong(5,valueOf.intValue());
                }
                Boolean bool2=incidentTypeEntity2.isSentToFacility;
                Integer valueOf2=bool2 == null?null:Integer.valueOf(bool2.booleanValue()?1:0);
                if(valueOf2 == null){
                    supportSQLiteStatement.bindNull(6);
                }else{
                    supportSQLiteStatement.bindLong(6,valueOf2.intValue());
                }
                Boolean bool3=incidentTypeEntity2.isDeleted;
                if(bool3 != null){
                    num=Integer.valueOf(bool3.booleanValue()?1:0);
                }
                if(num == null){
                    supportSQLiteStatement.bindNull(7);
                }else{
                    supportSQLiteStatement.bindLong(7,num.intValue());
                }
                // Without this binding the WHERE clause would have nothing bound to match.
                supportSQLiteStatement.bindLong(8,incidentTypeEntity2.id);
                return;
        }
    }
}
