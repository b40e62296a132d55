/*
 * The contracts that apiResult and apiStatus read: code decides success, message explains an
 * error, and data may be null.
 */
package app.network.serializers

/** The envelope of every server reply: its status code and message. */
interface ResultStatus {
    val code: Int
    val message: String?
}

/** A reply envelope that carries a payload. */
interface DataResponse<out T> : ResultStatus {
    val data: T?
}
