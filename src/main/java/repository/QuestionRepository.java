package repository;

/**
 * What IncidentQuestionViewModel takes from Koin (KoinModules case 18); LocalDataRepository implements it.
 */
public interface QuestionRepository {
    /** Every stored incident question, the whole tree as flat rows. Call it off the main thread. */
    java.util.List<app.incident.db.IncidentQuestionEntity> getQuestions();
}
