/*
 * Hosts a single fragment chosen at launch. setupContent reads a route path from the intent extras
 * and asks ARouter to build it with the remaining extras. If the result is a fragment, it is shown
 * in the view returned by getFragmentContainerId. setupWindow lets content draw under a
 * transparent status bar and, on API 28 and later, into the display cutout. When no fragment is
 * obtained, the activity pops its back stack or finishes.
 */
package app.container2

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.base.core.ui.activity.AgreementDialog
import app.fragment.util.FragmentNavigator
import app.fragment.util.LogHelper
import app.util.codec.Base64Decoder
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/open/activity/container")
open class ContainerActivity : AgreementDialog() {

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not kept
            Base64Decoder.decodeBase64(byteArrayOf(), 22)
        }
    }

    override fun setupWindow(savedInstanceState: Bundle?) {
        window.run {
            // A color of 0 is fully transparent, so the window content shows through the status
            // bar.
            statusBarColor = 0
            decorView.systemUiVisibility = 1280
            // layoutInDisplayCutoutMode exists only from API 28. SHORT_EDGES lets content extend
            // into a cutout on the screen's short edges.
            if (Build.VERSION.SDK_INT >= 28) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        val toolbar = findViewById<Toolbar>(com.qq.e.R.id.action_bar)
    }

    /**
     * Subclasses can override this to place the fragment in a view of their own. The default is
     * the window's content root.
     */
    open fun getFragmentContainerId() = android.R.id.content

    override fun setupContent() {
        var fragment: Fragment? = null
        val extras = this.intent.extras
        if (extras == null) {
            LogHelper.logError(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 29), o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 112))
        } else {
            val fragmentName = extras.getString(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 216))
            if (fragmentName == null) {
                LogHelper.logError(Base64Decoder.decodeBase64(byteArrayOf(), 217), o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 255))
            } else {
                LogHelper.logInfo(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 185), o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 77) + fragmentName)
                // One key is removed before the bundle is forwarded, so that entry is not passed
                // on with the route's extras.
                extras.remove(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 33))
                val router = ARouter.getInstance()
                val any = router.build(fragmentName).with(extras).navigation()
                // Any result that is not a Fragment, including null, leaves fragment null and
                // falls through to the fallback below.
                if (any is Fragment) {
                    fragment = any as Fragment
                }
            }
        }
        LogHelper.logInfo(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 219), Base64Decoder.decodeBase64(byteArrayOf(), 212) + fragment)
        if (fragment != null) {
            val fragmentManager: FragmentManager = this.supportFragmentManager
            FragmentNavigator.showFragment(fragmentManager, fragment, this.getFragmentContainerId(), "")
        } else if (this.supportFragmentManager.backStackEntryCount > 0) {
            this.supportFragmentManager.popBackStack()
        } else {
            this.finish()
        }
    }

}
