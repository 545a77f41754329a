/*
 * Ties a reward panel to a host fragment and its lifecycle. View models and adapters are created
 * lazily and scoped to the fragment that subclasses supply. On resume, a valid balance starts a
 * chain of dialog tasks run in the fragment's lifecycle scope. Otherwise a login reward task is
 * queued when the daily login balance is insufficient. A click on a gold suspense item loads an ad
 * whose outcome goes to ClaimRewardCallback, and fetchReward loads a balance and observes it with
 * RewardTaskAction.
 */
package com.cc.bb.base.b

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import sdk.base.core.app.kit.component.AwardRequest as HostFragment
import app.base.ui.core.page.fragment.RewardTipDialog
import app.common.util.core.task.chain.TaskChain as RewardTaskRegistry
import app.ad.callback3.AdManager
import app.config.fetch.BalanceRepository
import app.network.handlers.StepProvider
import app.sign.day.model.SignDayViewModel
import app.event.EventDispatcher as Analytics
import app.router.uri.PathServiceLoader
import app.ad.dialog.flow.DoubleRewardClickListener
import app.ad.dialog.flow.DoubleRewardDialogTask
import app.ad.dialog.flow.IntroGuideDialogTask
import app.ad.dialog.flow.LoginRewardTask
import app.ad.dialog.flow.MoneyDialogSuspend
import app.ad.dialog.flow.RewardItemClickListener
import app.ad.dialog.flow.RewardTaskAction
import app.ad.dialog.flow.ShowRewardClickListener
import app.ad.dialog.flow.SuspendGoldTask
import app.ad.dialog.flow.SuspendTaskDialog
import app.ad.dialog.flow.TaskPanelView
import app.vest.walk.home.task.model.VestBaseViewModel
import app.vest.suspense.widget.SuspenseView
import app.adapter.listener.OnTaskClickListener as TaskItemListener
import com.cc.bb.base.b.adapter.SuspenseAdapter
import com.mc.cpyr.running.common.bank.GoldType
import kotlinx.coroutines.launch
import support.text.StringDecoder

abstract class VestComponent : LifecycleObserver {
    /**
     * Lazy members below read this on first access, so it must return a ready fragment by then.
     */
    abstract val hostFragment: HostFragment
    val fm: HostFragment get() = hostFragment

    /**
     * NewInstanceFactory needs a no-argument constructor; scoping to the host fragment means every
     * access returns the same instance.
     */
    val signDayViewModel by lazy { ViewModelProvider(hostFragment, ViewModelProvider.NewInstanceFactory())[SignDayViewModel::class.java] }

    val viewModel get() = vestViewModel

    val vestViewModel by lazy { ViewModelProvider(hostFragment, ViewModelProvider.NewInstanceFactory())[VestBaseViewModel::class.java] }
    /**
     * ClaimRewardCallback and onResume both enqueue reward tasks on this shared adapter.
     */
    val stepAdapter by lazy { RewardTipDialog(hostFragment) }
    val suspenseAdapter by lazy { SuspenseAdapter(hostFragment) }

    val stepProvider by lazy {
        PathServiceLoader.getService<StepProvider>(
            "/common/step/provider"
        )
    }

    val clickListener: View.OnClickListener = DoubleRewardClickListener(this)
    val retryClickListener: View.OnClickListener = ShowRewardClickListener(this)
    val taskListener: TaskItemListener = RewardItemClickListener(this)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var view: TaskPanelView

    val itemCallback = object : SuspenseAdapter.ItemClickListener {
        override fun onClick(position: Int, view: SuspenseView) {
            // Clicks are ignored while the item counts down or is unavailable.
            if (view.countDownState || !view.available) return

            Analytics.onEvent(
                StringDecoder.decode(
                    byteArrayOf(
                        -101, -12, -103, -4, -93, -63, -76, -42, -76, -40, -67,
                        -30, -127, -18, -121, -23, -74, -43, -71, -48, -77, -40
                    ), 243
                )
            )

            // The tag must be a non-null String, or this cast throws.
            val tag = view.tag as String

            // Only gold tags trigger an ad; the callback gets the clicked position so a later
            // status can queue the matching reward task.
            if (tag.startsWith("suspense:gold")) {
                AdManager.loadAdWithListener(
                    "double_mfzs", hostFragment.childFragmentManager,
                    ClaimRewardCallback(this@VestComponent, position)
                )
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (BalanceRepository.isBalanceValid) {
            // A non-numeric cacheKey becomes 0; for example, cacheKey "120" with timeoutMillis 60
            // gives a rewardDuration of 2.
            val totalReward = BalanceRepository.cacheKey.toIntOrNull() ?: 0
            val rewardDuration = totalReward / BalanceRepository.timeoutMillis
            val hostFragment = hostFragment
            // The two duration-based tasks both receive the same rewardDuration computed above.
            val runner = RewardTaskRegistry(null).apply {
                addTask(IntroGuideDialogTask(this@VestComponent))
                addTask(SuspendTaskDialog(this@VestComponent, rewardDuration))
                addTask(DoubleRewardDialogTask(this@VestComponent))
                addTask(SuspendGoldTask(this@VestComponent))
                addTask(MoneyDialogSuspend(rewardDuration, this@VestComponent))
            }
            // lifecycleScope cancels this coroutine when the host fragment is destroyed.
            hostFragment.lifecycleScope.launch {
                runner.execute()
            }
        } else {
            if (!BalanceRepository.isBalanceSufficient(GoldType.LOGIN_DAILY)) {
                stepAdapter.enqueue(LoginRewardTask(this))
            }
        }
    }

    /**
     * The position is sent to the repository as a string, and every argument is also handed to
     * RewardTaskAction.
     */
    fun fetchReward(
        position: Int,
        scene: GoldType,
        amount: Int = 0,
        isDoubled: Boolean = true,
        callback: (() -> Unit)?
    ) {
        // The flag is cleared before the load starts.
        BalanceRepository.isEnabled = false
        // When loadBalance returns null, nothing is observed and the callback is not reached
        // through this path.
        BalanceRepository.loadBalance(
            hostFragment.requireContext(),
            scene,
            position.toString()
        )?.observe(
            hostFragment,
            RewardTaskAction(this, position, scene, amount, isDoubled, callback)
        )
    }
}
