/*
 * Shows a news screen opened through the ARouter path below. A NewsViewModel and a NewsContainer
 * are both created lazily on first use. Loading starts once, on first resume. The container is
 * attached when onContainerReady provides the layout, and from then on it follows the fragment's
 * pause, resume and destroy.
 */
package com.mc.cpyr.running.module_redPacket.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.running.module_redPacket.view.widgets.GestureLayoutView
import news.redpacket.viewmodel.NewsViewModel
import app.base.ui.BindingFragment
import app.base.di.AppComponentHolder
import app.redpacket.dialog.state.NewsContainer
import com.app.module.redpacket.news.databinding.NewsLoaderBinding
import app.redpacket.view.fragment.NewsLoaderConsumer
import app.util.codec.ByteStringCodec

@Route(path = "/redpacket/news/loader")
class NewsLoaderFragment : BindingFragment<ViewDataBinding>() {
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so repeated reads and
     * configuration changes return the same instance.
     */
    private val redPacketServiceLazy = lazy {
        ViewModelProvider(this).get(NewsViewModel::class.java)
    }

    override fun onFirstResume() {
        // NewsLoaderConsumer receives this fragment, so load results are delivered back to it.
        redPacketService.loadData(requireActivity(), ByteStringCodec.decode(byteArrayOf(), 142), NewsLoaderConsumer(this))
        // Registering on the application lets the activityTracker observe every activity's
        // lifecycle, not only this fragment's host.
        AppComponentHolder.baseAppComponent.application.registerActivityLifecycleCallbacks(redPacketService.activityTracker)
    }

    override fun onContainerReady() {
        // The cast relies on createBinding always inflating NewsLoaderBinding.
        newsPresenter.attachTo((binding as NewsLoaderBinding).container)
        newsPresenter.setTouchMode(GestureLayoutView.TouchMode.SCROLL)
    }

    private val newsPresenterLazy = lazy {
        NewsContainer(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()

        newsPresenter.release()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume come in pairs, so the layout is reset here and its state is reapplied
        // in onResume.
        newsPresenter.resetLayout()
    }

    override fun onResume() {
        super.onResume()
        newsPresenter.applyState()
    }

    /**
     * The same lazily built instance serves as the base fragment's view model.
     */
    override fun getViewModel() = redPacketService

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        NewsLoaderBinding.inflate(inflater, container, false)

    val redPacketService get() = redPacketServiceLazy.value
    val newsPresenter get() = newsPresenterLazy.value

    companion object
}
