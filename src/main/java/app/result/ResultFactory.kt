package app.result

object ResultFactory {
    /**
     * The code defaults to -1 when only a message is given.
     */
    fun createError(code: Int = -1, message: String): ErrorResult = ErrorResult(code, message)
}
