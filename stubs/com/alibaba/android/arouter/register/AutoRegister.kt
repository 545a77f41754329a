// Stand-in for the arouter-register Gradle plugin: on a device build it writes these register calls
// into LogisticsCenter; here there is no dex for ARouter to scan, so the generated roots are registered by name.
package com.alibaba.android.arouter.register

import com.alibaba.android.arouter.core.LogisticsCenter

object AutoRegister {
    private val roots = listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app", "Interceptors\$\$app")

    @JvmStatic
    fun register() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        roots.map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }
            .filter { runCatching { Class.forName(it) }.isSuccess }
            .forEach { register.invoke(null, it) }
    }
}
