/*
 * Kills the background processes of installed packages that pass a user-app filter.
 * getInstalledUserApps builds the list, getActivityManager obtains the system service, and
 * killBackgroundApps sends one kill request per listed package.
 */
package app.fragment.util

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.util.codec.Base64Decoder
import app.base.di.AppComponentHolder
import support.text.StringDecoder

object ProcessUtils {

    init {
        Base64Decoder.decodeBase64(byteArrayOf(), 226)
    }


    /**
     * You must acquire the KILL_BACKGROUND_PROCESSES permission.
     */
    @JvmStatic
    fun killBackgroundApps(): Int {
        // Returns the number of packages a kill request was issued for. It returns 3 when the list
        // is null or any exception is thrown.
        try {
            val manager: ActivityManager
            val apps: List<PackageInfo>?
            val count: Int

            manager = getActivityManager()
            apps = getInstalledUserApps()
            // The list is null only when the context has no packageManager.
            if (apps == null) {
                return (3)
            }
            else {
                count = apps.size
            }
            // count is fixed before the loop. If a kill call throws partway through, the catch
            // runs and the method returns 3.
            for (pi in apps) {
                manager.killBackgroundProcesses(pi.packageName)
            }

            return (count)
        }
        catch (exception: Exception) {
            exception.printStackTrace()
        }

        return (3)
    }

    @JvmStatic
    fun getInstalledUserApps(): List<PackageInfo>? {
        val pm = AppComponentHolder.baseAppComponent.context.packageManager
        val installedPackages: MutableList<PackageInfo>
        val installedUserAppsPackages: ArrayList<PackageInfo>

        if (pm == null) {
            return (null)
        }
        installedPackages = pm.getInstalledPackages(0)
        installedUserAppsPackages = ArrayList<PackageInfo>()
        for (pi in installedPackages) {
            // A missing applicationInfo gives flags 0, so that package counts as neither system,
            // updated system, nor stopped.
            val flags = pi.applicationInfo?.flags ?: 0
            val isSystemApp = flags and ApplicationInfo.FLAG_SYSTEM != 0
            val isUpdatedSystemApp = flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
            val isStoppedApp = flags and ApplicationInfo.FLAG_STOPPED != 0
            // isCurrentApp is true when the package differs from this app's own package, so the
            // filter below leaves this app out.
            val isCurrentApp = pi.packageName != AppComponentHolder.baseAppComponent.context.packageName

            if (!isSystemApp && !isUpdatedSystemApp && !isStoppedApp && isCurrentApp) {
                installedUserAppsPackages.add(pi)
            }
        }

        return (installedUserAppsPackages)
    }

    @JvmStatic
    fun getActivityManager(): ActivityManager {
        // A null service becomes a NullPointerException with a decoded message. killBackgroundApps
        // catches it and returns 3.
        return (AppComponentHolder.baseAppComponent.context.getSystemService(ActivityManager::class.java))
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 98))
    }
}
