package app.health

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.walk_run.module_sleep.view.SleepFragment
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppStart
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    @Test
    fun sleep() {
        com.alibaba.android.arouter.register.AutoRegister.register()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/sleep/page/home").navigation() as SleepFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val button = activity.findViewById<View>(R.id.sleep_button)!!
        button.performClick(); idle()
        println("sleeping=" + fragment.viewModelLazy.sleeping.value + " start=" + fragment.viewModelLazy.startTime)
        button.performLongClick(); idle()
        println("toast=" + ShadowToast.getLatestToast() + " dialogs=" + fragment.childFragmentManager.fragments)
        fragment.viewModelLazy.startTime -= 4 * 60_000
        button.performLongClick(); idle()
        println("dialogs=" + fragment.childFragmentManager.fragments)
        repeat(60) { idle(); Thread.sleep(100) }
        println("dialogs=" + fragment.childFragmentManager.fragments + " sleeping=" + fragment.viewModelLazy.sleeping.value + " " + fragment.viewModelLazy.rangeSet)
        fragment.childFragmentManager.fragments.forEach { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let { v -> AppStart.print(v, "") } }
        val history = ARouter.getInstance().build("/sleep/history/home").navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, history).commitNow()
        idle()
        AppStart.print(activity.window.decorView, "")
    }
}
