/*
 * Builds the app's data cache path on external storage from fixed path segments and the package
 * name, creating the cache directory if it is missing.
 */
package app.fragment.navigation

import app.core.work.job.AppHolder
import support.text.StringDecoder
import java.io.File

/**
 * 类描述：缓存地址
 */
object CacheDirectory {

    private val DIRECTORY_NAME = StringDecoder.decode(byteArrayOf(),196)

    /** 根路径 */
    private val ROOT_PATH = app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(),77)
    private val ROOT_SUB_PATH = app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(),175)

    /** 缓存路径 */
    private val CACHE_PATH = app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(),187)
    private val DATA_PATH = app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(),153)


    /**
     * 获取当前应用的数据缓存地址
     */
    fun getCacheDir(): String {
        val packageName = AppHolder.packageName
        val storagePath = StorageFileUtils.getExternalStoragePath()
        // With no external storage path the root is empty, so the cache directory becomes just
        // CACHE_PATH. For a storage path "/sdcard" the root is "/sdcard", then a separator and
        // ROOT_PATH, then a separator and ROOT_SUB_PATH.
        val rootPath =
            if (storagePath.isNotEmpty()) storagePath + File.separatorChar + ROOT_PATH + File.separatorChar + ROOT_SUB_PATH else ""
        // CACHE_PATH is appended without a separator in front of it.
        val cacheDir = (if (rootPath.isNotEmpty()) rootPath + File.separatorChar + packageName else "") + CACHE_PATH
        if (!File(cacheDir).exists()) {
            File(cacheDir).mkdirs()
        }
        // Only cacheDir is created here; the returned path with DATA_PATH appended is not created.
        return cacheDir + DATA_PATH
    }
}
