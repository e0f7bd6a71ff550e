/*
 * Reads and writes rows of campaign_category as CampaignCategoryEntity objects. Insert and update
 * adapters share bindRow, so both bind the eight columns in one order, the update adding the id
 * again for its WHERE clause, and a shared DELETE statement clears the table. Each write runs in a
 * transaction of its own, and each read closes its cursor and releases its pooled query. The
 * campaign calls at the end run nothing here: they cast database to app.db.AppDatabase and forward
 * to that database's CampaignDao, so they work only when this DAO is built on that database.
 */
package campaigncategory;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.campaign.data.CampaignCategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for campaign_category, in the shape of Room's generated DAO implementation.
 */
public final class CampaignCategoryDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CampaignCategoryEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<CampaignCategoryEntity> updateAdapter;
    /**
     * Pooled by Room: deleteAll acquires it for each use and must release it afterwards.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public CampaignCategoryDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CampaignCategoryEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE: an entity whose id already exists overwrites the stored row, and in
                // a list the later of two equal ids wins.
                return "INSERT OR REPLACE INTO `campaign_category` (`id`,`code`,`arabicName`,`englishName`,`creationDate`,`modifyDate`,`isDeleted`,`isSelected`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CampaignCategoryEntity entity) {
                bindRow(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CampaignCategoryEntity>(database) {
            @Override
            public String createQuery() {
                // Nine placeholders: the eight columns in bindRow's order, then the id matched in
                // WHERE.
                return "UPDATE OR ABORT `campaign_category` SET `id` = ?,`code` = ?,`arabicName` = ?,`englishName` = ?,`creationDate` = ?,`modifyDate` = ?,`isDeleted` = ?,`isSelected` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CampaignCategoryEntity entity) {
                bindRow(statement, entity);
                // The WHERE id is the entity's own id, which SET writes back unchanged.
                statement.bindLong(9, entity.id);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM campaign_category";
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
     * Positions must match the column order of both createQuery strings.
     */
    static void bindRow(SupportSQLiteStatement statement, CampaignCategoryEntity entity) {
        statement.bindLong(1, entity.id);
        bindText(statement, 2, entity.code);
        bindText(statement, 3, entity.arabicName);
        bindText(statement, 4, entity.englishName);
        bindText(statement, 5, entity.creationDate);
        bindText(statement, 6, entity.modifyDate);
        // isDeleted may be null and is then stored as NULL; isSelected has no null branch and is
        // always written as 1 or 0.
        if (entity.isDeleted == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.isDeleted ? 1 : 0);
        }
        statement.bindLong(8, entity.isSelected ? 1 : 0);
    }

    public final List<CampaignCategoryEntity> getCategories() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM campaign_category", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column positions are looked up by name before the loop; a missing column throws
            // instead of reading a wrong one.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int arabicNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arabicName");
            int englishNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "englishName");
            int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            int modifyDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifyDate");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            List<CampaignCategoryEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns and isDeleted keep NULL as null; a non-zero flag reads as true, so
                // a stored 1 becomes true.
                list.add(new CampaignCategoryEntity(cursor.getInt(idIndex),
                        cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex),
                        cursor.isNull(arabicNameIndex) ? null : cursor.getString(arabicNameIndex),
                        cursor.isNull(englishNameIndex) ? null : cursor.getString(englishNameIndex),
                        cursor.isNull(creationDateIndex) ? null : cursor.getString(creationDateIndex),
                        cursor.isNull(modifyDateIndex) ? null : cursor.getString(modifyDateIndex),
                        cursor.isNull(isDeletedIndex) ? null : cursor.getInt(isDeletedIndex) != 0,
                        cursor.getInt(isSelectedIndex) != 0));
            }
            // An empty table returns an empty list.
            return list;
        } finally {
            // Runs even when reading fails, so the cursor is always closed and the query returned
            // to the pool.
            cursor.close();
            query.release();
        }
    }

    public final boolean exists(int id) {
        // The int id is widened to long for binding, so every int id is representable.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM campaign_category WHERE id = ?)", 1);
        query.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // EXISTS yields one row holding 1 or 0; with no row the answer is false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insert(CampaignCategoryEntity entity) {
        database.assertNotSuspendingTransaction();
        // Room's check against a blocking call inside a suspending transaction comes first; the
        // insert commits only if setTransactionSuccessful is reached.
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void insert(List<CampaignCategoryEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list goes through one transaction: if any row throws, none of them are
            // kept.
            insertAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void update(CampaignCategoryEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // An entity whose id matches no row updates nothing and raises nothing.
            updateAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back to the pool even when the delete or the commit throws.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                // The count of removed rows is not used; an already empty table is not an error.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }

    /** exists, by the name SyncDataWorker calls it with. */
    public final boolean existsById(int id) {
        // Same answer as exists for the same id.
        return exists(id);
    }

    // The campaign DAO's calls, by the DAO CampaignRepository makes them through: the database's own CampaignDao runs them.
    public final java.util.ArrayList<entities.AwarenessItem> getCampaignList() {
        // The cast throws ClassCastException if database is not an AppDatabase; the list comes
        // straight from that database's CampaignDao.
        return ((app.db.AppDatabase) database).campaignDao().getCampaignList();
    }

    /**
     * Delegates the existence check to the database's CampaignDao, under the same cast.
     */
    public final boolean campaignExists(long id) {
        return ((app.db.AppDatabase) database).campaignDao().campaignExists(id);
    }

    /**
     * Runs inside CampaignDao's own transaction, not one opened here.
     */
    public final void addCampaign(entities.AwarenessItem entity) {
        ((app.db.AppDatabase) database).campaignDao().addCampaign(entity);
    }

    /**
     * Same delegation and cast as the other campaign calls; CampaignDao matches the row by its id.
     */
    public final void updateCampaign(entities.AwarenessItem entity) {
        ((app.db.AppDatabase) database).campaignDao().updateCampaign(entity);
    }
}
