/*
 * Singleton FaqState that makes FaqFragmentCollector stop the refresh spinner and show a message;
 * any two NoData values are equal and share one fixed hash.
 */
package app.faq2;

public final class NoData extends FaqState {
    public static final NoData INSTANCE = new NoData();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NoData) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1536154434;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}
