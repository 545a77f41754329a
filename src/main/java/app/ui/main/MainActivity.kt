/*
 * Hosts the main screen, a bottom tab bar tied to a view pager whose pages come from the tabs
 * registered in initView and filtered by the registry's tab config. initView builds the
 * edge-to-edge window and the binding, registers tabs and receivers, starts the step provider and
 * a countdown, and onDestroy unregisters the receivers and stops the step provider. Tabs are
 * selected by the tab manager, by local broadcasts mapped to tab numbers in tabActionReceiver, or
 * by backToHome, which picks the default or restricted index. Touch, resume and back-press times
 * are kept in fields shared by these callbacks.
 */
package app.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import app.datechange.DateChangeService as CoreService
import base.app.main.databinding.MainActivityBinding
import app.home.tabs.VestTabConfig as CornucopiaTab
import app.home.tabs.LotteryTabConfig as LotteryTab
import app.home.tabs.MineTabConfig as MineTab
import app.home.tabs.NewsTab
import app.home.tabs.PhraseTabConfig as PhraseTab
import app.home.tabs.ChatTab as RedPacketTab
import app.home.tabs.RedPacketTabConfig as VideoTab
import app.home.tabs.WalletTab as WebTab
import base.common.core.arch.app.launch.DelayTask
import base.common.core.arch.app.launch.LaunchArgs
import com.common.base.core.ui.activity.AgreementDialog as BaseActivity
import app.base.di.AppComponentHolder as BaseApp
import app.rxbus.RxBus
import base.common.core.arch.support.log.Logger
import base.common.core.arch.support.observer.SafeObserver
import base.common.core.arch.tab.MainTabInteractionListener
import base.common.ext.helper.guide
import base.common.ext.helper.readValue
import app.clock.Ticker as CountdownSource
import base.feature.core.step.impl.countdown.IHDataMgr
import app.network.handlers.StepProvider as IStepProvider
import receiver.ScheduleReceiver as TimeTickReceiver
import app.delegate.KvStore
import base.feature.core.tabs.registry.TabRegistry
import base.feature.core.ui.task.warmup.Warmup
import base.feature.core.ui.toast.showToast
import app.router.uri.PathServiceLoader as SContext
import base.home.core.state.Analytics
import base.home.core.state.AppState
import app.binding.tabs.TabView as TabsHost
import app.ui.tab.BaseTab as TabItem
import app.ui.tab.TabStyle
import base.home.core.tab.stat.StatReporter
import base.kit.home.listener.KHomeInteractionListener
import base.kit.log.util.KLog
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.tz.gg.kits.kl.KHReceiver
import com.tz.gg.kits.newtab.TabsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import app.util.text.codec.impl.TextDecoder
import app.clock.CountdownTick

@Route(path = "/app/main")
class MainActivity : BaseActivity(), MainTabInteractionListener, TabsHost, KHomeInteractionListener {

    /**
     * Looked up by path when the activity is constructed; a null lookup result leaves this null,
     * so each use below is guarded with ?.
     */
    private val stepProvider: IStepProvider? = SContext.getService("/common/step/provider") as IStepProvider?

    private val tabsManager by lazy { TabsManager(this, this) }

    /**
     * lateinit, so tabLayout and viewPager throw UninitializedPropertyAccessException if read
     * before initView sets it.
     */
    private lateinit var binding: MainActivityBinding

    /**
     * Counts setTabItem calls; the guide shows only when this equals exactly 2, so at most once
     * per activity instance.
     */
    private var tabSelectCount: Int = 0

    /**
     * Wall-clock millis of the latest touch or resume.
     */
    private var lastInteractionTime: Long = 0

    /**
     * Starts at 0, so the first back press always lands in the toast branch.
     */
    private var lastBackPressTime: Long = 0

    private var paused: Boolean = false

    private var isDeepLink: Boolean = false

    override fun initView() {
        // Content draws under a transparent status bar, and from API 28 also into display cutouts
        // on the short edges.
        window.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val attributes = attributes
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                setAttributes(attributes)
            }
        }

        Analytics.onEvent(StringDecoder.decode(byteArrayOf(), 247))

        // A null value counts as false.
        isDeepLink = (readValue(LaunchArgs.getInstance(), "isDeepLink") as Boolean?) ?: false

        // Must come before the tab setup below, which reaches the tab layout and pager through
        // this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        CoreService.startService(this, Intent(this, CoreService::class.java))

        // init tabs
        TabRegistry.get().apply {
            // Registered before refreshTabs first runs below.
            register(NewsTab())
            register(VideoTab())
            register(LotteryTab())
            register(CornucopiaTab())
            register(RedPacketTab())
            register(PhraseTab())
            register(MineTab())
            register(WebTab())
        }

        tabsManager.apply {
            tabsView.tabLayout.addOnTabSelectedListener(tabSelectedListener)
            tabsView.tabLayout.setupWithViewPager(tabsView.viewPager)
            refreshTabs()
            // refreshTabs runs again on each emission of the tab data while the activity is at
            // least started.
            AppState.tabsData().observe(activity, SafeObserver { refreshTabs() })
            activity.lifecycle.addObserver(this)
        }

        TabStyle.textColor = R.color.tab_text
        TabStyle.textSize = 12f

        // Actions with no branch in tabActionReceiver, such as m_action_news and m_action_video,
        // are received but select nothing.
        LocalBroadcastManager.getInstance(this).registerReceiver(tabActionReceiver, IntentFilter().let {
            it.addAction("m_action_lottery")
            it.addAction("m_action_news")
            it.addAction("m_action_video")
            it.addAction("m_action_cornucopia")
            it.addAction("m_action_red_packet")
            it.addAction("m_action_phrase")
            it.addAction("m_action_mine")
            return@let it
        })

        // Keeps up to five pages on each side of the current one alive rather than recreating
        // them.
        binding.mainViewpager.offscreenPageLimit = 5

        // Time-tick broadcasts arrive once a minute and only to receivers registered in code; this
        // one is unregistered in onDestroy.
        registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))

        stepProvider?.apply {
            // Set to true here but reset in onDestroy only when featureSupported is true.
            started.set(true)
            RxBus.bus()
                .toObservable(StringDecoder.decode(byteArrayOf(), 37))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
            RxBus.bus()
                .toObservable(TextDecoder.decode(byteArrayOf(), 212))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        }

        KHReceiver { }.register(this)

        Warmup.start(2L)

        onBackPressedDispatcher.addCallback(this, backPressCallback)

        DelayTask(lifecycleScope).schedule(15_000L) { }

        // Defaults to 600 seconds; a nonzero delaySeconds replaces it, so a value of 30 gives a
        // 30-second countdown.
        var waitSeconds = 600L
        // Any nonzero stored int means completed; a missing key reads as 0, so the countdown
        // branch runs.
        val completed = KvStore.instance.mmkv.decodeInt(StringDecoder.decode(byteArrayOf(), 49), 0) != 0
        IHDataMgr.completed = completed
        if (completed) {
            IHDataMgr.logger.info(TextDecoder.decode(byteArrayOf(), 121))
        } else {
            IHDataMgr.countdownSource = CountdownSource(this)
            if (IHDataMgr.delaySeconds() != 0L) {
                waitSeconds = IHDataMgr.delaySeconds()
            }
            // Ticks are produced on the io scheduler and handled on the main thread; the
            // subscription is kept in IHDataMgr.disposables, and IHDataMgr.release is called in
            // onDestroy.
            IHDataMgr.disposables.add(
                IHDataMgr.countdownSource.ticks(TimeUnit.SECONDS, waitSeconds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = CountdownTick(waitSeconds))
            )
        }

        AppState.startupHooks.register { }

        // The m_action_mine broadcast reaches tabActionReceiver, which calls selectTab(1306) once
        // it is delivered.
        if (isDeepLink) {
            val component = BaseApp.baseAppComponent
            LocalBroadcastManager.getInstance(component.context()).sendBroadcast(Intent("m_action_mine"))
        }
    }

    /**
     * Every touch in the window refreshes lastInteractionTime before normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        Log.d("MainActivity", "dispatchTouchEvent: ")
        lastInteractionTime = System.currentTimeMillis()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Runs after super.onDestroy; the step provider's sensor listener and job are stopped only
     * when featureSupported is true, and both receivers registered in initView are removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        IHDataMgr.release()
        stepProvider?.apply {
            if (featureSupported) {
                Logger.tag(StringDecoder.decode(byteArrayOf(), 136))
                    .print(StringDecoder.decode(byteArrayOf(), 79))
                started.set(false)
                sensorManager?.unregisterListener(this)
                job?.cancel()
            }
        }
        unregisterReceiver(timeTickReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tabActionReceiver)
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        lastInteractionTime = System.currentTimeMillis()
        paused = false
    }

    /**
     * Returns null when there is no tab config or its tab list is null or empty. Otherwise returns
     * the registered items in config order, which can be an empty list if every entry is hidden or
     * has no registered item. An entry with no registered item for its type is dropped, and a null
     * config title falls back to the item's own title.
     */
    override val tabItems: List<TabItem>? get() {
        val registry = TabRegistry.get()
        val tabConfig = registry.tabConfig
        if (null == tabConfig) {
            KLog.d(TextDecoder.decode(byteArrayOf(), 5), StringDecoder.decode(byteArrayOf(), 72))
        } else {
            val tabs = tabConfig.tabs()
            if (!tabs.isNullOrEmpty()) {
                val tabItems = arrayListOf<TabItem>()
                for (entry in tabs) {
                    // some tabs stay hidden while the app runs in restricted mode
                    if (entry.hideFlag() == 1 && AppState.isRestricted()) {
                        continue
                    }
                    val tabItem = registry.tabItems[entry.type]
                    if (tabItem != null) {
                        tabItem.pageName = entry.title() ?: tabItem.getTitle()
                        tabItems.add(tabItem)
                    }
                }
                return tabItems
            }
            KLog.d(TextDecoder.decode(byteArrayOf(), 29), TextDecoder.decode(byteArrayOf(), 82))
        }
        return null
    }

    override val tabLayout: TabLayout get() = binding.mainBottomLayout

    /**
     * Reports and broadcasts the return, then selects the restricted index in restricted mode or
     * the default index otherwise.
     */
    override fun backToHome() {
        StatReporter.report(
            StringDecoder.decode(byteArrayOf(), 247),
            StringDecoder.decode(byteArrayOf(), 86) + "4" + TextDecoder.decode(byteArrayOf(), 27) + "true"
        )
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 95)).apply {
            putExtra(StringDecoder.decode(byteArrayOf(), 24), 4)
            putExtra(StringDecoder.decode(byteArrayOf(), 118), true)
        })

        val tabConfig = TabRegistry.get().tabConfig
        // -1 marks a missing config; the check below also skips any negative index the config
        // itself returns.
        val index = if (tabConfig == null) {
            KLog.d(StringDecoder.decode(byteArrayOf(), 165), TextDecoder.decode(byteArrayOf(), 22))
            -1
        } else if (AppState.isRestricted()) {
            tabConfig.restrictedIndex()
        } else {
            tabConfig.defaultIndex()
        }
        if (index >= 0) {
            tabsManager.selectTab(index)
        }
    }

    override fun setTabItem(index: Int, tab: TabItem) {
        if (tab == null) return
        tabSelectCount++
        if (tabSelectCount == 2) {
            guide(this).show { }
        }

        // Only a tab whose type is in the registry reports; others are skipped silently.
        TabRegistry.get().tabItems[tab.getType()]?.reportTab()

        // The light status bar flag exists from API 23; tabs without a dark header get dark status
        // icons, dark headers keep light ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.apply {
                decorView.systemUiVisibility = if (tab.isDarkHeader()) {
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    override val viewPager: ViewPager get() = binding.mainViewpager

    override fun refresh() {}

    private val tabActionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action returns early; each handled action passes its fixed number
            // to selectTab, and other actions do nothing.
            when (intent?.action ?: return) {
                "m_action_mine" -> tabsManager.selectTab(1306)
                "m_action_red_packet" -> tabsManager.selectTab(900)
                "m_action_lottery" -> tabsManager.selectTab(1307)
                "m_action_cornucopia" -> tabsManager.selectTab(1300)
                "m_action_phrase" -> tabsManager.selectTab(1303)
            }
        }
    }

    private val timeTickReceiver = TimeTickReceiver()

    // a second back press within two seconds closes the screen
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // With lastBackPressTime at 10000, a press at 13000 gives 3000, above 2000, so it
            // shows the toast and stores 13000; a press at 14500 gives 1500 and finishes. A gap of
            // exactly 2000 also finishes.
            if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
                lastBackPressTime = System.currentTimeMillis()

                // The screen stays open; only the exit tips text is shown.
                getString(R.string.home_exit_tips).also { text ->
                    text.showToast()
                }
            } else {
                finish()
            }
        }
    }

    companion object {
        const val NO_TAB = 0
    }
}
