/*
 * Shows the DP SDK news widget as a child fragment. newInstance packs an index and a tag into the
 * arguments, and prepareLoad reads them back into pageType and channel. Each true init result
 * detaches any earlier widget before attaching a new one, and onDestroyView detaches it again.
 */
package app.news.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base2.ApiViewModel
import app.ui.binding3.BindingFragment
import app.sdk.init.DpSdkInitializer
import app.fragment.util.FragmentNavigator
import app.client.feature.news.binding.NewsBinding
import app.client.feature.news.ui.feed.NewsFeedParams
import cn.uwandroidya.dgctssquare.vc.R
import com.bytedance.sdk.dp.DPSdk
import support.text.StringDecoder

/**
 * 页面说明：新闻列表
 */
class NewsListFragment : BindingFragment<ViewDataBinding, ApiViewModel>() {

    companion object {
        init {
            app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(), 199)
            app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(), 63)
            StringDecoder.decode(byteArrayOf(), 141)
        }

        /**
         * Uses the same decode inputs as prepareLoad, which reads these two values back.
         */
        fun newInstance(index: Int, tag: String) = NewsListFragment().apply {
            arguments = Bundle().apply {
                putInt(app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(), 26), index)
                putString(StringDecoder.decode(byteArrayOf(), 83), tag)
            }
        }
    }

    /**
     * The widget currently attached to flLayout, or null. It is kept so it can be removed before a
     * replacement or when the view is destroyed.
     */
    private var fragment: Fragment? = null

    private var pageType = 0
    private var channel = ""

    override val layoutId = R.layout.d6n


    override fun initView() {
        (binding as NewsBinding).loading.visibility = View.VISIBLE
    }

    override fun initData() {
        DpSdkInitializer.initResult.observe(viewLifecycleOwner, this::setTabLayout)
        if (DpSdkInitializer.initResult.value != true) DpSdkInitializer.init(requireContext())
    }

    private fun setTabLayout(result: Boolean) {
        if (!result) return
        // Built directly rather than through ViewModelProvider, so its listener lives only with
        // these params.
        val params = NewsFeedParams().sollaNix()
        removePendingFragment()
        fragment = DPSdk.factory().createNewsOneTab(params).fragment

        FragmentNavigator.replace(childFragmentManager, R.id.flLayout, fragment, NewsListFragment::class)
    }

    /** 移除当前的子页面（如有），并清空引用 */
    private fun removePendingFragment() {
        // Does nothing when no widget is attached, so both callers may invoke it freely.
        val oldFragment = fragment ?: return
        FragmentNavigator.remove(childFragmentManager, oldFragment)
        fragment = null
    }

    override fun prepareLoad() {
        // Missing arguments or keys fall back to 0 and to an empty string.
        pageType = arguments?.getInt(app.util.codec.Base64Decoder.decodeBase64(
            byteArrayOf(),
            26,
        ), 0) ?: 0
        channel = arguments?.getString(StringDecoder.decode(
            byteArrayOf(),
            83,
        ), "") ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removePendingFragment()
    }

    /**
     * Scoped to the activity, so fragments of that activity share one NewsViewModel.
     */
    override fun createViewModel(): ApiViewModel = ViewModelProvider(requireActivity()).get(NewsViewModel::class.java)

}
