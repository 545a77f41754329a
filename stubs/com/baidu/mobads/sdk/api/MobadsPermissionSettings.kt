// Stand-in for Baidu's ad SDK permission switches: remembers what the app allows.
package com.baidu.mobads.sdk.api

object MobadsPermissionSettings {
    var readDeviceId = false
    var appList = false

    @JvmStatic
    fun setPermissionReadDeviceID(allowed: Boolean) {
        readDeviceId = allowed
    }

    @JvmStatic
    fun setPermissionAppList(allowed: Boolean) {
        appList = allowed
    }
}
