/*
 * Finds archive files under external storage and turns each one into an AppShortcut. scanApks uses
 * the storage root only when its state reads mounted. It walks that root recursively through
 * collectFiles with a SuffixFileFilter. It then reads each file's package info through the
 * application's package manager to fill the label, package name and icon, alongside the path,
 * modification time and size.
 */
package app.scan

import android.content.Context
import android.os.Environment
import app.base.di.AppComponentHolder
import app.base.core.util.getPackageArchiveInfo
import app.storage.clean.FileUtils as groupChat
import app.cache.dao.AppShortcut
import app.fragment.util.LogHelper
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import java.io.File
import java.io.FileFilter

object ApkScanner {
    init {
        Base64Decoder.decodeBase64(byteArrayOf(), 4)
    }

    fun scanApks(): List<AppShortcut> {
        val files = mutableListOf<File>()
        val sdcard = if (Environment.getExternalStorageState() == "mounted") {
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            ""
        }
        collectFiles(files, File(sdcard), SuffixFileFilter(StringDecoder.decode(byteArrayOf(), 228)))

        return files.map { apk ->
            val filePath = apk.path
            LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 150), Base64Decoder.decodeBase64(byteArrayOf(), 182) + apk.path)
            // Package info is read once per field, three times in all; a null result leaves the
            // name and package name empty and the icon null.
            val appName = getPackageArchiveInfo(AppComponentHolder.baseAppComponent.application, filePath)?.let {
                AppComponentHolder.baseAppComponent.application.packageManager.getApplicationLabel(it).toString()
            }.orEmpty()
            AppShortcut(
                name = appName,
                packageName = getPackageArchiveInfo(AppComponentHolder.baseAppComponent.application, filePath)?.packageName.orEmpty(),
                path = filePath,
                timestamp = apk.lastModified(),
				icon = getPackageArchiveInfo(AppComponentHolder.baseAppComponent.application, filePath)?.let { AppComponentHolder.baseAppComponent.application.packageManager.getApplicationIcon(it) },
                size = apk.length(),
                sizeFormat = groupChat.format(apk.length())
            )
        }
    }

    /**
     * Depth-first walk: a null or missing path adds nothing, a file is added as is, and a
     * directory recurses only into the children the filter accepts, skipping a null listing.
     */
    fun collectFiles(out: MutableList<File>, cur: File?, filter: FileFilter) {
        if (cur == null || !cur.exists()) return
        if (cur.isFile) {
            out.add(cur)
        } else {
            cur.listFiles(filter)?.forEach { collectFiles(out, it, filter) }
        }
    }

    fun delete(context: Context, packageName: String) {

    }

    class SuffixFileFilter(val suffix: String) : FileFilter {
        override fun accept(file: File?): Boolean {
            file ?: return false
            // Directories pass so the walk can descend into them, while files pass only when their
            // name ends with the suffix, ignoring case.
            return file.isDirectory || file.name.endsWith(suffix, ignoreCase = true)
        }
    }
}
