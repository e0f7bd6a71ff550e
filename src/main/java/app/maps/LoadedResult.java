package app.maps;

/**
 * Holds obj as given; null is accepted and nothing is validated.
 */
public final class LoadedResult<T> extends ApiResult<T> {
    public final T value;

    public LoadedResult(Object obj) {
        this.value = (T) obj;
    }
}
