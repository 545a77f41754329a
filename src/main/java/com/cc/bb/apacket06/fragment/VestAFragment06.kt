/*
 * A routed home-screen fragment that builds its view in code rather than from a layout, keeping it
 * as a StepView. setupContent wraps the fragment in a WalkTaskHolder, fills two lists of task
 * entries, each with a fixed click-handler singleton, and registers LiveData observers for
 * balance, step count and session data. onCreateView must run before setupContent, since the
 * latter reads the lateinit contentView. onResume resets the status bar on every return to the
 * screen.
 */
package com.cc.bb.apacket06.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import module.base.ui.page.view.fragment.BaseViewFragment
import app.home.tasks.StepView
import app.ui.home.walk.tasks.ProgressUpdater as StepCountObserver
import app.ui.home.walk.tasks.LoadRequest as TaskUpdateListener
import app.ui.home.walk.tasks.DataBinderComponent as SessionObserver
import app.walk.task.model.WalkTaskEntity
import app.home.clicks.WaterHomeClickHandler
import app.home.clicks.SleepHomeClickHandler
import app.home.clicks.SportsClockHomeClickHandler
import app.home.clicks.MorningHomeClickHandler
import app.home.clicks.BodyDataHomeClickHandler
import app.home.clicks.WalkTaskHolder
import app.ui.listener.WalkHomeView
import app.config.fetch.BalanceRepository
import app.ui.statusbar.StatusBarUtil
import app.config.online.SessionManager

@Route(path = "/vestA06/fm06/home06")
class VestAFragment06 : BaseViewFragment() {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var contentView: StepView

    /**
     * The WalkHomeView is stored in a StepView field, so it must be a StepView as well as a View.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val stepView = WalkHomeView(requireContext())
        this.contentView = stepView
        return stepView
    }

    /**
     * Returns 0 because the view comes from onCreateView, not from a layout resource.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun setupContent() {
        // Inside apply, bare names such as host, view, adapter, clickListener and
        // stepProviderLiveData resolve to holder members first, and this is the holder passed to
        // each observer.
        WalkTaskHolder(this).apply {
            view = contentView
            (contentView as View).setTag(host)
            // Runs before any list is filled.
            contentView.dismissDialog()

            // Four entries, shown in insertion order; each takes two strings, an icon, a null
            // fourth argument and a handler singleton.
            val goldItemEntity = ArrayList<WalkTaskEntity>()

            goldItemEntity.add(WalkTaskEntity(
                "\u6bcf\u59298\u676f\u6c34",
                "\u559d\u51fa\u5065\u5eb7",
                R.drawable.r6w,
                null,
                runnable = WaterHomeClickHandler.INSTANCE
            ))

            goldItemEntity.add(WalkTaskEntity(
                "\u8fd0\u52a8\u6253\u5361",
                "\u5065\u5eb7\u6bcf\u4e00\u5929",
                R.drawable.ecv,
                null,
                runnable = SportsClockHomeClickHandler.INSTANCE
            ))

            goldItemEntity.add(WalkTaskEntity(
                "\u7761\u7720",
                "\u8bb0\u5f55\u7761\u89c9\u65f6\u957f",
                R.drawable.okk,
                null,
                runnable = SleepHomeClickHandler.INSTANCE
            ))

            goldItemEntity.add(WalkTaskEntity(
                "\u65e9\u8d77\u6311\u6218",
                "\u6bcf\u59296:30",
                R.drawable.my4,
                null,
                runnable = MorningHomeClickHandler.INSTANCE
            ))

            contentView.showGoldItems(goldItemEntity)

            val tasks = ArrayList<WalkTaskEntity>()

            tasks.add(
                WalkTaskEntity(
                    "\u8eab\u4f53\u6570\u636e",
                    "\u5065\u5eb7\u6bcf\u4e00\u5929",
                    R.drawable.zur,
                    null,
                    runnable = BodyDataHomeClickHandler.INSTANCE
                )
            )

            // The second list holds a single entry.
            contentView.showItems(tasks)

            // for refresh balance
            BalanceRepository.balanceData.observe(host, TaskUpdateListener(this))
            // The safe calls mean no step observer is registered if the value or its
            // stepCountState is null at this moment; nothing retries it here.
            stepProviderLiveData.value?.stepCountState?.observe(
                host, StepCountObserver(
                    this
                )
            )

            // Copies the holder's listener onto the adapter after both lists are shown.
            adapter.clickListener = clickListener

            SessionManager.sessionCache.observe(
                host, SessionObserver(
                    this
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so returning from a screen with another status-bar style
        // restores this color.
        StatusBarUtil.setStatusBarColor2(requireActivity(), Color.parseColor("#7cf0ff"))
        StatusBarUtil.setStatusBarDarkMode(requireActivity(), true)
    }
}
