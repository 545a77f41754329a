/*
 * Startup screen that lists the runtime permissions to request. In initViews it sets the window
 * flags and inflates the layout. It then attaches a ProgressObserver to the view model's progress
 * and asks the view model to load settings, using a timeout from NetworkTimeoutPolicy.
 */
package app.splash2

import android.Manifest
import android.os.Build
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ad.ProgressObserver
import app.ads.binding.NetworkTimeoutPolicy
import app.databinding.SplashBinding
import app.splash.SplashViewModel
import cn.uwandroidya.dgctssquare.vc.R
import com.vellafen.openlib.ui.SimpleStartupActivity

class SplashActivity : SimpleStartupActivity() {
    companion object {
        /**
         * Zero, so OR-ing it into the visibility flags changes nothing.
         */
        const val defaultFlag: Int = 0

    }
    lateinit var binding: SplashBinding

    /**
     * Built on first use, which is in initViews, and scoped to this activity through
     * ViewModelProvider.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get<SplashViewModel>(
            SplashViewModel::class.java
        )
    }

    override fun getPermissions(): Array<String> {
        // 读取手机状态权限|写权限|读权限
        return arrayOf(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun initViews() {
        window.decorView.systemUiVisibility =
            5638 or defaultFlag// 在有虚拟按键的手机上，显示app内容时不显示虚拟导航
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Lets content extend into short-edge display cutouts; the edited attributes only
                // take effect once reassigned to the window.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            window.attributes = lp
        }

        binding = DataBindingUtil.setContentView(this, R.layout.a_g)

        // Bound to this activity's lifecycle and registered before the settings request starts.
        viewModel.progress.observe(this, ProgressObserver(this))
        viewModel.requestSettings(NetworkTimeoutPolicy.instance.getTimeout())
    }

    override fun isSwipeEnabled(): Boolean = false
}
