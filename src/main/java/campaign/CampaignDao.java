/*
 * Reads and writes rows of the campaign table as AwarenessItem objects through Room's database.
 * The constructor builds two statement adapters that share bindRow, so insert and update bind the
 * same thirteen columns in the same order; the update adds the id once more as a fourteenth
 * parameter for its WHERE clause. getCampaignList and campaignExists run blocking queries and
 * close their cursor and release their pooled query in finally blocks. addCampaign and
 * updateCampaign each run inside a transaction of their own.
 */
package campaign;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import converters.DbConverters;

import entities.AwarenessItem;

import java.util.ArrayList;

/**
 * Data access for campaign, in the shape of Room's generated DAO implementation. subFilePaths is
 * stored as JSON text through DbConverters.
 */
public final class CampaignDao {
    public final RoomDatabase database;
    /**
     * Converts subFilePaths between its list and stored text: bindRow writes through
     * fromStringList and getCampaignList reads back through toStringList, so both directions must
     * go through this same converter.
     */
    public final DbConverters typeConverters = new DbConverters();
    public final EntityInsertionAdapter<AwarenessItem> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<AwarenessItem> updateAdapter;

    public CampaignDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<AwarenessItem>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE: inserting an item whose id already exists replaces the old row
                // instead of failing.
                return "INSERT OR REPLACE INTO `campaign` (`id`,`code`,`arabicName`,`englishName`,`isDeleted`,`isActive`,`creationDate`,`modifyDate`,`categoryId`,`categoryNameA`,`categoryNameE`,`mainFilePath`,`subFilePaths`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AwarenessItem entity) {
                bindRow(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AwarenessItem>(database) {
            @Override
            public String createQuery() {
                // Fourteen placeholders: the thirteen columns in bindRow's order, then the id that
                // the WHERE clause matches.
                return "UPDATE OR ABORT `campaign` SET `id` = ?,`code` = ?,`arabicName` = ?,`englishName` = ?,`isDeleted` = ?,`isActive` = ?,`creationDate` = ?,`modifyDate` = ?,`categoryId` = ?,`categoryNameA` = ?,`categoryNameE` = ?,`mainFilePath` = ?,`subFilePaths` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AwarenessItem entity) {
                bindRow(statement, entity);
                // The WHERE id comes from the entity itself, and SET writes the same id back, so
                // the row keeps its key.
                statement.bindLong(14, entity.id);
            }
        };
    }

    /**
     * A null value is bound as SQL NULL rather than as text.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * A Boolean is stored as 1 or 0, or NULL when unset; getCampaignList maps NULL back to null
     * and any non-zero value to true, so true is stored as 1 and read back as true.
     */
    static void bindFlag(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }

    /**
     * Parameter positions follow the column list in both createQuery strings; reordering one
     * without the other puts values into the wrong columns. id and categoryId are bound as numbers
     * with no null branch.
     */
    final void bindRow(SupportSQLiteStatement statement, AwarenessItem entity) {
        statement.bindLong(1, entity.id);
        bindText(statement, 2, entity.code);
        bindText(statement, 3, entity.arabicName);
        bindText(statement, 4, entity.englishName);
        bindFlag(statement, 5, entity.isDeleted);
        bindFlag(statement, 6, entity.isActive);
        bindText(statement, 7, entity.creationDate);
        bindText(statement, 8, entity.modifyDate);
        statement.bindLong(9, entity.categoryId);
        bindText(statement, 10, entity.categoryNameA);
        bindText(statement, 11, entity.categoryNameE);
        bindText(statement, 12, entity.mainFilePath);
        bindText(statement, 13, typeConverters.fromStringList(entity.subFilePaths));
    }

    public final ArrayList<AwarenessItem> getCampaignList() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM campaign", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Each column's position is looked up by name once, before any row is read; index[i]
            // belongs to names[i], and a missing column throws here instead of yielding wrong
            // values.
            int[] index = new int[13];
            String[] names = {"id", "code", "arabicName", "englishName", "isDeleted", "isActive", "creationDate",
                    "modifyDate", "categoryId", "categoryNameA", "categoryNameE", "mainFilePath", "subFilePaths"};
            for (int i = 0; i < names.length; i++) {
                index[i] = CursorUtil.getColumnIndexOrThrow(cursor, names[i]);
            }
            // Sized by the row count; an empty table gives an empty list.
            ArrayList<AwarenessItem> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String[] text = new String[13];
                // These are the text columns, by their place in names; 0 and 8 are read as numbers
                // and 4 and 5 as nullable flags below, so each text slot lines up with its
                // AwarenessItem constructor argument.
                for (int i : new int[] {1, 2, 3, 6, 7, 9, 10, 11, 12}) {
                    text[i] = cursor.isNull(index[i]) ? null : cursor.getString(index[i]);
                }
                list.add(new AwarenessItem(cursor.getLong(index[0]), text[1], text[2], text[3],
                        cursor.isNull(index[4]) ? null : cursor.getInt(index[4]) != 0,
                        cursor.isNull(index[5]) ? null : cursor.getInt(index[5]) != 0,
                        text[6], text[7], cursor.getInt(index[8]), text[9], text[10], text[11],
                        typeConverters.toStringList(text[12])));
            }
            return list;
        } finally {
            // Runs on every path, a failed read included, so the cursor is closed and the query
            // goes back to Room's pool.
            cursor.close();
            query.release();
        }
    }

    public final boolean campaignExists(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM campaign WHERE id = ?)", 1);
        query.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // EXISTS yields one row holding 1 or 0; if no row comes back the answer is false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void addCampaign(AwarenessItem entity) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // endTransaction commits only when setTransactionSuccessful was reached; if the insert
            // throws, the transaction is rolled back.
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void updateCampaign(AwarenessItem entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle binds and runs the UPDATE; an item whose id matches no row changes nothing
            // and raises nothing.
            updateAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
