/*
 * Shows news as tabs, one pager page per tab. prepareLoad reads a key and a type from the
 * arguments, passes them to the view model, calls the view model's controller and then asks for
 * the tabs. The tab list comes back through tabsLiveData. The pager adapter then makes one
 * ConfirmDialog2 page for each KeyValue. Tapping the empty view loads the tabs again.
 */
package app.news.multi

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.lockscreen.databinding.NewsMultiBinding
import app.news.multi.SdkViewModelFactory as NewsMultiViewModelFactory
import app.list.handler.ConfirmDialog2
import app.ui.binding3.BindingFragment
import app.common.log.AppLogger
import app.ui.models.KeyValue
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import com.google.android.material.tabs.TabLayout
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class NewsMultiFragment : BindingFragment<NewsMultiBinding, NewsMultiViewModel>() {

    companion object {
        // Evaluated once when the class is loaded.
        init {
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 171)
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 122)
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 14)
        }
    }

    /**
     * The adapter is built on first use with childFragmentManager, so this fragment owns its
     * pages.
     */
    private val pagerAdapterLazy = lazy { NewsPagerAdapter(childFragmentManager) }
    fun getPagerAdapter(): NewsPagerAdapter = pagerAdapterLazy.value

    override val layoutId: Int
        get() = R.layout.news_multi

    /**
     * The view model is scoped to the activity, so fragments in the same activity share one
     * instance. This call needs the fragment to be attached.
     */
    override fun createViewModel(): NewsMultiViewModel = ViewModelProvider(
        requireActivity(),
        NewsMultiViewModelFactory()
    )[NewsMultiViewModel::class.java]

    override fun initView() {
        binding.tabLayout.addOnTabSelectedListener(PageTabListener(binding.viewPager))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.emptyContainer.emptyView.setOnClickListener {
            loadTabs()
        }
    }

    override fun initData() {
        // viewLifecycleOwner stops delivery once the view is destroyed, so no result reaches an
        // old binding.
        viewModel.tabsLiveData.observe(viewLifecycleOwner, TabsObserver(this))
    }

    override fun prepareLoad() {
        // Missing arguments give key "" and type 0. Type 0 is the only type the view model may
        // serve from its cache.
        val key = arguments?.getString(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 5), "") ?: ""
        val type = arguments?.getInt(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 204)) ?: 0
        viewModel.init(key, type)
        viewModel.controller?.onCreate()
        loadTabs()
    }

    fun loadTabs() {
        AppLogger.log(
            Base64Decoder.decode(byteArrayOf(), 197),
            Base64Decoder.decode(byteArrayOf(), 188) + this
        )
        // The loading view is shown and the empty view hidden before each request, so a retry from
        // the empty view clears the old empty state.
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyContainer.emptyView.visibility = View.GONE
        viewModel.loadTab()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This closes the controller that prepareLoad started with onCreate.
        viewModel.controller?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.controller?.onResume()
    }

    class PageTabListener(private val viewPager: ViewPager) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab or position is ignored.
            tab?.position?.let { position ->
                viewPager.setCurrentItem(position)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    class NewsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * While items is null the count is 0, so the pager asks for no pages.
         */
        var items: List<KeyValue>? = null

        override fun getCount(): Int = items?.size ?: 0

        /**
         * Each page is built from the item's value, and its title comes from the item's key.
         */
        override fun getItem(position: Int) = ConfirmDialog2.newInstance(items!![position].value)

        override fun getPageTitle(position: Int) = items?.get(position)?.key
    }
}
