package app.navigation;

/** Base of the screen-state descriptors (loading, empty, error) that a DetailViewWithLoader shows. */
public abstract class FacilityStatus {
}
