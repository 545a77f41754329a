package app.binding.tabs

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import app.ui.tab.BaseTab

interface TabView {
    fun getViewPager(): ViewPager

    fun getTabLayout(): TabLayout

    fun setTabItem(index: Int, item: BaseTab)

    fun getTabItems(): List<BaseTab>

    fun refresh()
}
