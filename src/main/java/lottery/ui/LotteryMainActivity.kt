/*
 * Hosts a single Fragment under the ARouter route /lottery/main: after the AgreementDialog base
 * setup it injects routed fields, colours the status bar from a resource, fetches a Fragment by
 * navigating to a path produced by Base64Decoder, and puts it in the window's content container
 * with a fade.
 */
package lottery.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.common.base.core.ui.activity.AgreementDialog
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/lottery/main")
class LotteryMainActivity : AgreementDialog() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val color = ContextCompat.getColor(this, R.color.n6u)
        window.statusBarColor = color
        // The cast fails at runtime if navigation returns anything other than a Fragment.
        val fragment: Fragment =
            ARouter.getInstance().build(Base64Decoder.decodeBase64(
                byteArrayOf(),
                254
            )).navigation() as Fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.replace(android.R.id.content, fragment, fragment.javaClass.getSimpleName())
        transaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onAgree() {

    }
}
