/*
 * Error variant carrying an optional message, with value equality on that message.
 */
package app.seltenex;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidStatusCode implements SeltenexError {
    public final String message;

    public InvalidStatusCode(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InvalidStatusCode) && Intrinsics.areEqual(this.message, ((InvalidStatusCode) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidStatusCode(message=" + this.message + ')';
    }
}
