package app.seltenex;

public final class SeltenexStateStarted implements SeltenexState {
    public static final SeltenexStateStarted INSTANCE = new SeltenexStateStarted();

    @Override
    public final boolean equals(Object obj) {
        // Every SeltenexStateStarted equals INSTANCE, and the fixed hashCode keeps that consistent.
        return this == obj || (obj instanceof SeltenexStateStarted);
    }

    @Override
    public final int hashCode() {
        return -1151203813;
    }

    @Override
    public final String toString() {
        return "Started";
    }
}
