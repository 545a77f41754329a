/*
 * Contract for a screen that hosts tabs: it exposes the pager, the tab strip and a tab item list
 * that may be null, plus item replacement by index and refresh.
 */
package app.binding.tabs

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import app.ui.tab.BaseTab

interface TabView {
    val viewPager: ViewPager

    val tabLayout: TabLayout

    fun setTabItem(index: Int, item: BaseTab)

    val tabItems: List<BaseTab>?

    fun refresh()
}
