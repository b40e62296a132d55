package app.result

data class SuccessResult(
    val data: Any?
) : ApiResult {
    /**
     * Null data is allowed and prints as data=null.
     */
    override fun toString(): String = "Success(data=$data)"
}
