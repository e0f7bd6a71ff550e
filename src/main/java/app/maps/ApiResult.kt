package app.maps

/**
 * Base of the result states a repository call publishes: LoadingResult, LoadedResult, ErrorResult
 * and SuccessResult. T is the type of the value a result carries.
 */
abstract class ApiResult<out T> {
    // The states under the nested names the Kotlin callers give them. The form screen's handler
    // (IncidentFormHandler) shows its loader for the empty SuccessResult posted before a call and
    // reads the form or the saved incident from the repository's LoadedResult.
    typealias Loading<T> = SuccessResult<T>
    typealias Loaded<T> = LoadedResult<T>
    typealias Error<T> = ErrorResult<T>
    typealias Success<T> = LoadedResult<T>
}
