/*
 * Routed main screen that tints the status bar with a resource color, then asks ARouter for a page
 * and swaps it into the window's content area.
 */
package app.scratch.main

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.base.core.ui.activity.AgreementDialog
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/mirorio/pages/main")
class ScratchMainActivity : AgreementDialog() {

    override fun setupContent() {
        val color = ContextCompat.getColor(this, R.color.o7o)
        window.statusBarColor = color

        // The cast throws if the routed target is not a Fragment, and replace below drops any
        // fragment already shown in android.R.id.content.
        val fragment = ARouter.getInstance()
            .build(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 94))
            .navigation() as Fragment

        // 将路由得到的页面放入内容区域
        supportFragmentManager.beginTransaction().apply {
            replace(android.R.id.content, fragment, null)
            commit()
        }
    }
}
