/*
 * Activity for the phrase route. It tints the status bar, obtains one fragment from ARouter by
 * path, and adds it to the window's content root, tagged with its class's simple name.
 */
package app.phrase

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.base.core.ui.activity.AgreementDialog
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/phrase/main")
class PhraseMainActivity : AgreementDialog() {

    override fun setupContent() {
        // Fills any ARouter-autowired fields before the rest of setup.
        ARouter.getInstance().inject(this)
        val color = ContextCompat.getColor(this, R.color.phrase_status_bar)
        window.statusBarColor = color
        val navigated = ARouter.getInstance().build(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 19)).navigation()
        // The cast throws ClassCastException if navigation does not yield a Fragment, including a
        // null result.
        val fragment = navigated as Fragment
        supportFragmentManager.beginTransaction().run {
            add(android.R.id.content, fragment, fragment.javaClass.simpleName).commit()
        }
    }


}
