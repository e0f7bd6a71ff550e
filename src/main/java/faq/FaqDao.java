package faq;

import androidx.room.RoomDatabase;

import app.faq.FaqDeleteStatement;
import app.faq.FaqInsertAdapter;
import app.faq2.FaqCategoryEntity;
import app.faq2.FaqEntity;

/**
 * Data access for the FAQ tables. AppDatabase_Impl fills the fields: insertAdapter writes
 * categories, upsertAdapter entries (both OR REPLACE); deleteStatement and deleteAllStatement drop
 * the categories and the entries whose status is 3.
 */
public final class FaqDao {
    public RoomDatabase database;
    public FaqInsertAdapter insertAdapter;
    public FaqInsertAdapter upsertAdapter;
    public FaqDeleteStatement deleteStatement;
    public FaqDeleteStatement deleteAllStatement;

    public final void insertCategories(FaqCategoryEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void insertEntries(FaqEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            upsertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
