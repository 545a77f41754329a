package app.base.kit.core.common.activity.nav

import android.content.Context
import android.content.ContextWrapper
import com.alibaba.android.arouter.launcher.ARouter

class RouterContext(context: Context) : ContextWrapper(context) {
    val router: ARouter = ARouter.getInstance()

    val component get() = router
}
