package app.health

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.walk_run.module_signin.view.GetUpEarlyFragment
import app.ui.databinding.dialog.AdDialogBinding
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppStart
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) }
    fun hour(h: Int) {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        var off = h - utc; if (off > 14) off -= 24; if (off < -12) off += 24
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (if (off >= 0) "+" else "") + off))
        println("hour now " + Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
    }
    @Test
    fun movement() {
        com.alibaba.android.arouter.register.AutoRegister.register()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/movement/page/home").navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(3) { idle() }
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.movement_list)!!
        println("items=" + list.adapter!!.itemCount + " children=" + list.childCount)
        list.getChildAt(1).performClick(); repeat(3) { idle() }
        list.getChildAt(1).performClick(); repeat(3) { idle() }
        println("toasts=" + ShadowToast.shownToastCount())
        println("stored=" + app.zenretra.store.ZenreTra.rxDelegate.getString("").blockingGet())
        val history = ARouter.getInstance().build("/movement/page/history").navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, history).commitNow()
        repeat(3) { idle() }
        AppStart.print(activity.window.decorView, "")
    }

    fun body() {
        com.alibaba.android.arouter.register.AutoRegister.register()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/body/page/home").navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        activity.findViewById<android.widget.RadioButton>(R.id.qh1)!!.isChecked = true
        activity.findViewById<android.widget.EditText>(R.id.body_height)!!.setText("170")
        activity.findViewById<android.widget.EditText>(R.id.body_weight)!!.setText("60")
        activity.findViewById<android.widget.EditText>(R.id.body_age)!!.setText("30")
        activity.findViewById<View>(R.id.body_confirm)!!.performClick()
        repeat(3) { idle() }
        println("stored=" + app.zenretra.store.ZenreTra.rxDelegate.getString("").blockingGet())
        val again = ARouter.getInstance().build("/body/page/home").navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, again).commitNow()
        repeat(3) { idle() }
        AppStart.print(activity.window.decorView, "")
        println("checked=" + activity.findViewById<android.widget.RadioGroup>(R.id.body_gender)!!.checkedRadioButtonId + " qh1=" + R.id.qh1)
    }

    fun morning() {
        com.alibaba.android.arouter.register.AutoRegister.register()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/morning/page/signIn").navigation() as GetUpEarlyFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        AppStart.print(activity.window.decorView, "")
        val b = fragment.binding as AdDialogBinding
        println("pending=" + b.hasPendingBindings() + " vm=" + b.viewModel + " click=" + b.confirmButton.hasOnClickListeners() + " btn=" + b.confirmButton.text); b.executePendingBindings(); println("click=" + b.confirmButton.hasOnClickListeners())
        hour(3); b.confirmButton.performClick(); idle(); println("toast3=" + ShadowToast.getTextOfLatestToast() + " " + fragment.childFragmentManager.fragments)
        hour(10); b.confirmButton.performClick(); idle(); println("toast10=" + ShadowToast.getTextOfLatestToast() + " " + fragment.childFragmentManager.fragments)
        hour(7); b.confirmButton.performClick(); idle(); println("7: " + fragment.childFragmentManager.fragments)
        val d = fragment.childFragmentManager.fragments.single() as DialogFragment
        d.dialog!!.findViewById<View>(R.id.card_button_action)!!.performClick(); idle()
        println("after: " + fragment.viewModel.settings + " " + fragment.childFragmentManager.fragments)
        AppStart.print(activity.window.decorView, "")
        b.confirmButton.performClick(); idle(); println("again " + ShadowToast.shownToastCount() + " " + fragment.childFragmentManager.fragments)
        val history = ARouter.getInstance().build("/morning/page/history").navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, history).commitNow()
        repeat(3) { idle() }
        AppStart.print(activity.window.decorView, "")
    }
}
