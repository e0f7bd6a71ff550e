/*
 * State holding a non-null CheckSeltenexAuthResponse. Equality and the hash delegate to that
 * response, so two states match when their responses are equal.
 */
package app.seltenex;

import app.models.CheckSeltenexAuthResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SeltenexStateAuthenticated implements SeltenexState {
    public final CheckSeltenexAuthResponse authResponse;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SeltenexStateAuthenticated) && Intrinsics.areEqual(this.authResponse, ((SeltenexStateAuthenticated) obj).authResponse);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "Authenticated(authResponse=" + this.authResponse + ')';
    }

    public SeltenexStateAuthenticated(CheckSeltenexAuthResponse checkSeltenexAuthResponse) {
        // Rejects a null response at construction, which lets hashCode call the response's
        // hashCode without a check.
        Intrinsics.checkNotNullParameter(checkSeltenexAuthResponse, "authResponse");
        this.authResponse = checkSeltenexAuthResponse;
    }
}
