/*
 * Stateless error singleton that prints as Expired. Any instance equals any other, and its hash is
 * a fixed constant to match.
 */
package app.seltenex;

public final class SeltenexErrorExpired implements SeltenexError {
    public static final SeltenexErrorExpired INSTANCE = new SeltenexErrorExpired();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SeltenexErrorExpired);
    }

    @Override
    public final int hashCode() {
        return -290404569;
    }

    @Override
    public final String toString() {
        return "Expired";
    }
}
