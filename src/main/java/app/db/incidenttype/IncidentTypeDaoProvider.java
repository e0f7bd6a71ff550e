/*
 * Room data access for the incident_types table, built over one RoomDatabase. The database
 * constructor creates six helpers that each compile their own SQL: two insert adapters, a
 * delete-by-id and an update adapter, and two shared delete statements. Each write first asserts
 * it is not inside a suspending transaction, then begins a transaction, runs its helper, marks
 * success and ends the transaction in a finally block, so an exception rolls the write back. Each
 * read acquires a pooled RoomSQLiteQuery, runs it through DBUtil.query, maps the cursor, then
 * closes the cursor and releases the query in a finally block. The three short methods at the end
 * only delegate to the earlier ones.
 */
package app.db.incidenttype;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

public final class IncidentTypeDaoProvider{

    // As a DAO these hold the database and its statements; as a provider they hold the seven dependency providers.
    public Object database;

    public Object insertAdapter;

    public Object replaceAdapter;

    public Object deleteAdapter;

    public Object updateAdapter;

    public Object deleteAllStatement;

    public Object deleteByIdStatement;

    /**
     * The number passed to each helper picks its SQL. For the insert adapter, 0 gives OR ABORT and
     * 1 gives OR REPLACE. For the modify adapter, 0 deletes by Id and 1 updates the whole row. For
     * the delete statement, 0 deletes every row and 1 deletes by id.
     */
    public IncidentTypeDaoProvider(RoomDatabase database){
        this.database=database;
        this.insertAdapter=new IncidentTypeInsertAdapter(database,0);
        this.replaceAdapter=new IncidentTypeInsertAdapter(database,1);
        this.deleteAdapter=new IncidentTypeModifyAdapter(database,0);
        this.updateAdapter=new IncidentTypeModifyAdapter(database,1);
        this.deleteAllStatement=new IncidentTypeDeleteStatement(database,0);
        this.deleteByIdStatement=new IncidentTypeDeleteStatement(database,1);
    }

    /**
     * SELECT EXISTS always yields one row holding 0 or 1. The result is true only when that value
     * is nonzero, and a cursor with no first row also gives false.
     */
    public final boolean exists(int id){
        // The second argument is the number of placeholders. The pooled query must be released,
        // and the finally block below does that.
        RoomSQLiteQuery query=RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM incident_types WHERE id = ?)",1);
        query.bindLong(1,id);
        ((RoomDatabase)this.database).assertNotSuspendingTransaction();
        Cursor cursor=DBUtil.query(((RoomDatabase)this.database),query,false);
        try{
            boolean result=false;
            if(cursor.moveToFirst()){
                if(cursor.getInt(0)!=0){
                    result=true;
                }
            }
            return result;
        }finally{
            cursor.close();
            query.release();
        }
    }

    /**
     * Uses the OR ABORT adapter. A constraint conflict throws out of insert,
     * setTransactionSuccessful is skipped, and endTransaction rolls the insert back.
     */
    public final void insertIncidentType(IncidentTypeEntity entity){
        ((RoomDatabase)this.database).assertNotSuspendingTransaction();
        ((RoomDatabase)this.database).beginTransaction();
        try{
            ((EntityInsertionAdapter) this.insertAdapter).insert(entity);
            ((RoomDatabase)this.database).setTransactionSuccessful();
        }finally{
            ((RoomDatabase)this.database).endTransaction();
        }
    }

    /**
     * Uses the mode-1 adapter, which sets every column where Id matches. If no row has that id,
     * nothing changes and no error is raised. The affected-row count returned by handle is
     * discarded.
     */
    public final void updateIncidentType(IncidentTypeEntity entity){
        ((RoomDatabase)this.database).assertNotSuspendingTransaction();
        ((RoomDatabase)this.database).beginTransaction();
        try{
            ((EntityDeletionOrUpdateAdapter) this.updateAdapter).handle(entity);
            ((RoomDatabase)this.database).setTransactionSuccessful();
        }finally{
            ((RoomDatabase)this.database).endTransaction();
        }
    }

    /**
     * Leaves all seven fields null. Every DAO method casts database to RoomDatabase, so these
     * methods need an instance built with the other constructor.
     */
    public IncidentTypeDaoProvider(){
    }

    /**
     * The whole list goes in under one transaction. If any entity fails, the entities inserted
     * before it are rolled back too. An empty list commits an empty transaction.
     */
    public final void insert(java.util.List<IncidentTypeEntity> entities) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.insertAdapter).insert(entities);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    public final void deleteAll() {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released in the outer finally
        // block, so it returns to the shared slot even when the delete throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) this.deleteAllStatement).acquire();
        try {
            ((RoomDatabase) this.database).beginTransaction();
            try {
                // Returns the number of rows deleted, and this method discards that count.
                statement.executeUpdateDelete();
                ((RoomDatabase) this.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) this.database).endTransaction();
            }
        } finally {
            ((androidx.room.SharedSQLiteStatement) this.deleteAllStatement).release(statement);
        }
    }
    /**
     * Every incident type, by id; the report filter's type list (ViewModelLoadTask) reads it.
     */
    public final java.util.List<IncidentTypeEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM incident_types ORDER BY Id", 0);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false);
        try {
            java.util.List<IncidentTypeEntity> result = new java.util.ArrayList<>();
            // Column indexes are looked up once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw instead of reading a wrong column.
            int id = cursor.getColumnIndexOrThrow("Id");
            int arabicName = cursor.getColumnIndexOrThrow("ArabicName");
            int englishName = cursor.getColumnIndexOrThrow("EnglishName");
            int code = cursor.getColumnIndexOrThrow("Code");
            int isActive = cursor.getColumnIndexOrThrow("IsActive");
            int isSentToFacility = cursor.getColumnIndexOrThrow("IsSentToFacility");
            int isDeleted = cursor.getColumnIndexOrThrow("IsDeleted");
            // The cursor starts before the first row, so moveToNext visits each row once. An empty
            // table gives an empty list, not null.
            while (cursor.moveToNext()) {
                // Each nullable column is checked with isNull first, so SQL NULL becomes Java null
                // rather than 0 or false. Booleans are stored as integers: 0 reads as false, any
                // nonzero value (for example 2) reads as true, and NULL reads as null.
                result.add(new IncidentTypeEntity(cursor.getInt(id),
                        cursor.isNull(arabicName) ? null : cursor.getString(arabicName),
                        cursor.isNull(englishName) ? null : cursor.getString(englishName),
                        cursor.isNull(code) ? null : cursor.getString(code),
                        cursor.isNull(isActive) ? null : cursor.getInt(isActive) != 0,
                        cursor.isNull(isSentToFacility) ? null : cursor.getInt(isSentToFacility) != 0,
                        cursor.isNull(isDeleted) ? null : cursor.getInt(isDeleted) != 0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    // exists, insertIncidentType and updateIncidentType, by the names SyncDataWorker calls them with.
    public final boolean existsById(int id) {
        return exists(id);
    }

    public final void insert(IncidentTypeEntity entity) {
        insertIncidentType(entity);
    }

    public final void update(IncidentTypeEntity entity) {
        updateIncidentType(entity);
    }
}
/*
// A library's internals that the shrinker merged into this class, left out of the build: no app code uses them.
     * Casts every field to Provider, so this works only on an instance whose fields hold the seven
     * providers, not on one built with a database.
     */
/*
    @Override
    public final Object get(){
        return new FirebasePerformance((FirebaseApp)((Provider)this.database).get(),(DependencyProvider)((Provider)this.insertAdapter).get(),(FirebaseInstallationsApi)((Provider)this.replaceAdapter).get(),(DependencyProvider)((Provider)this.deleteAdapter).get(),(RemoteConfigManager)((Provider)this.updateAdapter).get(),(ConfigResolver)((Provider)this.deleteAllStatement).get(),(SessionManager)((Provider)this.deleteByIdStatement).get());
    }

    /**
*/
