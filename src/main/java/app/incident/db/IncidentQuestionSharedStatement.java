/*
 * Supplies one of three fixed SQL strings to a Room shared statement, chosen by kind: 0 empties
 * the table, 1 deletes one row by id, and any other value updates both tooltips of one row.
 */
package app.incident.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class IncidentQuestionSharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public IncidentQuestionSharedStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM incident_question";
            case 1:
                return "DELETE FROM incident_question WHERE id = ?";
            default:
                return "UPDATE incident_question SET TooltipAr = ?, TooltipEn = ? WHERE id = ?";
        }
    }
}
