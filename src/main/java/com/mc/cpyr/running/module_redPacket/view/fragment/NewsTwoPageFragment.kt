/*
 * Shows a full-screen dialog with a toolbar and a web page, opened through the ARouter path below.
 * In onActivityCreated, the fragment first makes the window draw edge to edge. It then injects its
 * route arguments, titles the toolbar, resolves the web page fragment from those arguments and
 * hosts it inside a NewsContainer. After that, resume reapplies the container's state, destroy
 * releases it, and dismissal is reported through notifyDismissed.
 */
package com.mc.cpyr.running.module_redPacket.view.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.running.module_redPacket.view.widgets.GestureLayoutView
import app.binding.frame.IntBindingDialogFragment
import app.redpacket.dialog.state.NewsContainer
import com.app.module.redpacket.news.databinding.NewsTwoPageBinding
import app.redpacket.view.fragment.NewsDismissClickListener
import app.util.codec.ByteStringCodec
import com.web.client.route.page.WebPageRouter

@Route(path = "/redpacket/webDialogFragment/proxy")
class NewsTwoPageFragment : IntBindingDialogFragment() {
    @JvmField
    @Autowired(name = "title", required = false)
    var title: String? = ""

    /**
     * This field is required, unlike title and extJs.
     */
    @JvmField
    @Autowired(name = "webUrl")
    var webUrl: String? = ""

    @JvmField
    @Autowired(name = "extJs", required = false)
    var extJs: String? = ""

    private val presenterLazy = lazy {
        NewsContainer(requireContext())
    }
    val presenter get() = presenterLazy.value

    /**
     * Assigned in createBinding, so it must not be read before the view is inflated.
     */
    lateinit var binding5: NewsTwoPageBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return NewsTwoPageBinding.inflate(inflater, container, false).apply {
            binding5 = this
        }
    }

    override fun getTheme(): Int {
        return R.style.hv1
    }

    override fun getBackgroundDrawable(): Drawable {
        return resources.getDrawable(android.R.color.white, null)
    }

    public override fun getWidth2(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    public override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            statusBarColor = Color.TRANSPARENT
            // Together with the transparent status bar, these flags let content lay out beneath
            // the system bars.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            // The cut-out mode field exists only from API 28, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        val router = ARouter.getInstance()
        // Must run before the toolbar and the route request below, because it fills title, webUrl
        // and extJs from the arguments.
        router.inject(this)
        binding5.toolbar.apply {
            this.title = this@NewsTwoPageFragment.title
            setNavigationOnClickListener(NewsDismissClickListener(this@NewsTwoPageFragment))
        }
        // throws when the fragment is not attached
        requireContext()
        // The resolved page uses the injected values, and a null extJs is sent as an empty string.
        val fragment = WebPageRouter.resolve(
            WebPageRouter.RouteRequest(
                webUrl = webUrl,
                title = title,
                extJs = this@NewsTwoPageFragment.extJs ?: ""
            )
        )
        presenter.attachTo(binding5.container)
        // The child fragment manager ties the web page to this dialog's lifecycle.
        presenter.showFragment(fragment, childFragmentManager)
        presenter.setTouchMode(GestureLayoutView.TouchMode.SCROLL)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.release()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        notifyDismissed(1)
    }

    override fun onResume() {
        super.onResume()
        presenter.applyState()
    }

    override fun getGravity(): Int {
        // The two gravity flags share no bits, so adding them equals OR-ing them: 0x30 + 0x01 =
        // 0x31.
        return Gravity.TOP + Gravity.CENTER_HORIZONTAL
    }

    companion object {
        const val DEFAULT_FLAG2 = 0

        init {
            // decoded once when the class is loaded; the value is not kept
            ByteStringCodec.decode(byteArrayOf(), 115)
        }
    }
}
