/*
 * Deletes files or whole directory trees from a path or a File, and turns a string into a hex
 * digest. The path overload goes through toFile, and delete hands directories to deleteRecursive.
 */
package app.fragment.navigation

import support.text.StringDecoder
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * 类描述：缓存文件工具类
 */
object CacheFileUtils {

    fun delete(pathName: String?): Boolean {
        return delete(toFile(pathName))
    }

    fun toFile(pathName: String?): File? {
        // A null or empty path gives null, which delete then reports as false.
        return if (pathName != null && pathName.length > 0) File(pathName) else null
    }

    /**
     * A null file returns false and a directory is removed recursively. A missing path counts as
     * success, and an existing file returns the result of its own delete.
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
        // Stops at the first child that fails to delete and returns false, leaving the remaining
        // entries in place. An existing path that is not a directory returns false.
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
     * 计算摘要并转为十六进制字符串
     * @param src String
     * @return String
     */
    fun hashHex(src: String): String {
        var newSrc = src
        // An empty input is returned as is, without hashing.
        if (newSrc.isEmpty()) return newSrc
        try {
            // This is the first call that can throw, so on NoSuchAlgorithmException the input
            // string is returned unchanged.
            val md = MessageDigest.getInstance(
                app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(),215)
            )
            val bytes = md.digest(newSrc.toByteArray())
            val sb = StringBuffer()
            for (b in bytes) {
                // Masking gives an unsigned value, so byte -1 becomes "ff". Byte 10 becomes "a",
                // which is one character long and gets the prefix below.
                val srcStr = Integer.toHexString(0xFF and b.toInt())
                newSrc = if (srcStr.length == 1) StringDecoder.decode(byteArrayOf(),86) + srcStr else srcStr
                sb.append(newSrc)
            }
            newSrc = sb.toString()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return newSrc
    }

}
