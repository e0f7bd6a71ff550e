/*
 * State wrapping a non-null SeltenexError, such as ApiAuthenticationError or SeltenexErrorExpired;
 * equality and the hash follow the wrapped error.
 */
package app.seltenex;

import kotlin.jvm.internal.Intrinsics;

public final class SeltenexStateError implements SeltenexState {
    public final SeltenexError seltenexErrorType;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SeltenexStateError) && Intrinsics.areEqual(this.seltenexErrorType, ((SeltenexStateError) obj).seltenexErrorType);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.seltenexErrorType.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(seltenexErrorType=" + this.seltenexErrorType + ')';
    }

    public SeltenexStateError(SeltenexError seltenexError) {
        // Refuses null here, so hashCode and toString can use the error without checks.
        Intrinsics.checkNotNullParameter(seltenexError, "seltenexErrorType");
        this.seltenexErrorType = seltenexError;
    }
}
