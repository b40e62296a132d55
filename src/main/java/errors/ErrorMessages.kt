package errors

/** The text shown for a failed load: the exception's message, else a generic one. */
fun Throwable.toErrorMessage(): String = message ?: "加载失败，请稍后重试"
