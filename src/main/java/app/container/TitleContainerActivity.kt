/*
 * Hosts a fragment beneath a toolbar title bar, drawing content edge to edge behind a transparent
 * status bar. initView must run first, because it inflates the binding that supplies the fragment
 * container id, the toolbar's back navigation and the title that both setTitle overloads copy onto
 * the toolbar.
 */
package app.container

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.container2.ContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route
import core.module.container.databinding.ChildDialogFragment
import app.about.click.BackClickListener
import androidx.databinding.DataBindingUtil as BindingHelper

@Route(path = "/open/activity/container_title")
class TitleContainerActivity : ContainerActivity() {
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChildDialogFragment

    override fun getFragmentContainerId(): Int {
        return binding.fragmentContainer.id
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = BindingHelper.setContentView(this, cn.uwandroidya.dgctssquare.vc.R.layout.qms)
        val window: Window = this.window
        //修改状态栏透明
        window.statusBarColor = Color.TRANSPARENT
        // These flags let content draw under the status bar while keeping the layout stable when
        // system bars change.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        //修改头部空出刘海屏问题，只有Android9.0适配刘海屏需要
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The attributes must be set back on the window for the change to take effect.
            window.attributes = layoutParams
        }
        binding.titleBar.toolbar.setNavigationOnClickListener(BackClickListener(this))
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding.titleBar.toolbar.setTitle(title)
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        binding.titleBar.toolbar.setTitle(titleId)
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
