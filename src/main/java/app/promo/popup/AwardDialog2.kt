package app.promo.popup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter

class AwardDialog2(private val activity: FragmentActivity) : Runnable {
    override fun run() {
        val dialog = ARouter.getInstance().build("/libcommon/cornucopia/fm/award").navigation(activity) as? DialogFragment
        dialog?.show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
