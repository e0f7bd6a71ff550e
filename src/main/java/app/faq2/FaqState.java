package app.faq2;

/**
 * State of the FAQ screen: FaqLoadingState, Success, NoData or FaqErrorState.
 */
public abstract class FaqState {
}
