/*
 * ApiResult case holding a failure; the constructor rejects a null exception through Kotlin's
 * parameter check.
 */
package app.maps;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult<T> extends ApiResult<T> {
    public final Exception error;

    public ErrorResult(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.error = exception;
    }
}
