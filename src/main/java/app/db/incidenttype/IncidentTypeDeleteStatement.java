/*
 * Supplies the SQL for a shared incident_types delete: every row in mode 0, or one row by id
 * otherwise. SharedSQLiteStatement compiles the SQL once and lends it out through acquire and
 * release.
 */
package app.db.incidenttype;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class IncidentTypeDeleteStatement extends SharedSQLiteStatement{
    // 0 deletes all rows, any other value deletes one row by id
    public final int mode;

    public IncidentTypeDeleteStatement(RoomDatabase roomDatabase,int i2){
        super(roomDatabase);
        this.mode=i2;
    }

    @Override
    public final String createQuery(){
        switch(this.mode){
            case 0:
                return "DELETE FROM incident_types";
            default:
                // The caller binds the id to the single placeholder before executing.
                return "DELETE FROM incident_types WHERE id = ?";
        }
    }
}
