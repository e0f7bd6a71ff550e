package repository;

import app.db.AppDatabase;
import app.maps.PrefsStore;

/**
 * Singleton over the database and the preferences (ServiceDefinition case 3). Nothing in the tree resolves it
 * or calls a member of it.
 */
public final class LocalDataRepository {
    private final AppDatabase database;
    private final PrefsStore prefs;

    public LocalDataRepository(AppDatabase database, PrefsStore prefs) {
        this.database = database;
        this.prefs = prefs;
    }
}
