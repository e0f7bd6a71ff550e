package app.maps;

/**
 * The in-progress case of ApiResult, published before a call completes. obj is kept as given.
 */
public final class LoadingResult<T> extends ApiResult<T> {
    public final Object value;

    public LoadingResult(Object obj) {
        this.value = obj;
    }
}
