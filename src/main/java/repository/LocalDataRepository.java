package repository;

import app.db.AppDatabase;
import app.maps.PrefsStore;

/**
 * Singleton over the database and the preferences (ServiceDefinition case 3). KoinModules case 18 resolves it as the
 * QuestionRepository of IncidentQuestionViewModel, which calls no member of it.
 */
public final class LocalDataRepository implements QuestionRepository {
    private final AppDatabase database;
    private final PrefsStore prefs;

    public LocalDataRepository(AppDatabase database, PrefsStore prefs) {
        this.database = database;
        this.prefs = prefs;
    }
}
