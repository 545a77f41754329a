/*
 * Loads a cached result list for one cache key from local storage and parses it from JSON. invoke
 * resolves the cache file through News360Impl.getCacheFile, logs its path, confirms the file
 * exists, reads it whole into a string and hands that string to Gson. The existence check tries
 * three ways in turn: the plain File, a file looked up through CacheFileUtils, and, on Android Q
 * and later, a content resolver probe. Every failure along the way returns null instead of
 * throwing: an empty path, a missing file, empty content, a read error or a parse error.
 */
package app.news.news360

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Build
import app.fragment.navigation.AppContextHolder
import app.fragment.navigation.CacheFileUtils
import app.fragment.navigation.CacheFolder
import app.logging3.logError
import app.logging3.logInfo
import app.ui.models.ResultInfo
import app.util.codec.StringCodec
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import support.text.StringDecoder

internal class News360ReadCacheCoroutine(
    val impl: News360Impl,
    val cacheKey: String,
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
    ): List<ResultInfo>? {
        val cacheFile = News360Impl.getCacheFile(impl, cacheKey)

        val stringCache = cacheFile.path
            .also {
                CacheFolder.logInfo(
                    StringDecoder.decode(byteArrayOf(), 82),
                    StringDecoder.decode(byteArrayOf(), 94) + it
                )
            }

        // An empty path skips all file lookups; it is logged as an error and gives null.
        val jsonResponse = if (stringCache.isEmpty()) {
            CacheFolder.logError(
                StringDecoder.decode(byteArrayOf(), 238),
                StringCodec.decode(byteArrayOf(), 78)
            )
            null
        } else {
            val file = File(stringCache)
            val context = AppContextHolder.context
            if (
                fileExists(context, file)
            ) {
                readFile(file)
            } else {
                CacheFolder.logError(
                    StringCodec.decode(byteArrayOf(), 157),
                    StringCodec.decode(byteArrayOf(), 56)
                )
                null
            }
        }

        // Catches both a failed read (null) and an empty file, so Gson is never given blank input.
        if (jsonResponse.isNullOrEmpty()) return null

        // The TypeToken subclass keeps the generic List<ResultInfo> type at runtime, so Gson knows
        // what type each element must be.
        val type = CacheListTypeToken().type
        // Any parse exception is printed and turned into null, so malformed cache content reads as
        // a cache miss.
        return try {
            Gson()
                .fromJson<List<ResultInfo>>(
                    jsonResponse,
                    type
                )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private class CacheListTypeToken :
        TypeToken<List<ResultInfo>>()

    /**
     * A direct File.exists check comes first; the slower lookup by absolute path runs only when it
     * fails.
     */
    private fun fileExists(context: Context, file: File): Boolean {
        if (file.exists()) return true
        return fileExists(context, file.absolutePath)
    }

    /**
     * A null result from CacheFileUtils.getFileByPath means the content does not exist.
     */
    private fun fileExists(context: Context, path: String): Boolean {
        val file = CacheFileUtils.getFileByPath(path) ?: return false
        if (file.exists()) return true
        // Android Q and later: probe the path as a content URI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return contentExists(context, path)
        return false
    }

    /**
     * Existence is proven by opening an asset descriptor through the content resolver. A
     * FileNotFoundException or a null descriptor means the content is absent. The descriptor is
     * closed at once because only the check is needed.
     */
    private fun contentExists(context: Context, path: String): Boolean {
        val descriptor: AssetFileDescriptor?
        try {
            val uri = Uri.parse(path)
            val contentResolver = context.contentResolver
            descriptor = contentResolver.openAssetFileDescriptor(
                uri,
                StringCodec.decode(byteArrayOf(), 194)
            )
        } catch (e: FileNotFoundException) {
            return false
        }
        if (descriptor == null) return false
        try {
            descriptor.close()
        } catch (e: IOException) {
            // the descriptor was opened, so the content exists
        }
        return true
    }

    /**
     * The buffer is sized from available() and filled with a single read. Any exception is printed
     * and gives null, and the stream is always closed in finally.
     */
    private fun readFile(file: File): String? {
        var fileSource: FileInputStream? = null
        try {
            fileSource = FileInputStream(file)
            val available = fileSource.available()
            val byteArray = ByteArray(available)
            fileSource.read(byteArray)
            return String(byteArray, Charset.forName(StringCodec.decode(byteArrayOf(), 210)))
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            try {
                fileSource?.close()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        return null
    }
}
