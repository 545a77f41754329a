package app.ads.binding

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

fun navigateTo(context: Context, path: String) {
    ARouter.getInstance().build("/open/activity/container")
        .withString(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 216), path)
        .navigation(context)
}

fun navigateWithArg(context: Context, path: String, title: String) {
    ARouter.getInstance().build("/open/activity/container_title")
        .withString(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 216), path)
        .navigation(context)
}

fun openPage(context: Context, path: String, title: String) = navigateWithArg(context, path, title)
