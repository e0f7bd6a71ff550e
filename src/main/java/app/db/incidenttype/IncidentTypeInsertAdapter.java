/*
 * Supplies the INSERT SQL for incident_types and binds one entity into its seven placeholders.
 * Mode 0 inserts with OR ABORT and any other mode with OR REPLACE, while both modes bind the same
 * way. EntityInsertionAdapter compiles createQuery once and calls bind for each entity it inserts.
 */
package app.db.incidenttype;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class IncidentTypeInsertAdapter extends EntityInsertionAdapter{
    // 0 inserts with OR ABORT, any other value inserts with OR REPLACE
    public final int mode;

    public IncidentTypeInsertAdapter(RoomDatabase database,int i2){
        super(database);
        this.mode=i2;
    }

    @Override
    public final String createQuery(){
        // OR ABORT makes a constraint conflict fail the statement. OR REPLACE, by SQLite's rules,
        // deletes the row it conflicts with and then inserts the new one.
        switch(this.mode){
            case 0:
                return "INSERT OR ABORT INTO `incident_types` (`Id`,`ArabicName`,`EnglishName`,`Code`,`IsActive`,`IsSentToFacility`,`IsDeleted`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `incident_types` (`Id`,`ArabicName`,`EnglishName`,`Code`,`IsActive`,`IsSentToFacility`,`IsDeleted`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    /**
     * This is the generic entry point the base class calls. It casts to IncidentTypeEntity, so any
     * other type throws ClassCastException, and both branches do the same thing.
     */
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
     * Placeholders 1 to 7 follow the column list in createQuery. Reordering either one alone would
     * put values into the wrong columns.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement,IncidentTypeEntity incidentTypeEntity){
        // Shared by both branches for isDeleted. It starts as null, so a null flag binds SQL NULL.
        Integer num=null;
        switch(this.mode){
            case 0:
                IncidentTypeEntity incidentTypeEntity2=incidentTypeEntity;
                supportSQLiteStatement.bindLong(1,incidentTypeEntity2.id);
                String str=incidentTypeEntity2.arabicName;
                // A null string is bound with bindNull, so it is stored as SQL NULL and never
                // passed to bindString.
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
                // Three states map to three stored values: TRUE becomes 1, FALSE becomes 0 and
                // null becomes NULL. getAll reads these back as true, false and null.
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
                    return;
                }else{
                    supportSQLiteStatement.bindLong(7,num.intValue());
                    return;
                }
            // This branch mirrors case 0 because both SQL strings use the same seven placeholders
            // in the same order.
            default:
                IncidentTypeEntity incidentTypeEntity3=incidentTypeEntity;
                supportSQLiteStatement.bindLong(1,incidentTypeEntity3.id);
                String str4=incidentTypeEntity3.arabicName;
                if(str4 == null){
                    supportSQLiteStatement.bindNull(2);
                }else{
                    supportSQLiteStatement.bindString(2,str4);
                }
                String str5=incidentTypeEntity3.englishName;
                if(str5 == null){
                    supportSQLiteStatement.bindNull(3);
                }else{
                    supportSQLiteStatement.bindString(3,str5);
                }
                String str6=incidentTypeEntity3.code;
                if(str6 == null){
                    supportSQLiteStatement.bindNull(4);
                }else{
                    supportSQLiteStatement.bindString(4,str6);
                }
                Boolean bool4=incidentTypeEntity3.isActive;
                Integer valueOf3=bool4 == null?null:Integer.valueOf(bool4.booleanValue()?1:0);
                if(valueOf3 == null){
                    supportSQLiteStatement.bindNull(5);
                }else{
                    supportSQLiteStatement.bindLong(5,valueOf3.intValue());
                }
                Boolean bool5=incidentTypeEntity3.isSentToFacility;
                Integer valueOf4=bool5 == null?null:Integer.valueOf(bool5.booleanValue()?1:0);
                if(valueOf4 == null){
                    supportSQLiteStatement.bindNull(6);
                }else{
                    supportSQLiteStatement.bindLong(6,valueOf4.intValue());
                }
                Boolean bool6=incidentTypeEntity3.isDeleted;
                if(bool6 != null){
                    num=Integer.valueOf(bool6.booleanValue()?1:0);
                }
                if(num == null){
                    supportSQLiteStatement.bindNull(7);
                    return;
                }else{
                    supportSQLiteStatement.bindLong(7,num.intValue());
                    return;
                }
        }
    }
}
