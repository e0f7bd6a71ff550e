package app.maps

/**
 * Base of the result states a repository call publishes: LoadingResult, LoadedResult, ErrorResult
 * and SuccessResult. T is the type of the value a result carries.
 */
abstract class ApiResult<out T> {
    // The states under the nested names the Kotlin callers give them.
    typealias Loading<T> = LoadingResult<T>
    typealias Loaded<T> = LoadedResult<T>
    typealias Error<T> = ErrorResult<T>
    typealias Success<T> = SuccessResult<T>
}
