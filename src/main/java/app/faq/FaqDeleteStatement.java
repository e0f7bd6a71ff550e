/*
 * Room shared statement whose SQL is chosen by kind. Each query removes every row with status 3
 * from its table, and Room compiles it once and reuses it across acquire and release.
 */
package app.faq;

import app.db.AppDatabase;

public final class FaqDeleteStatement extends androidx.room.SharedSQLiteStatement {
    // 0 deletes FAQ categories, any other value deletes FAQ entries
    public final int kind;

    public FaqDeleteStatement(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM fAQ_category_entity WHERE status = 3";
            default:
                return "DELETE FROM fAQ_entity WHERE status = 3";
        }
    }
}
