/*
 * Singleton FaqState after which FaqFragmentCollector stops the spinner and hands off
 * FaqSuccessCoroutine; any two Success values are equal and share one fixed hash.
 */
package app.faq2;

public final class Success extends FaqState {
    public static final Success INSTANCE = new Success();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Success) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 719148204;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
