/*
 * Hosts the DP SDK news widget inside flLayout. prepareLoad reads pageType from the arguments,
 * shows the loading view and starts SDK initialization unless it has already succeeded. initData
 * observes the init result, so a successful init builds the widget from NewsFeedParams and swaps
 * it in.
 */
package app.client.feature.news.ui.feed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base2.ApiViewModel
import app.ui.binding3.BindingFragment
import app.fragment.util.FragmentNavigator
import app.client.feature.news.binding.NewsBinding as BaseBindingDialogFragment
import app.sdk.init.DpSdkInitializer
import cn.uwandroidya.dgctssquare.vc.R
import com.bytedance.sdk.dp.DPSdk
import support.text.StringDecoder

/**
 * 页面说明：新闻列表
 */
class NewsFeedFragment : BindingFragment<ViewDataBinding, ApiViewModel>() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 249)
            app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(), 79)
            StringDecoder.decode(byteArrayOf(), 116)
        }
    }

    private var pageType = 0

    override val layoutId = R.layout.fzp


    override fun initView() {
    }

    override fun initData() {
        // The observer is tied to the view lifecycle. LiveData also delivers a value it already
        // holds, so an earlier successful init still builds the feed.
        DpSdkInitializer.initResult.observe(viewLifecycleOwner, this::setTabLayout)
    }

    // SDK 初始化成功后加载新闻组件
    private fun setTabLayout(result: Boolean) {
        // On false nothing is built, and the loading view stays visible.
        if (!result) return
        // Uses the same owner and class as createViewModel, so this is that ViewModel, and the
        // widget reports to its listener.
        val params = ViewModelProvider(this).get(NewsFeedParams::class.java).sollaNix()
        val newsFragment = DPSdk.factory().createNewsOneTab(params).fragment
        FragmentNavigator.replace(childFragmentManager, R.id.flLayout, newsFragment, NewsFeedFragment::class)
    }

    override fun prepareLoad() {
        pageType = arguments?.getInt(app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(), 112), pageType) ?: pageType
        arguments?.getString(StringDecoder.decode(byteArrayOf(), 25), "")
        (binding as BaseBindingDialogFragment).loading.setVisibility(View.VISIBLE)
        // A null value, meaning no result yet, starts init just as false does.
        if (DpSdkInitializer.initResult.value != true) {
            DpSdkInitializer.init(requireContext())
        }
    }

    override fun createViewModel(): ApiViewModel = ViewModelProvider(this).get(NewsFeedParams::class.java)

}
