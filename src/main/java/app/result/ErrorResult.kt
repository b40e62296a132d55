/*
 * Failed ApiResult holding a code, a message and an optional throwable.
 */
package app.result

data class ErrorResult<out T>(
    val code: Int,
    val message: String,
    val throwable: Throwable? = null
) : ApiResult<T> {
    override fun toString(): String = "Error(code=$code, message=$message, throwable=$throwable)"
}
