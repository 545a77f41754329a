/*
 * Builds a task panel screen in code and wires it to a VestMainComponent that wraps this fragment.
 * onCreateView creates a HomeLayout and keeps it as the HomeView that setupView later hands to the
 * component, so setupView depends on onCreateView having run first. setupView then connects the
 * view's click listeners and several LiveData observers to the component, each bound to this
 * fragment's lifecycle. onResume switches the status bar to light mode each time the fragment
 * resumes.
 */
package com.cc.bb.main.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.cc.bb.main.VestMainComponent
import com.mc.cpyr.running.common.bank.GoldType

import sdk.base.core.app.kit.component.AwardRequest
import app.config.online.SessionManager as ThemeStore
import app.config.fetch.BalanceRepository as GoldBank
import app.ui.statusbar.StatusBarUtil as StatusBarHelper
import app.ad.dialog.flow.StepUpdateListener as GoldChangeObserver
import app.ad.dialog.flow.TaskPanelView as HomeView
import app.ad.dialog.flow.CountdownReadyListener as RecallTaskObserver
import app.ad.dialog.flow.CountdownUpdateListener as ScheduledReminderObserver
import app.ad.dialog.flow.StepCountListener as StepDataObserver
import app.ad.dialog.flow.SuspenseDataListener as VestRootThemeObserver
import app.ui.animation.StepCounterView as HomeLayout

@Route(path = "/vestB1/fm/home")
class VestMainFragment : AwardRequest() {
    /**
     * Zero because the view is built in code in onCreateView rather than inflated from a layout
     * resource.
     */
    override val layoutId: Int
        get() = 0

    private lateinit var view: HomeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = HomeLayout(requireContext())
        this.view = view
        return view
    }

    override fun setupView() {
        val component = VestMainComponent(this)
        val homeView = view
        // hostFragment returns this fragment, so the component is added as an observer of this
        // fragment's own lifecycle.
        component.hostFragment.lifecycle.addObserver(component)
        component.view = homeView
        homeView.hideBonusBanner()
        homeView.setDailyTask(component.viewModel.dailyTask)
        homeView.setBigBtnClickListener(component.clickListener)
        homeView.setCountdownClickListener(component.retryClickListener)
        homeView.setTaskClickListener(component.taskListener)

        with (GoldBank)  {
            goldChanged.observe(component.hostFragment, GoldChangeObserver(component))
            // Both stepProvider and stepData are reached through safe calls, so when either is
            // null no step observer is registered.
            component.stepProvider?.stepData?.observe(component.hostFragment, StepDataObserver(component))
            // Passes 15 when findGold(GoldType.BONUS) returns null and 0 otherwise, so with no
            // bonus entry yet the call gets 15L.
            component.viewModel.showScheduledReminderData(if (findGold(GoldType.BONUS) == null) 15L else 0L)

            component.viewModel.scheduledReminderData.observe(
                component.hostFragment,
                ScheduledReminderObserver(component)
            )
            component.viewModel.recallTaskData.observe(
                component.hostFragment,
                RecallTaskObserver(component)
            )

            component.suspenseAdapter.setOnItemClickListener(component.itemCallback)
            ThemeStore.restoreTheme.observe(component.hostFragment, VestRootThemeObserver(component))

        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setLightMode(requireActivity(), true)

    }

}
