package app.cache.dao

import android.graphics.drawable.Drawable

class AppShortcut(
    val name: String = "",
    val packageName: String = "",
    val path: String = "",
    val timestamp: Long = 0L,
    val icon: Drawable? = null,
    val size: Long = 0L,
    val sizeFormat: String = ""
) {
    val label: String get() = name

    val className: String get() = path

    val installTime: Long get() = size

    val lastUsed: Long get() = timestamp
}
