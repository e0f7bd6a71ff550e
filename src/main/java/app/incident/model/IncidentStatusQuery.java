/*
 * Runs a Room query for incident status rows and maps each cursor row to an IncidentStatusEntity.
 * The DAO supplies the database and the caller supplies the query. call runs on whatever thread
 * the Callable is handed to. Column positions are looked up once by name before the loop, and the
 * cursor is closed in the finally block, even when a lookup throws.
 */
package app.incident.model;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads incident_status rows with the given query into IncidentStatusEntity objects. Kind 3 of
 * app.worker2.TaskRunner, which stays out of the build because its other kinds are library code.
 */
public final class IncidentStatusQuery implements Callable<ArrayList<IncidentStatusEntity>> {
    public final IncidentStatusDao dao;
    public final RoomSQLiteQuery query;

    public IncidentStatusQuery(IncidentStatusDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public ArrayList<IncidentStatusEntity> call() {
        // The false argument turns off DBUtil's option to copy the cursor.
        Cursor cursor = DBUtil.query((RoomDatabase) dao.database, query, false);
        try {
            // Each lookup throws IllegalArgumentException when the query did not select that
            // column, so a query must return all six.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int statusId = CursorUtil.getColumnIndexOrThrow(cursor, "StatusId");
            int currentArabic = CursorUtil.getColumnIndexOrThrow(cursor, "CurrentStatusArabic");
            int currentEnglish = CursorUtil.getColumnIndexOrThrow(cursor, "CurrentStatusEnglish");
            int nextArabic = CursorUtil.getColumnIndexOrThrow(cursor, "NextStatusArabic");
            int nextEnglish = CursorUtil.getColumnIndexOrThrow(cursor, "NextStatusEnglish");
            // Sized from getCount so the list does not grow while reading. An empty result gives
            // an empty list, never null.
            ArrayList<IncidentStatusEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Id is read as a plain int, and the other five columns become null when they hold
                // SQL NULL. The last argument is always 0 because no column feeds it.
                rows.add(new IncidentStatusEntity(cursor.getInt(id),
                        cursor.isNull(statusId) ? null : cursor.getInt(statusId),
                        cursor.isNull(currentArabic) ? null : cursor.getString(currentArabic),
                        cursor.isNull(currentEnglish) ? null : cursor.getString(currentEnglish),
                        cursor.isNull(nextArabic) ? null : cursor.getString(nextArabic),
                        cursor.isNull(nextEnglish) ? null : cursor.getString(nextEnglish), 0));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }
}
