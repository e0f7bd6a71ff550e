package incident;

/**
 * The incident status types. The one caller (the timeline item binding) only asks for values(),
 * so no constant is known from the code and none is declared.
 */
public enum IncidentStatusType {
}
