/*
 * Supplies the fixed single-row DELETE statement that Room compiles once and shares. The kind
 * picks the table, and only kind 1 has SQL.
 */
package daosupport;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete-one-row statements of the DAOs, picked by kind. Kind 1: actions_reason_entity by id.
 */
public final class DaoDeleteStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public DaoDeleteStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 1:
                // The one parameter is the row id and must be bound before the statement runs; an
                // id with no row deletes nothing.
                return "DELETE FROM actions_reason_entity WHERE id = ?";
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
