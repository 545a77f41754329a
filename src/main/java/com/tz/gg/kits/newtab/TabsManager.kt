/*
 * Keeps a tab strip and its pager in step with a list of tab items, and shows badges on those
 * tabs. refreshTabs builds any missing fragments, drops items that still have none, hands the rest
 * to the lazily created pager adapter and gives each tab a fresh custom view. The tab-selected
 * listener and badgeReceiver both look up entries in adapter.items, so they depend on refreshTabs
 * having filled it in tab order. Lifecycle callbacks register badgeReceiver at ON_CREATE and
 * remove it at ON_DESTROY.
 */
package com.tz.gg.kits.newtab

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.feature.core.common.logging.Logger2
import app.binding.tabs.TabRouter
import app.binding.tabs.TabView
import app.ui.adapter.TabPagerAdapter
import app.ui.badge.Badgeable
import app.ui.badge.LazyHolder
import app.ui.tab.BaseTab
import com.common.base.core.ui.activity.AgreementDialog
import app.util.codec.Base64Decoder.decodeBase64
import app.util.text.Analytics
import com.google.android.material.tabs.TabLayout
import lib.kit.common.delegate.lazyValue
import oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0

class TabsManager(
        val activity: AgreementDialog,
        val tabsView: TabView,
) : LifecycleObserver {

    /**
     * The adapter is not built until something first reads adapter, which uses the activity's
     * supportFragmentManager at that point.
     */
    private val adapterLazy = lazyValue {
        TabPagerAdapter(activity.supportFragmentManager)
    }
    val adapter: TabPagerAdapter by adapterLazy

    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            val index = tab.position
            // The tab position is used directly as an index into adapter.items, so tabs and items
            // must keep the same order and count.
            tabsView.setTabItem(index, adapter.items[index])
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger2.logInfo(decodeBase64(byteArrayOf(), 51), decodeBase64(byteArrayOf(), 198))

        val intentFilter = IntentFilter()
        intentFilter.addAction(decodeBase64(byteArrayOf(), 32))
        // badgeReceiver is declared further down, but class properties are set during
        // construction, so it already exists when this lifecycle callback runs.
        LocalBroadcastManager.getInstance(activity).registerReceiver(badgeReceiver, intentFilter)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Logger2.logInfo(oo00Oo0(byteArrayOf(), 58), decodeBase64(byteArrayOf(), 247))
        // This must match the registration in onCreate, or the receiver stays registered with
        // LocalBroadcastManager after the owner is destroyed.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(badgeReceiver)
    }

    private val badgeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return

            val action = intent.action
            Logger2.logInfo(decodeBase64(byteArrayOf(), 47), oo00Oo0(byteArrayOf(), 13) + action)

            if (action == oo00Oo0(byteArrayOf(), 186)) {
                // Missing extras fall back to type -1, showRedDot false and count -1. With count
                // -1, the else branch below applies the boolean dot.
                val type = intent.getIntExtra(oo00Oo0(byteArrayOf(), 176), -1)
                val showRedDot = intent.getBooleanExtra(decodeBase64(byteArrayOf(), 203), false)
                val count = intent.getIntExtra(oo00Oo0(byteArrayOf(), 166), -1)
                Logger2.logInfo(oo00Oo0(byteArrayOf(), 10), decodeBase64(byteArrayOf(), 42) + showRedDot + decodeBase64(byteArrayOf(), 177) + count)
                // A positive count shows a numeric badge. For example, count 3 gives setBadge(3).
                // A count of zero or less uses the red-dot flag instead.
                if (count > 0) {
                    val tab = TabRouter.selectTabByType(tabsView.tabLayout, adapter.items, type)
                    if (tab == null) {
                        Logger2.logInfo(oo00Oo0(byteArrayOf(), 75), oo00Oo0(byteArrayOf(), 161) + type)
                    } else {
                        val view = tab.customView
                        // Only custom views that implement Badgeable can show a badge. Any other
                        // view is skipped without a log.
                        if (view is Badgeable) view.setBadge(count)
                    }
                } else {
                    val tab = TabRouter.selectTabByType(tabsView.tabLayout, adapter.items, type)
                    if (tab == null) {
                        Logger2.logInfo(decodeBase64(byteArrayOf(), 5), oo00Oo0(byteArrayOf(), 234) + type)
                    } else {
                        val view = tab.customView
                        if (view is Badgeable)
                            view.setBadge(showRedDot)
                    }
                }
            }
        }
    }

    fun refreshTabs() {
        Logger2.logInfo(oo00Oo0(byteArrayOf(), 245), decodeBase64(byteArrayOf(), 1))
        val originalData = tabsView.tabItems
        // For a null or empty list, refreshTabs logs and returns, leaving the adapter and existing
        // tabs unchanged.
        if (originalData.isNullOrEmpty()) {
            Logger2.store.log("${oo00Oo0(byteArrayOf(), 247)} ${oo00Oo0(byteArrayOf(), 212)}")
            return
        }
        Logger2.logInfo(oo00Oo0(byteArrayOf(), 155), oo00Oo0(byteArrayOf(), 68))
        originalData.forEach {
            // Items that already have a fragment keep it, so calling refreshTabs again does not
            // rebuild pages.
            if (it.fragment != null) return@forEach
            val fragment = try {
                // createFragment is tried first and the provider only when it returns null.
                // blockingFirst holds the calling thread until the provider emits.
                it.createFragment() ?: it.getFragmentProvider()?.blockingFirst()
            } catch (ignore: Throwable) {
                ignore.printStackTrace()
                // A failed creation leaves the fragment null, and that item is then dropped below.
                null
            }
            it.fragment = fragment
        }
        Logger2.logInfo(oo00Oo0(byteArrayOf(), 133), oo00Oo0(byteArrayOf(), 205))
        // The items are copied, so removing entries does not change tabsView.tabItems.
        val presetData = originalData.toMutableList() as ArrayList<BaseTab>
        with(presetData.iterator()) {
            while (hasNext()) {
                val next = next()
                if (next.fragment != null) continue
                // Items without a fragment are removed. For example, if 4 items include one whose
                // creation threw, the pager gets 3 pages.
                remove()
            }
        }
        Logger2.logInfo(oo00Oo0(byteArrayOf(), 141), decodeBase64(byteArrayOf(), 132) + presetData.size)
        // The adapter is attached only once; later refreshes just update its data.
        if (tabsView.viewPager.adapter == null)
            tabsView.viewPager.adapter = adapter
        adapter.update(presetData)
        // 生成自定义View
        Logger2.logInfo(decodeBase64(byteArrayOf(), 5), decodeBase64(byteArrayOf(), 156) + tabsView.tabLayout.tabCount)
        // Each tab from 0 to tabCount-1 is visited once. This assumes the tab layout has no more
        // tabs than adapter.items.
        val tabCount = tabsView.tabLayout.tabCount
        if (tabCount > 0) {
            var i = 0
            while (true) {
                val index = i
                i++
                val tab = tabsView.tabLayout.getTabAt(index)
                if (tab != null) {
                    val item = adapter.items[index]
                    val dataBinder = LazyHolder.instance.dataBinder
                    val view = dataBinder.create(activity, tab, item) as View
                    val logTag = decodeBase64(byteArrayOf(), 225)
                    val builder = StringBuilder()
                    Analytics.appendEntry(byteArrayOf(), 5, builder, index)
                    Logger2.logInfo(logTag, builder.append(oo00Oo0(byteArrayOf(), 90)).append(item.pageName).toString())
                    tab.setText(item.pageName)
                    tab.customView = view
                    // Each refresh gives the tab a new custom view and clears its badge, so badges
                    // set earlier by badgeReceiver are lost until another broadcast arrives.
                    tab.removeBadge()
                }
                if (!(i < tabCount)) break
            }
        }
        tabsView.refresh()
        Logger2.logInfo(decodeBase64(byteArrayOf(), 159), decodeBase64(byteArrayOf(), 42))
    }

    /** 选中某类型所在的Tab */
    fun selectTab(type: Int) {
        val tab = TabRouter.selectTabByType(tabsView.tabLayout, this.adapter.items, type)
        // If no tab matches type, nothing is selected.
        tab?.select()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            oo00Oo0(byteArrayOf(), 200)
        }
    }
}
