/*
 * Hosts a NewsContainer view inside the inflated VideoLoaderBinding layout and drives it through
 * NewsViewModel. initView attaches the container first, then has the view model load data with a
 * VideoLoaderConsumer bound to this fragment. Pause, resume and destroy are forwarded to the
 * container, and resume also sets the status bar color and mode. The container and the view model
 * are both created lazily on first access.
 */
package com.mc.cpyr.running.module_redPacket.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.statusbar.StatusBarUtil
import app.base.ui.BaseViewModel
import app.base.ui.BindingFragment
import app.redpacket.dialog.state.NewsContainer
import app.module.main.redpacket.content.databinding.VideoLoaderBinding
import app.redpacket.view.fragment.VideoLoaderConsumer
import news.redpacket.viewmodel.NewsViewModel
import app.util.codec.Base64Decoder
import com.alibaba.android.arouter.facade.annotation.Route
import cn.uwandroidya.dgctssquare.vc.R

@Route(path = "/redpacket/video/loader")
class VideoLoaderFragment : BindingFragment<ViewDataBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Built on first access, which must come after the fragment is attached, since requireContext
     * throws before that.
     */
    private val redPacketViewLazy = lazy {
        NewsContainer(requireContext())
    }
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives configuration
     * changes of this fragment.
     */
    private val presenterLazy = lazy {
        ViewModelProvider(this).get(NewsViewModel::class.java)
    }

    val redPacketView: NewsContainer
        get() = redPacketViewLazy.value
    private val presenter: NewsViewModel
        get() = presenterLazy.value

    /**
     * initView casts the binding back to VideoLoaderBinding, which only holds because this always
     * inflates that type.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?
    ): ViewDataBinding =
        VideoLoaderBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = presenter

    override fun initView() {
        // 添加红包view
        redPacketView.attachTo((binding as VideoLoaderBinding).container)
        // 设置数据和监听事件
        presenter.loadData(requireActivity(), Base64Decoder.decodeBase64(byteArrayOf(), 0x9f), VideoLoaderConsumer(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, so the container's resources are released last.
        redPacketView.release()
    }

    override fun onPause() {
        super.onPause()
        // Paired with applyState in onResume, so each resume after a pause starts from a reset
        // layout.
        redPacketView.resetLayout()
    }

    override fun onResume() {
        super.onResume()
        redPacketView.applyState()
        // Reapplied on every resume so the color and light icons return after another screen has
        // changed them.
        StatusBarUtil.setStatusBarColor2(requireActivity(), ContextCompat.getColor(requireActivity(),R.color.lrq))
        StatusBarUtil.setStatusBarDarkMode(requireActivity(),false)
    }
}
