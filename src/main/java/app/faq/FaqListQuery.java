/*
 * Callable that runs a prepared Room query against the FAQ DAO's database and maps the result rows
 * to entity objects. Kind 0 builds FaqEntity rows from seven columns, and any other kind builds
 * FaqCategoryEntity rows from four. call forwards to query, and finalize releases the query back
 * to Room once this callable is finalized. The cursor is closed in a finally block, so a missing
 * column or a failed read still frees it.
 */
package app.faq;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import app.faq2.FaqCategoryEntity;
import app.faq2.FaqEntity;
import faq.FaqDao;

public final class FaqListQuery<T> implements Callable<java.util.List<T>> {
    // 0 reads FAQ entries, any other value reads FAQ categories
    public final int kind;
    public final FaqDao dao;
    public final RoomSQLiteQuery statement;

    public FaqListQuery(FaqDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns an ArrayList whose element type depends on kind, so the caller's T must match it. An
     * empty result gives an empty list, not null.
     */
    public final ArrayList query() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        FaqDao dao = this.dao;
        switch (kind) {
            case 0:
                {
                    // Passing false asks DBUtil not to copy the cursor into memory, so rows are
                    // read straight from the database cursor.
                    Cursor cursor = DBUtil.query((RoomDatabase) dao.database, statement, false);
                    ArrayList entries;
                    try {
                        // Column indexes are looked up by name once, before the loop.
                        // getColumnIndexOrThrow throws if a column is absent, so the query must
                        // select all seven.
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int arabicQuestionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fAQArabicQuestion");
                        int englishQuestionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fAQEnglishQuestion");
                        int arabicAnswerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fAQArabicAnswer");
                        int englishAnswerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fAQEnglishAnswer");
                        int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        // The list is sized from getCount, so a five-row result starts with
                        // capacity five and never grows.
                        entries = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // A SQL NULL cell becomes null, and any other cell is read as an int
                            // or a string, so null ids or statuses reach the entity as null
                            // instead of 0.
                            Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                            String arabicQuestion = cursor.isNull(arabicQuestionIndex) ? null : cursor.getString(arabicQuestionIndex);
                            String englishQuestion = cursor.isNull(englishQuestionIndex) ? null : cursor.getString(englishQuestionIndex);
                            String arabicAnswer = cursor.isNull(arabicAnswerIndex) ? null : cursor.getString(arabicAnswerIndex);
                            String englishAnswer = cursor.isNull(englishAnswerIndex) ? null : cursor.getString(englishAnswerIndex);
                            Integer categoryId = cursor.isNull(categoryIdIndex) ? null : Integer.valueOf(cursor.getInt(categoryIdIndex));
                            Integer status = cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex));
                            entries.add(new FaqEntity(id, arabicQuestion, englishQuestion, arabicAnswer, englishAnswer, categoryId, status));
                        }
                    } finally {
                        // Closing here frees the cursor even when a read throws; the query object
                        // stays unreleased until finalize.
                        cursor.close();
                    }
                    return entries;
                }
            default:
                {
                    Cursor cursor = DBUtil.query((RoomDatabase) dao.database, statement, false);
                    ArrayList categories;
                    try {
                        // This follows the entry branch over the four category columns.
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int arabicNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "arabicName");
                        int englishNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "englishName");
                        int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        categories = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                            String arabicName = cursor.isNull(arabicNameIndex) ? null : cursor.getString(arabicNameIndex);
                            String englishName = cursor.isNull(englishNameIndex) ? null : cursor.getString(englishNameIndex);
                            Integer status = cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex));
                            categories.add(new FaqCategoryEntity(id, arabicName, englishName, status));
                        }
                    } finally {
                        cursor.close();
                    }
                    return categories;
                }
        }
    }

    @Override
    public final java.util.List<T> call() {
        switch (kind) {
            case 0:
                return query();
            default:
                return query();
        }
    }

    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        switch (kind) {
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
