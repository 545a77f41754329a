/*
 * String storage by key; getString turns any read failure into null, and put forwards to write.
 */
package app.feed.actions

import java.io.IOException

interface KeyValueStore {
    fun read(key: String): String

    @Throws(IOException::class)
    fun write(key: String, value: String)

    fun getString(key: String): String? = try {
        read(key)
    } catch (e: Exception) {
        null
    }

    fun put(key: String, value: String) = write(key, value)
}
