package app.navigation;

/** Empty-state descriptor. */
public final class EmptyState extends FacilityStatus {

	/**
	 * One shared instance; the class has no fields, so more are never needed.
	 */
	public static final EmptyState instance = new EmptyState();
}
