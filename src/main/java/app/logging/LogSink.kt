/*
 * Receives one log record: priority, tag, message and an optional throwable.
 */
package app.logging

interface LogSink {

    fun log(androidPriority: Int, tag: String, msg: String, tr: Throwable?)

}
