package app.maps

/**
 * Base of the result states a repository call publishes: LoadingResult, LoadedResult, ErrorResult
 * and SuccessResult. T is the type of the value a result carries.
 */
abstract class ApiResult<out T>
