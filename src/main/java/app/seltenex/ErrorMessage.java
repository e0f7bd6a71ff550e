/*
 * Holds a required message and an optional apiMessage. The one-argument constructor leaves
 * apiMessage null, and equals compares both fields null-safely.
 */
package app.seltenex;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage {
    public final String apiMessage;
    public final String message;

    public ErrorMessage(String str) {
        this.message = str;
        this.apiMessage = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorMessage) && Intrinsics.areEqual(this.message, ((ErrorMessage) obj).message) && Intrinsics.areEqual(this.apiMessage, ((ErrorMessage) obj).apiMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message is hashed directly, so it must be non-null, while a null apiMessage adds 0.
        int hashCode = this.message.hashCode() * 31;
        String str = this.apiMessage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ErrorMessage(message=" + this.message + ", apiMessage=" + this.apiMessage + ')';
    }

    public ErrorMessage(String str, String str2) {
        this.message = str;
        this.apiMessage = str2;
    }
}
