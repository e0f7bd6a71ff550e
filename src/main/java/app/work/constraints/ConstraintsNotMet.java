/*
 * A ConstraintStatus value carrying an int reason code. Equality and hash depend on the reason
 * alone, so two instances built with the same code compare equal and can replace each other as map
 * keys.
 */
package app.work.constraints;

import strings.StringBuilderUtil;

public final class ConstraintsNotMet extends ConstraintStatus {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) other;
        return this.reason == constraintsNotMet.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.buildWithInt(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
