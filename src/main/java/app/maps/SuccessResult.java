/*
 * ApiResult case holding any value, stored untyped as Object, null included.
 */
package app.maps;

public final class SuccessResult<T> extends ApiResult<T> {
    public final Object value;

    public SuccessResult(Object obj) {
        this.value = obj;
    }
}
