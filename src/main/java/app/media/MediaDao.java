/*
 * Reads and deletes rows of the media table through Room, turning each row into a MediaEntity. The
 * constructor prepares an insertion adapter, an update adapter and five shared statements, all
 * bound to the same RoomDatabase; of these, deleteMedia runs the delete statement. findByRefId
 * runs a one-off blocking query, while queuedForUpload hands its query to Room's invalidation
 * tracker so a LiveData re-reads the table after each change to media. Both queries read the same
 * twelve columns, in the order the MediaEntity constructor takes them.
 */
package app.media;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import dao.InsertionAdapter;
import dao.UpdateAdapter;

import java.util.ArrayList;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import androidx.lifecycle.LiveData;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

public final class MediaDao {
    /**
     * Held as Object and cast back to RoomDatabase at each use; every method here needs it to be a
     * RoomDatabase, which the constructor's parameter type ensures.
     */
    public final Object database;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final Object deleteStatement;
    public final Object markUploadedStatement;
    public final Object incidentStatement;
    public final Object uploadCountStatement;
    public final Object fileStrStatement;

    public MediaDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new InsertionAdapter(this, database, 7);
        updateAdapter = new UpdateAdapter(this, database, 3);
        // Each MediaSqlStatement picks its SQL from the number passed in: 0 deletes by id, 1 sets
        // isUploaded by id, 2 sets incidentId and incidentCode by uniqueId, 3 sets uploadCount by
        // id, and 4 falls through to setting fileSTR by uniqueId.
        deleteStatement = new MediaSqlStatement(database, 0);
        markUploadedStatement = new MediaSqlStatement(database, 1);
        incidentStatement = new MediaSqlStatement(database, 2);
        uploadCountStatement = new MediaSqlStatement(database, 3);
        fileStrStatement = new MediaSqlStatement(database, 4);
    }

    public final ArrayList<MediaEntity> findByRefId(String refId) {
        // Takes a pooled query with one argument slot from Room; it has to go back to the pool
        // through release, which the finally block does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE refId = ?", 1);
        statement.bindString(1, refId);
        RoomDatabase db = (RoomDatabase) this.database;
        // Room throws here when called from inside a suspending transaction, so this blocking read
        // is never mixed into one.
        db.assertNotSuspendingTransaction();
        // The false argument asks for no cursor copy; the cursor reads straight from the database
        // and must be closed.
        Cursor cursor = DBUtil.query(db, statement, false);
        ArrayList<MediaEntity> list;
        try {
            // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if
            // the result lacks a column, so a missing name fails before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int filePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            int fileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int fileStrColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileSTR");
            int refIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "refId");
            int authTokenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "authToken");
            int uniqueIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
            int isUploadedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isUploaded");
            int incidentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "incidentId");
            int incidentCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "incidentCode");
            int uploadCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uploadCount");
            // Sized to the row count, so a refId with no rows gives an empty list rather than
            // null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                String filePath = cursor.getString(filePathColumn);
                String fileName = cursor.getString(fileNameColumn);
                String type = cursor.getString(typeColumn);
                String fileStr = cursor.getString(fileStrColumn);
                String rowRefId = cursor.getString(refIdColumn);
                String authToken = cursor.getString(authTokenColumn);
                String uniqueId = cursor.getString(uniqueIdColumn);
                // isUploaded is stored as an integer; any non-zero value reads as true, so 1 gives
                // true and 0 gives false.
                boolean isUploaded = cursor.getInt(isUploadedColumn) != 0;
                long incidentId = cursor.getLong(incidentIdColumn);
                String incidentCode = cursor.getString(incidentCodeColumn);
                int uploadCount = cursor.getInt(uploadCountColumn);
                list.add(new MediaEntity(id, filePath, fileName, type, fileStr, rowRefId, authToken, uniqueId,
                        isUploaded, incidentId, incidentCode, uploadCount));
            }
        } finally {
            // Runs even when mapping a row throws, so the cursor is closed and the query returned
            // to the pool in both cases.
            cursor.close();
            statement.release();
        }
        return list;
    }

    /** Deletes the media row with this id. */
    public final void deleteMedia(long id) {
        RoomDatabase db = (RoomDatabase) this.database;
        // Same guard as in findByRefId, checked before the shared statement is taken.
        db.assertNotSuspendingTransaction();
        MediaSqlStatement delete = (MediaSqlStatement) this.deleteStatement;
        // acquire hands out the statement compiled from query 0, DELETE FROM media WHERE id = ?,
        // reusing one compiled copy when it is free.
        SupportSQLiteStatement statement = delete.acquire();
        // Bound before the transaction starts; the id fills the only placeholder.
        statement.bindLong(1, id);
        try {
            // The delete runs in its own transaction: endTransaction commits only after
            // setTransactionSuccessful, so an exception from executeUpdateDelete rolls it back.
            db.beginTransaction();
            try {
                // The count of removed rows is dropped; an id with no row deletes nothing and
                // raises no error.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // release must follow every acquire, even on failure, so the next acquire can hand out
            // the same compiled statement.
            delete.release(statement);
        }
    }

    /** The media rows whose isUploaded flag equals the argument; re-read when the table changes. */
    public final LiveData<List<MediaEntity>> queuedForUpload(boolean isUploaded) {
        // Acquired once per returned LiveData and reused by every re-run of the Callable below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isUploaded = ?", 1);
        // The flag is bound as 1 for true and 0 for false, matching how the column stores it;
        // passing false yields the rows marked not uploaded.
        statement.bindLong(1, isUploaded ? 1 : 0);
        final RoomDatabase db = (RoomDatabase) this.database;
        // Room runs the Callable on its query executor while the LiveData is observed, and again
        // each time the media table is reported changed; false means the query is not wrapped in a
        // transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"media"}, false, new Callable<List<MediaEntity>>() {
            @Override
            public List<MediaEntity> call() {
                Cursor cursor = DBUtil.query(db, statement, false);
                try {
                    List<MediaEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Unlike findByRefId, column indices are looked up again for every row;
                        // the values and their order are the same twelve.
                        list.add(new MediaEntity(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "Id")),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "filePath")),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "fileName")),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "fileSTR")),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "refId")),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "authToken")),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId")),
                                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isUploaded")) != 0,
                                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "incidentId")),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "incidentCode")),
                                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "uploadCount"))));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed after each run; the statement stays acquired for
                    // the next re-run.
                    cursor.close();
                }
            }

            // The pooled statement goes back only when this Callable is finalized by the garbage
            // collector, since any later table change may need it again.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }
}
/*
// A library's internals that the shrinker merged into this class, left out of the build: no app code uses them.
    // Holds plain values in the same slots instead of the database objects.
    public MediaDao(String value, String label, ArrayList items, String text, String detail, String note, String extra,
            EventCallback callback) {
        // findByRefId casts database to Database, so it works only on instances built with the
        // first constructor.
        this.database = value;
        insertAdapter = label;
        this.updateAdapter = items;
        this.deleteStatement = text;
        this.markUploadedStatement = detail;
        this.incidentStatement = note;
        this.uploadCountStatement = extra;
        this.fileStrStatement = callback;
    }

*/
