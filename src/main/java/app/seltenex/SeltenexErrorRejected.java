/*
 * Stateless error singleton that prints as Rejected. Any instance equals any other, and its hash
 * is a fixed constant to match.
 */
package app.seltenex;

public final class SeltenexErrorRejected implements SeltenexError {
    public static final SeltenexErrorRejected INSTANCE = new SeltenexErrorRejected();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SeltenexErrorRejected);
    }

    @Override
    public final int hashCode() {
        return 910488764;
    }

    @Override
    public final String toString() {
        return "Rejected";
    }
}
