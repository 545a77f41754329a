package app.base.core.util

import android.content.Context
import android.content.pm.ApplicationInfo

/** The application info of the APK at [path], with its source set so that its label and icon load. */
fun getPackageArchiveInfo(context: Context, path: String): ApplicationInfo? =
    context.packageManager.getPackageArchiveInfo(path, 0)?.applicationInfo?.apply {
        sourceDir = path
        publicSourceDir = path
    }
