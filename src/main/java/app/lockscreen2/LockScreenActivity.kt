package app.lockscreen2

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import app.base.di.AppComponentHolder
import app.battery.BatteryMonitor
import app.core.common.lib.base.ui.AdConfig
import app.lockscreen.LockScreenFragmentFactory
import app.promo.popup.FragmentOpenTask
import app.ui.fragment.FragmentNavigator
import support.text.StringDecoder

open class LockScreenActivity : AdConfig() {

    open fun isShowWhenLocked(): Boolean = true

    fun toParamMap(key: Int): Map<String, String> = mapOf(StringDecoder.decode(byteArrayOf(), key) to javaClass.simpleName)

    override fun setupWindow(savedInstanceState: Bundle?) {
        if (isShowWhenLocked()) {
            if (Build.VERSION.SDK_INT >= 27) setShowWhenLocked(true)
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }

    override fun setupContent() {
        if (FragmentNavigator.instance.value == null) FragmentNavigator.instance.value = LockScreenFragmentFactory()
        FragmentNavigator.instance.createFragment(0, javaClass.name)?.let {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commit()
        }
        if (BatteryMonitor.state.charging == 1) window.decorView.post(FragmentOpenTask(this))
    }

    companion object : BatteryMonitor.ChargeCallback {
        override fun onChargingChanged(isCharging: Int) {
            if (isCharging == 1) {
                val context = AppComponentHolder.baseAppComponent.context
                context.startActivity(Intent(context, LockScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
