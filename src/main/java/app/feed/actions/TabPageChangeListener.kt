/*
 * Keeps a TabLayout in step with a ViewPager2. Page selection selects the matching tab and reports
 * the index, scrolling moves the tabs, and state changes keep the last two scroll states.
 */
package app.feed.actions

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.functions.Consumer as Acceptor

class TabPageChangeListener(
    @JvmField
    var tabLayout: TabLayout,
    @JvmField
    val pageSelectedCallback: Acceptor<Int>,
) : ViewPager2.OnPageChangeCallback() {

    @JvmField
    var currentState: Int = ViewPager2.SCROLL_STATE_IDLE

    @JvmField
    var previousState: Int = ViewPager2.SCROLL_STATE_IDLE

    /**
     * 完成切换的回调
     *
     * @param position 索引
     */
    override fun onPageSelected(
        position: Int,
    ) {
        tabLayout.getTabAt(position)?.select()
        pageSelectedCallback.accept(position)
    }

    /**
     * 滚动进行中的回调
     *
     * @param position 当前滚动位置
     * @param positionOffset 偏移值
     * @param positionOffsetPixels 偏移像素量
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        // Tab text follows the scroll except when settling began from a non-drag state, such as
        // IDLE going straight to SETTLING.
        val updateText = currentState != ViewPager2.SCROLL_STATE_SETTLING ||
                previousState == ViewPager2.SCROLL_STATE_DRAGGING
        // The indicator stops following only when settling comes straight from IDLE.
        val updateIndicator = currentState != ViewPager2.SCROLL_STATE_SETTLING ||
                previousState != ViewPager2.SCROLL_STATE_IDLE
        tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator)
    }

    /**
     * 状态变更的回调
     *
     * @param state 切换状态
     */
    override fun onPageScrollStateChanged(
        state: Int,
    ) {
        // Shift before overwriting, or previousState would receive the new state too.
        previousState = currentState
        currentState = state
    }
}
