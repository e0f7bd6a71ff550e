package repository;

/**
 * What IncidentQuestionViewModel takes from Koin (KoinModules case 18); LocalDataRepository implements it.
 */
public interface QuestionRepository {
}
