package app.ad

import androidx.lifecycle.Observer
import app.about.coroutine.FinishActivityRunnable
import app.splash2.SplashActivity
import com.alibaba.android.arouter.launcher.ARouter

class ProgressObserver(private val activity: SplashActivity) : Observer<Float> {
    override fun onChanged(value: Float) {
        activity.binding.progressBar.progress = value.toInt()
        if (value >= 100f && !activity.isFinishing) {
            ARouter.getInstance().build("/app/main").navigation(activity)
            FinishActivityRunnable(activity).run()
        }
    }
}
