/*
 * Successful ApiResult wrapping its data; toString shows only the data.
 */
package app.result

data class SuccessResult<out T>(
    val data: T
) : ApiResult<T> {
    override fun toString(): String = "Success(data=$data)"
}
