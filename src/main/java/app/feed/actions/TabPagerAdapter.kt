/*
 * FragmentStateAdapter pages over the tab list. The count is the list size, and each page's
 * fragment comes from loader.load with the TabState at that position.
 */
package app.feed.actions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ads.config.AdCodeProvider
import app.core.chat.groupChat

class TabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    @JvmField
    val tabs: List<TabState>,
    @JvmField
    val loader: groupChat,
    @JvmField
    val layoutConfig: AdCodeProvider,
    @JvmField
    val isLoading: Boolean,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = tabs.size

    /**
     * Position must lie within tabs, or tabs[position] throws.
     */
    override fun createFragment(position: Int): Fragment = loader.load(tabs[position])
}
