/*
 * Error variant carrying an optional message; two instances are equal when their messages are
 * equal, including when both are null.
 */
package app.seltenex;

import kotlin.jvm.internal.Intrinsics;

public final class ApiAuthenticationError implements SeltenexError {
    public final String message;

    public ApiAuthenticationError(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ApiAuthenticationError) && Intrinsics.areEqual(this.message, ((ApiAuthenticationError) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, which matches the null-safe equals, so equal errors share a
        // hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiAuthenticationError(message=" + this.message + ')';
    }
}
