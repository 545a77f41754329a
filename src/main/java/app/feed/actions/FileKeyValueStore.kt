/*
 * Persists each key's string value in its own file inside a subdirectory of the app's files
 * directory, caching up to 16 entries by key in an LRU cache. Reads and writes on one cached entry
 * share that entry's lock.
 */
package app.feed.actions

import android.content.Context
import android.util.LruCache
import app.util.codec.StringCodec
import support.text.StringDecoder
import java.io.File
import java.io.IOException
import java.util.NoSuchElementException

class FileKeyValueStore(context: Context) : KeyValueStore {
	val appContext: Context = context.applicationContext
	val entries = LruCache<String, CacheEntry>(16)

	override fun read(key: String): String {
		return try {
			openEntry(key).readText()
		} catch (e: Exception) {
			// Any failure, including a missing file, is reported as NoSuchElementException.
			throw NoSuchElementException(StringCodec.decode(byteArrayOf(), 41))
		}
	}

	@Throws(IOException::class)
	override fun write(key: String, value: String) {
		val entry = openEntry(key)
		synchronized(entry) {
			if (!entry.file.exists()) {
				entry.file.createNewFile()
			}
			entry.file.writeText(value)
		}
	}

	fun openEntry(key: String): CacheEntry {
		// The cache lock makes concurrent misses for one key share a single entry; the directory
		// is created on a miss if absent.
		return synchronized(entries) {
			entries[key] ?: CacheEntry(
				dir = File(appContext.filesDir, StringDecoder.decode(byteArrayOf(), 158)).apply { if (!exists()) mkdirs() },
				name = key
			).also {
				entries.put(key, it)
			}
		}
	}

	class CacheEntry(val dir: File, val name: String) {

		val fileProvider = lazy { File(dir, name) }

		val file: File by fileProvider

		@Synchronized
		@Throws(IOException::class)
		fun readText() = when {
			!file.exists() -> throw IOException(StringDecoder.decode(byteArrayOf(), 222) + name + "]")
			file.length() > 0 -> {
				val t = file.readText()
				if (t.isEmpty()) "" else t
			}
			else -> ""
		}
	}
}
