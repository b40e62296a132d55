package app.result

object ResultFactory {
    /**
     * The code defaults to -1 when only a message is given.
     */
    fun createError(code: Int = -1, message: String): ErrorResult<Nothing> = ErrorResult(code, message)

    /** As decompiled callers write it: the middle argument is the default-argument mask, unused. */
    fun createError(code: Int, defaultsMask: Int, message: String): ErrorResult<Nothing> = createError(code, message)
}
