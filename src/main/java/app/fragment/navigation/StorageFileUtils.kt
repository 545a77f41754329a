/*
 * Local storage helpers: the external storage root, file and directory deletion, folder size, and
 * a per-package resource path. The delete methods follow the same rules as CacheFileUtils, with
 * the path overload going through toFile and directories going to deleteRecursive.
 */
package app.fragment.navigation

import android.os.Environment
import support.text.StringDecoder
import java.io.File

/**
 * 类描述：本地存储工具类
 */
object StorageFileUtils {

    /**
     * 获取外部存储路径
     */
    fun getExternalStoragePath(): String {
        var directoryPath = ""
        // The result stays empty unless the storage state equals the expected decoded string, and
        // callers treat an empty result as "no storage".
        if (Environment.getExternalStorageState() == StringDecoder.decode(byteArrayOf(),77)) {
            directoryPath = Environment.getExternalStorageDirectory().absolutePath
        }
        return directoryPath
    }

    /**
     * 缓存资源文件路径
     */
    private val CACHE_PATH =
        app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(),245) + File.separatorChar + app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(),209) + File.separatorChar
    private val RESOURCE_PATH = app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(),150)

    fun delete(pathName: String?): Boolean {
        return delete(toFile(pathName))
    }

    fun toFile(pathName: String?): File? {
        return if (pathName != null && pathName.length > 0) File(pathName) else null
    }

    /**
     * Null returns false and directories are removed recursively. A missing file counts as
     * deleted.
     */
    fun delete(file: File?): Boolean {
        if (file == null) {
            return false
        } else if (file.isDirectory) {
            return deleteRecursive(file)
        } else {
            return !file.exists() || (file.isFile && file.delete())
        }
    }

    /**
     * 删除文件夹及其内容
     */
    fun deleteRecursive(file: File): Boolean {
        // A missing path is success. The method returns false at the first child that fails, with
        // earlier children already gone, and an existing non-directory also returns false.
        if (!file.exists()) {
            return true
        }
        if (file.isDirectory) {
            val files = file.listFiles()
            if (files == null || files.isEmpty()) {
                return file.delete()
            }
            for (f in files) {
                if (f.isFile) {
                    if (!f.delete()) {
                        return false
                    }
                } else if (f.isDirectory) {
                    if (!deleteRecursive(f)) {
                        return false
                    }
                }
            }
            return file.delete()
        } else {
            return false
        }
    }

    /**
     * 获取文件夹大小
     */
    fun getFolderSize(file: File): Long {
        // Sums file lengths recursively. A missing path or a plain file gives 0, not the file's
        // length. For example, a 100-byte file plus a subfolder holding a 50-byte file gives 150.
        var size: Long = 0
        if (file.exists() && file.isDirectory) {
            val files = file.listFiles()
            if (files == null || files.isEmpty()) {
                return 0
            }
            for (f in files) {
                if (f.isDirectory) {
                    size += getFolderSize(f)
                } else {
                    size += f.length()
                }
            }
        }
        return size
    }

    /**
     * 构造应用缓存源文件路径
     */
    fun buildCachePath(pkg: String): String {
        // CACHE_PATH already ends with a separator, so the result is CACHE_PATH, then pkg, then a
        // separator, then RESOURCE_PATH. It is not joined to the external storage root.
        var path = CACHE_PATH + pkg + File.separatorChar

        path += RESOURCE_PATH

        return path
    }

}
