/*
 * Reads the incident question table into entities for the question screen's sync result.
 * getQuestions runs one SELECT of every row on the database behind the incident question DAO. It
 * maps each cursor row to an IncidentQuestionEntity, then closes the cursor and releases the
 * pooled query before it returns.
 */
package repository;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.AppDatabase;
import app.incident.db.IncidentQuestionEntity;
import app.maps.PrefsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton over the database and the preferences (ServiceDefinition case 3). KoinModules case 18 resolves it as the
 * QuestionRepository of IncidentQuestionViewModel, whose sync result reads the question tree through it.
 */
public final class LocalDataRepository implements QuestionRepository {
    private final AppDatabase database;
    private final PrefsStore prefs;

    public LocalDataRepository(AppDatabase database, PrefsStore prefs) {
        this.database = database;
        this.prefs = prefs;
    }

    @Override
    public List<IncidentQuestionEntity> getQuestions() {
        // Same table and columns as the incident question DAO writes.
        RoomDatabase db = (RoomDatabase) database.incidentQuestionDao().database;
        // There is no WHERE and no ORDER BY, so rows flagged deleted or inactive come back too, in
        // whatever order SQLite returns them.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM incident_question", 0);
        // Throws IllegalStateException when called on the main thread, unless the database allows
        // main-thread queries.
        db.assertNotMainThread();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // Each column index is looked up by name once, before the loop; a column missing from
            // the table throws IllegalArgumentException here.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int arabicName = CursorUtil.getColumnIndexOrThrow(cursor, "ArabicName");
            int englishName = CursorUtil.getColumnIndexOrThrow(cursor, "EnglishName");
            int parentId = CursorUtil.getColumnIndexOrThrow(cursor, "ParentId");
            int isIncidentType = CursorUtil.getColumnIndexOrThrow(cursor, "IsIncidentType");
            int incidentTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "IncidentTypeId");
            int dataTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "DataTypeId");
            int creationDate = CursorUtil.getColumnIndexOrThrow(cursor, "CreationDate");
            int isDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "IsDeleted");
            int isActive = CursorUtil.getColumnIndexOrThrow(cursor, "IsActive");
            int modifyDate = CursorUtil.getColumnIndexOrThrow(cursor, "ModifyDate");
            int tooltipAr = CursorUtil.getColumnIndexOrThrow(cursor, "TooltipAr");
            int tooltipEn = CursorUtil.getColumnIndexOrThrow(cursor, "TooltipEn");
            // Sized from the row count, so an empty table gives an empty list.
            List<IncidentQuestionEntity> questions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Id is read without a null check, and every other column keeps SQL NULL as null.
                // The flag columns hold integers: IsActive 1 gives TRUE, 0 gives FALSE and NULL
                // gives null. IncidentTypeId is read as a long and ParentId as an int.
                questions.add(new IncidentQuestionEntity(cursor.getInt(id),
                        cursor.isNull(arabicName) ? null : cursor.getString(arabicName),
                        cursor.isNull(englishName) ? null : cursor.getString(englishName),
                        cursor.isNull(parentId) ? null : Integer.valueOf(cursor.getInt(parentId)),
                        cursor.isNull(isIncidentType) ? null : Boolean.valueOf(cursor.getInt(isIncidentType) != 0),
                        cursor.isNull(incidentTypeId) ? null : Long.valueOf(cursor.getLong(incidentTypeId)),
                        cursor.isNull(dataTypeId) ? null : Integer.valueOf(cursor.getInt(dataTypeId)),
                        cursor.isNull(creationDate) ? null : cursor.getString(creationDate),
                        cursor.isNull(isDeleted) ? null : Boolean.valueOf(cursor.getInt(isDeleted) != 0),
                        cursor.isNull(isActive) ? null : Boolean.valueOf(cursor.getInt(isActive) != 0),
                        cursor.isNull(modifyDate) ? null : cursor.getString(modifyDate),
                        cursor.isNull(tooltipAr) ? null : cursor.getString(tooltipAr),
                        cursor.isNull(tooltipEn) ? null : cursor.getString(tooltipEn)));
            }
            return questions;
        } finally {
            // Runs on every path, including a throw from a column lookup, so the cursor is closed
            // and the query goes back to the pool.
            cursor.close();
            query.release();
        }
    }
}
