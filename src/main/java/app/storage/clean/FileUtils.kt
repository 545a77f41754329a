package app.storage.clean

import android.text.format.Formatter
import app.base.di.AppComponentHolder
import java.io.File

object FileUtils {
    fun delete(path: String): Boolean = File(path).let { it.exists() && it.delete() }

    fun formatSize(size: Long): String = Formatter.formatFileSize(AppComponentHolder.baseAppComponent.context, size)

    fun format(size: Long): String = formatSize(size)
}
