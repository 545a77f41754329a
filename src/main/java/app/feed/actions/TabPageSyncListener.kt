/*
 * Drives the ViewPager2 from TabLayout selection events; unselect and reselect events do nothing,
 * so tapping the current tab has no effect.
 */
package app.feed.actions

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

/**
 * 用于点击tabLayout时同步更新ViewPager2的当前item
 */
class TabPageSyncListener(private var viewPager: ViewPager2) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored; otherwise the pager jumps to the tab's position using
        // setCurrentItem's default smooth scroll.
        tab ?: return
        viewPager.setCurrentItem(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
