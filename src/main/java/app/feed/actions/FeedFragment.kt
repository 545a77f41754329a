/*
 * Shows a feed screen that lists ad placements and tab items in a RecyclerView with
 * pull-to-refresh. onCreate builds the view-model factory and controller once, through DoubleCheck
 * providers over a FeedModule that carries the "category" argument. The view model is created
 * lazily from that factory, so it can only be read after onCreate. initView wires the adapter,
 * item binders, scroll listener and LiveData observers, then starts a forced load, and onResume
 * asks the view model to re-check whether to refresh. Tab clicks go first to an optional external
 * listener, otherwise to TabNavigator.
 */
package app.feed.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.PlacementKey as AdItem
import app.ad.core.view.binder.AdItemBinder
import app.base.lib.core.common.res.getThemeColor
import app.base.common.core.list.adapter.FeedAdapter as MultiAdapter
import app.base.lib.core.ui.fragment.ActivityTabEntryFactory
import app.base.lib.core.ui.fragment.BaseBindingFragment
import app.base.lib.core.ui.fragment.TabEntryFactory
import app.core.work.job.AppHolder as AppInfo
import app.list.adapter.ConfigSupplier as LargeImageItemBinder
import app.list.adapter.CardAdapter as SingleImageItemBinder
import app.list.adapter.ItemTypeSelector as TabItemLinker
import app.list.adapter.SimpleCardAdapter as TextItemBinder
import app.list.adapter.ArticleAdapter as ThreeImageItemBinder
import app.list.adapter.Analytics as VideoItemBinder
import app.feed.main.ui.actions.databinding.FragmentFeedBinding
import app.feed.main.ui.actions.navigation.TabNavigator
import app.feed.main.ui.cache.ToKenCache
import support.text.StringDecoder
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout
import control.Controller
import dagger.internal.DoubleCheck
import runtime.jvm.internal.Preconditions
import app.base.common.core.list.source.FeedSource
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.feed.actions.AppNetwork as FeedRepository
import app.feed.actions.ClickAdapter as FeedItemListener
import app.feed.actions.FixedHeightDrawable as DividerDrawable
import app.feed.actions.LoadStateConsumer as DataStateObserver
import app.feed.actions.ResumedPageHandler as RefreshStateObserver
import app.feed.actions.ScrollLoadListener as FeedScrollListener
import app.feed.actions.ThrowableHandler as PreloadErrorHandler

class FeedFragment : BaseBindingFragment(), OnTabClickListener {
    override fun initData() {
    }
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
       // attachToParent is false, so the returned root is not added to parent here.
       return FragmentFeedBinding.inflate(
            inflater,
            parent, false
        )

    }
    override fun onTabClick(
        tab: TabItem,
        view: View?
    ) {
        // The controller is told about the click before delegation, so the click is reported
        // whether the listener or TabNavigator handles it.
        controller.onItemClick()
        // Copying to a local lets the null check and the call see the same listener even if the
        // property is reassigned in between.
        val l = listener
        if (l != null) {

            // A successful listener call returns early; if it throws, the exception is dropped and
            // the click falls through to TabNavigator.
            try {
                l.onTabClick(tab, view)
                return

            } catch (e: Exception) {
            }
        }

        TabNavigator.open(requireActivity(), tab)
    }


    /**
     * Lazy creation defers the ViewModelProvider lookup until viewModelFactory has been assigned
     * in onCreate; reading viewModel earlier throws UninitializedPropertyAccessException from the
     * lateinit field.
     */
    private val viewModelLazy = lazy {

        ViewModelProvider(
            this,
            viewModelFactory
        ).get(FeedViewModel::class.java)

    }


    var listener: OnTabClickListener? = null

    /**
     * Casts on each access and is only usable while the view binding exists, between createBinding
     * and view destruction.
     */
    val binding: FragmentFeedBinding get() = dataBinding() as FragmentFeedBinding

    lateinit var viewModelFactory: ViewModelFactory
    /**
     * 管理控制器
     */
    lateinit var controller: Controller
    val viewModel: FeedViewModel get() = viewModelLazy.value

    /** 初始化viewmodel 和 controller*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guards the wiring so it runs once per instance; the event report below sits inside the
        // same guard.
        if (!this::controller.isInitialized) {
            // 组装依赖并注入 viewModelFactory 和 controller
            val feedModule = FeedModule(arguments?.getString(CATEGORY).orEmpty(), ActivityTabEntryFactory(requireActivity()))
            // The category falls back to an empty string when arguments or the key are missing,
            // and ActivityTabEntryFactory needs requireActivity(), so the fragment must already be
            // attached.
            Preconditions.checkBuilderRequirement(feedModule, FeedModule::class.java)
            val controllerModule = ControllerModule()
            val sourceConfigProvider = SourceConfigProvider(feedModule)
            // DoubleCheck memoizes the wrapped provider, so every get() on it returns the first
            // instance created.
            val dataSourceProvider = DoubleCheck.provider(DataSourceProvider(sourceConfigProvider))
            val controllerProvider = DoubleCheck.provider(
                ControllerProvider(controllerModule, ControllerConfigProvider.InstanceHolder.INSTANCE)
            )
            val tabEntryFactoryProvider = TabEntryFactoryProvider(feedModule)
            viewModelFactory = DoubleCheck.provider(
                ViewModelFactoryProvider(dataSourceProvider, controllerProvider, tabEntryFactoryProvider)
            ).get() as ViewModelFactory
            // Because controllerProvider is memoized, this get() returns the same instance as any
            // other get() on that provider.
            controller = controllerProvider.get() as Controller

            // 解码事件名并上报
            val tracker = ToKenCache.instance.eventTracker()
            val eventName = byteArrayOf()
            // Walks from the end so each byte is XORed with its predecessor before that
            // predecessor changes; the first byte is then XORed with a constant on its own.
            for (i in eventName.size - 1 downTo 1) {
                eventName[i] = (eventName[i].toInt() xor eventName[i - 1].toInt()).toByte()
            }
            if (eventName.isNotEmpty()) eventName[0] = (15 xor eventName[0].toInt()).toByte()
            tracker.onEvent(String(eventName, Charsets.UTF_8))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


    }

    override fun onDestroyView() {
        super.onDestroyView()
        val cache = FeedRepository.preloadCache
        // 缓存少于5页时预加载数据
        val cacheFull = synchronized(cache) { cache.size >= 5 }
        if (!cacheFull) {
            val channel = AppInfo.channel()
            val versionName = AppInfo.versionName()
            val deviceId = AppInfo.deviceId()
            // The preload result goes through PreloadMapper to PreloadResultHandler, and errors go
            // to PreloadErrorHandler.
            FeedRepository.api()
                .getFeedList(channel, versionName, FeedRepository.pageSize(), FeedRepository.category(), deviceId)
                .map(PreloadMapper)
                .subscribeBy(onError = PreloadErrorHandler, onNext = PreloadResultHandler)
        }
        // Pairs with the onPageShow("") call made in initView.
        controller.onPageHide("")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initView.
        viewModel.checkRefresh()
    }

    override fun initView() {
        // 解码事件名并上报
        val tracker = ToKenCache.instance.eventTracker()
        val eventName = byteArrayOf()
        for (i in eventName.size - 1 downTo 1) {
            eventName[i] = (eventName[i].toInt() xor eventName[i - 1].toInt()).toByte()
        }
        if (eventName.isNotEmpty()) eventName[0] = (231 xor eventName[0].toInt()).toByte()
        tracker.onEvent(String(eventName, Charsets.UTF_8))


        // 初始化adapter
        val topicsAdapter = MultiAdapter()
        // 设置loadingState
        val dataBinding =
            dataBinding() as FragmentFeedBinding
        val recyclerView: RecyclerView = dataBinding.recyclerView
        val guardedRefreshEvent: SwipeRefreshLoadingStateLayout = dataBinding.refreshLayout


        // Pull-to-refresh uses the same forced load as the initial load at the end of initView.
        guardedRefreshEvent.setOnRefreshListener {
            viewModel.loadData(true)

        }
        guardedRefreshEvent.setColorSchemeColors(getThemeColor(guardedRefreshEvent.context))
        // Both handlers hold a reference to this fragment.
        val itemListener = FeedItemListener(this)
        val adCallback = AdStateCallback(this)


        // 注册广告和内容的item类型
        topicsAdapter.register(AdItem::class, AdItemBinder(this, adCallback))
        // TabItem is registered one-to-many, and TabItemLinker picks one of these five binders for
        // each item, so changes to this list must stay in step with the linker; AdItem has a
        // single binder.
        topicsAdapter.register(TabItem::class)
            .to(
                TextItemBinder(itemListener),
                SingleImageItemBinder(itemListener),
                ThreeImageItemBinder(itemListener),
                LargeImageItemBinder(itemListener),
                VideoItemBinder(itemListener)
            )
            .withKotlinClassLinker(TabItemLinker())

        // 初始化recyclerview
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = topicsAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            // 0xfff2f2f2 does not fit in Int, so Kotlin types it as Long; toInt() keeps the same
            // 32 bits as the packed ARGB color the drawable takes.
            setDrawable(DividerDrawable(0xfff2f2f2.toInt()))
        })
        recyclerView.addOnScrollListener(FeedScrollListener(this))

        // 监听loadDataState
        viewModel.dataState.observe(viewLifecycleOwner, DataStateObserver(this, topicsAdapter))
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        viewModel.refreshState.observe(viewLifecycleOwner, RefreshStateObserver(this))
        // 手动触发页面数据加载
        controller.onPageShow("")
        // Shows the refresh spinner before the first load; if this block throws, loadData(true) is
        // called once more without setting the spinner.
        try {
            dataBinding.refreshLayout.isRefreshing = true

            viewModel.loadData(true)
        } catch (e: Exception) {
            viewModel.loadData(true )

        }
    }
    companion object {
        /**
         * The argument key read in onCreate for the feed category.
         */
        const val CATEGORY = "category"

        /**
         * Runs once, when the companion object is first initialized; the decoded result is not
         * kept.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 18)
        }
    }


    /**
     * Holds the three constructor values as read-only properties.
     */
    class ScreenState(val state: oOooO0O0.o0O0o0, val page: o0o00O.o0O0o0, val source: FeedSource)

    /** viewmodel 的工厂类*/
    class ViewModelFactory(
        private val listStateInflater: FeedRepository.DataSource,
        private val controller: Controller,

        private val
        tabEntryFactory: TabEntryFactory,



          ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds FeedViewModel, so the unchecked cast only holds
         * when FeedViewModel is requested, as viewModelLazy does.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) : T
     {
        return  FeedViewModel(
        listStateInflater, controller,
            tabEntryFactory

        ) as T
    }
    }
}
