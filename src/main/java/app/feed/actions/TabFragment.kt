/*
 * Fragment that loads the tab list from a repository, drops hidden tabs and builds TabLayout tabs
 * plus a pager adapter of FeedFragment pages. onResume starts a load only when no live
 * subscription exists and the tab layout is empty; otherwise it reuses the stored tabs. setupView
 * stores the tabs in pendingItems before anything reads them, and createAdapter returns null until
 * that happens. Results go to handler through onSuccess or onFailure, and the subscription is
 * disposed with the view.
 */
package app.feed.actions

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.atomic.AtomicReference
import app.ads.config.AdCodeProvider
import app.core.chat.groupChat
import androidx.core.os.bundleOf
import app.ui.scale.TextScaler

class TabFragment : BaseVbFragment<TabBinding>(), FeedContract {



    companion object
    {}

    lateinit var viewModelFactory: ViewModelFactory

    var layoutConfig: AdCodeProvider = Callbacks.SharedHolder.client
    var isLoading = false
    var items: List<TabState>? = null
    val pendingItems = AtomicReference<List<TabState>>()
    private var pageConfig: Callbacks.PageConfig? = null
    var isFirstLoad = true
    private var subscription: Disposable? = null

    init {
        val lengthListener = TextScaler()
        lengthListener.listener = object : TextScaler.TextScaleListener {
            // Remembers the last scale reported by onTextScaled; onScaleReset pushes it to the tab
            // layout only when it is above 1.0.
            private var currentScale = 1.0f

            override fun onScaleReset() {
                if (currentScale > 1.0f) {
                    // Carries the enlarged text scale over to the tab layout
                    binding.tabLayout.oOOO0Ooo = currentScale
                }
            }

            override fun onTextScaled(t: TextView, scale: Float) {
                currentScale = scale
            }
        }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TabBinding {
        return TabBinding.inflate(inflater, container, false)
    }


    override fun applyTabBackground() {
        if (!isFirstLoad) {
            binding.placeholder.isVisible = false
        }
        with(binding.tabLayout) {
            val originalDrawable = background
            // Wraps the current background once (a transparent ColorDrawable(0) if none is set)
            // and reuses the wrapper on later calls.
            val tabBgWithPadDraw = if (originalDrawable is TabBackgroundDrawable) {
                originalDrawable
            } else {
                TabBackgroundDrawable(originalDrawable ?: ColorDrawable(0)).also {
                    background = it
                }
            }
            // Sets the tint and redraws only when the value actually changes.
            if (tabBgWithPadDraw.tint != 48) {
                tabBgWithPadDraw.tint = 48
                tabBgWithPadDraw.invalidateSelf()
            }
        }

    }

    fun createAdapter(): TabPagerAdapter? {
        // Returns null until setupView has stored a tab list.
        val itemsList = pendingItems.get() ?: return null
        return TabPagerAdapter(
            childFragmentManager,
            lifecycle,
            itemsList,
            loader = lazyLoader(),
            layoutConfig = layoutConfig,
            isLoading = isLoading
        )
    }

    override fun onError(isOffline: Boolean, throwable: Throwable?) {
        binding.loadingView.isVisible = false
        handler.onFailure(throwable)
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppLog.instance.logger()
            .info(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 145) + this.hashCode())
    }

    override fun onDestroyView() {
        // Disposes the subscription so a pending result cannot reach setupView and touch the
        // binding after the view is gone.
        subscription?.dispose()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Returns early when no view binding remains.
        if (_binding == null) {
            return
        }
        binding.viewPager.adapter = null
    }

    override fun onResume() {
        super.onResume()

        // Evaluates to true when subscription is null or disposed. For example, on the first
        // resume subscription is null and tabCount is 0, so a load starts.
        val isNeedLoading = subscription?.isDisposed != false && binding.tabLayout.tabCount <= 0
        if (isNeedLoading) {
            if (!this::viewModelFactory.isInitialized) {
                AppLog.instance.logger()
                    .error(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 25))
                return
            }
            showLoading()
            subscription =
                viewModelFactory.repository().loadTabs(isFirstLoad).observeOn(AndroidSchedulers.mainThread())
                    .map { tabs ->
                        val excludeHiddenTabs = tabs.mapNotNull {
                            // Drops every tab whose extra.hideTab equals "1" and stores the
                            // survivors in items on the main thread.
                            if (it.extra?.hideTab == "1") null else it
                        }
                        items = excludeHiddenTabs
                        excludeHiddenTabs
                    }
                    .subscribe(
                        {
                            setupView(it)
                        }, {
                            onError(true, it)
                        }
                    )
        } else {
            binding.viewPager.apply {
                // The adapter can be null after onDetach cleared it, in which case it is rebuilt
                // from pendingItems; otherwise only the visible page is refreshed.
                if (adapter == null) {
                    adapter = createAdapter()
                } else {
                    adapter?.notifyItemChanged(currentItem)
                }
            }
        }
    }

    var handler: Callbacks.ViewCallback = NewsReporter()

    init {
        // Runs during construction, so viewModelFactory is already set when onResume checks
        // isInitialized.
        viewModelFactory = ViewModelFactory(ListRepository(""))
    }

    @JvmField
    var pendingTask: Disposable? = null

    @JvmField
    var controller: TabControllers.Controller? = null

    fun onLoadError(isOffline: Boolean, throwable: Throwable?) = onError(isOffline, throwable)
    var loaded = false
    var allowCache = false

    var source: AppNetwork.ItemCollector
        get() = viewModelFactory.source
        set(value) {
            // Assigning a source replaces the whole factory, and the next load uses the new
            // repository.
            viewModelFactory = ViewModelFactory(value)
        }

    var client: AdCodeProvider
        get() = layoutConfig
        set(value) {
            // createAdapter reads this value when it builds an adapter, so a change here affects
            // only adapters created afterwards.
            layoutConfig = value
        }

    /**
     * Each tab yields a new FeedFragment whose arguments carry the tab's code under
     * FeedFragment.CATEGORY.
     */
    fun lazyLoader() = groupChat { tab -> FeedFragment().apply { arguments = bundleOf(FeedFragment.CATEGORY to tab.code) } }

    fun setupView(tabs: List<TabState>) {
        pendingItems.set(tabs)
        // Clears the old tabs first, so a repeated load does not duplicate them.
        binding.tabLayout.removeAllTabs()
        tabs.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name)) }
        // Runs synchronously, after pendingItems and the tabs exist, and before loading is hidden
        // and success is reported.
        TabSetupRunnable(this).run()
        binding.loadingView.isVisible = false
        handler.onSuccess(tabs)
    }

    override fun showLoading() {
        binding.loadingView.isVisible = true
    }

}
