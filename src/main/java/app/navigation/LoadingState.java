package app.navigation;

/** Loading-state descriptor. */
public final class LoadingState extends FacilityStatus {
	/**
	 * One shared instance; the class has no fields, so more are never needed.
	 */
	public static final LoadingState instance = new LoadingState();
	/** The same instance, under the name the open report screen's handler posts. */
	public static final LoadingState INSTANCE = instance;
}
