/*
 * Holds the database and the facility statements in the shape of Room's generated DAO. Of these,
 * only the delete-all statement is run here, against the same database.
 */
package app.facility;

import app.db.AppDatabase;

import converters.DbConverters;

import daosupport.DaoDeleteAllStatement;

/**
 * Data access for facilites (sic), in the shape of Room's generated DAO implementation.
 */
public final class FacilitiesDao {
    public final AppDatabase database;
    public final DbConverters typeConverters = new DbConverters();
    public final FacilityInsertionAdapter insertAdapter;
    public final FacilityInsertionAdapter upsertAdapter;
    public final DaoDeleteAllStatement deleteAllStatement;

    public FacilitiesDao(AppDatabase database) {
        this.database = database;
        // Both adapters share one class and differ only in the third argument, 0 here and 1 below.
        // The delete-all statement gets 2.
        this.upsertAdapter = new FacilityInsertionAdapter(this, database, 0);
        this.insertAdapter = new FacilityInsertionAdapter(this, database, 1);
        this.deleteAllStatement = new DaoDeleteAllStatement(this, database, 2);
    }

    public final void deleteAll() {
        deleteAllStatement.run(database);
    }
}
