package app.maps;

/**
 * Holds obj as given; null is accepted and nothing is validated.
 */
public final class LoadedResult extends ApiResult {
    public final Object value;

    public LoadedResult(Object obj) {
        this.value = obj;
    }
}
