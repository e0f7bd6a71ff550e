package app.maps;

/**
 * Holds obj as given; null is accepted and nothing is validated.
 */
public final class LoadedResult<T> extends ApiResult<T> {
    public final T value;

    public LoadedResult(Object obj) {
        this.value = (T) obj;
    }

    /** The value, under the name the form's handler and the mobile-number requests read (result.data). */
    public final T getData() {
        return value;
    }

    /** The value, by the getter name the Kotlin callers use. */
    public final T getValue() {
        return value;
    }

}
