package app.feed.actions

import java.io.IOException

interface KeyValueStore {
    fun read(key: String): String

    @Throws(IOException::class)
    fun write(key: String, value: String)
}
