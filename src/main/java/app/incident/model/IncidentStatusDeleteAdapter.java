/*
 * Supplies the shared SQL for clearing the incident_status table: kind 0 deletes every row, any
 * other kind deletes the one row whose id is bound to the placeholder.
 */
package app.incident.model;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class IncidentStatusDeleteAdapter extends SharedSQLiteStatement {
    public final int kind;

    public IncidentStatusDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM incident_status";
            default:
                return "DELETE FROM incident_status WHERE id = ?";
        }
    }
}
