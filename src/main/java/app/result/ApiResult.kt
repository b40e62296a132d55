/*
 * Types a call's outcome; Success and Error alias the two result classes.
 */
package app.result

/** The outcome of a server call: [SuccessResult] with its data, or [ErrorResult] with a code and message. */
sealed interface ApiResult<out T> {
    typealias Success<T> = SuccessResult<T>
    typealias Error<T> = ErrorResult<T>
}
