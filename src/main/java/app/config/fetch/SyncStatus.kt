/*
 * Declares a read-only integer status code and a Long timestamp.
 */
package app.config.fetch

interface SyncStatus {
    val statusCode: Int
    val timestamp: Long
}
