/*
 * Drives the lottery wheel screen. It binds an activity-scoped view model, loads stored lottery
 * data through an Rx subscription, and connects LiveData observers and listener objects that each
 * receive this fragment. A tap on the start button spends one spin, picks a weighted prize and
 * posts it to prizeResult, whose observer rotates the pointer; the same tap advances task progress
 * and saves the lottery info. Prize dialogs go through a lazily built controller, selected by the
 * same 60/15/25 values the picker uses as weights. Animators and the shared sound player are
 * created in initView and startSpinAnimation and dropped in onDestroyView.
 */
package com.mc.cpyr.module_lottery.mvvm

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.common.log.AppLogger as Logger
import app.zenretra.store.ZenreTra
import app.toast.ToastUtils
import app.marquee.network.NetworkUpdateScheduler
import app.ad.callback3.AdManager as BannerAdLoader
import app.base.ui.BindingFragment as BaseFragment
import app.base.ui.BaseViewModel
import app.base.ui.ErrorState as ToastMessage
import app.ad.countdown.RewardDialogFragment as BigPrizeDialog
import app.ad.countdown.AdController as DialogManager
import app.ad.countdown.CountdownFragment as RewardChoiceDialog
import app.ad.countdown.GoldRewardDialogFragment as RewardResultDialog
import app.ad.countdown.AdFragment as SmallPrizeDialog
import app.delegate.KvStore
import app.model.precision.SliderPresenter as CoinManager
import app.animation.lifecycle.ViewFlyAnimator as CoinFlyAnimator
import app.animation.lifecycle.EventTracker as ModelTracker
import app.animation.lifecycle.PlayerHolder as SoundPlayer
import app.animation.lifecycle.core.ValueAnimatorRunner as NumberAnimator
import app.animation.lifecycle.core.ObjectAnimatorRunner as RotationAnimator
import app.animation.lifecycle.core.LifecycleAnimationController as ViewAnimator
import app.feature.modules.lottery.databinding.LotteryBinding as FragmentLotteryBinding
import app.lottery.listener.CheckedChangeListener as AutoSpinSwitchListener
import app.lottery.listener.Analytics as BannerAdListener
import app.lottery.listener.AwardDialog2 as BigPrizeCallback
import app.lottery.listener.LotteryRecordClickListener as CoinBarClickListener
import app.lottery.listener.FragmentFlyListener as CoinFlyCallback
import app.lottery.listener.RefreshObserver as CoinObserver
import app.lottery.listener.LotteryGoldConsumer as CoinValueObserver
import app.lottery.listener.LotteryInitConsumer as LotteryInfoObserver
import app.lottery.listener.RewardTipDialog as RewardResultCallback
import app.lottery.listener.StatusObserver as RotationObserver
import app.lottery.listener.AppGlobals as SmallPrizeCallback
import app.lottery.listener.LotteryAutoNumConsumer as SpinCountObserver
import app.lottery.listener.ListObserver as TaskListObserver
import app.model.page.PageGroup as LotteryInfo
import app.ui.page.PageAdapter as TaskAdapter
import app.lottery.ui.handler.ErrorConsumer as LotteryErrorConsumer
import app.lottery.ui.handler.JsonConsumer as LotteryInfoConsumer
import app.lottery.ui.handler.LotteryViewModel
import app.event.EventDispatcher as EventReporter
import app.core.work.job.WeightedPicker as WeightedRandom

import cn.uwandroidya.dgctssquare.vc.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding4.view.clicks
import com.mc.cpyr.lib_common.utils.Model

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.concurrent.TimeUnit

/**
 * Registered under a route path so it can be created by path lookup.
 */
@Route(path = "/lottery/dial")
class LotteryFragment : BaseFragment<FragmentLotteryBinding>() {

    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }

    /**
     * Built on first use with this fragment as its host; every prize and reward dialog below is
     * shown through it.
     */
    val binding6 by lazy {
        DialogManager(this)
    }

    /**
     * Scoped to the host activity with a no-argument factory, so other fragments of the same
     * activity get the same instance and it outlives this fragment's view; the first access needs
     * the fragment to be attached.
     */
    val viewModel6 by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(LotteryViewModel::class.java)
    }

    @JvmField
    var spinState: TaskAdapter? = null
    @JvmField
    var pendingIndex = 0
    /**
     * Last coin balance shown by the counter animation. startSpinAnimation animates from it to the
     * current balance and then overwrites it; it starts at 0, so the first animation counts up
     * from zero.
     */
    var cachedScale = 0f
    @JvmField
    var prize: WeightedRandom.Item<IntRange>? = null
    /**
     * Both animators are created in initView against the view lifecycle and cleared in
     * onDestroyView; while they are null, the safe calls that use them do nothing.
     */
    var pointerAnimator: ViewAnimator? = null
    /**
     * Angle the pointer rests at after the last spin, kept below 360 so the next rotation starts
     * where the pointer visibly stopped.
     */
    var rotationAngle = 0f
    var rotateAnimator: ViewAnimator? = null
    @JvmField
    var wheelSlices: MutableList<LotteryInfo.PageItem> = ArrayList()

    fun getLogger() = Logger.tag(LotteryFragment::class.java.simpleName)

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentLotteryBinding {
        return FragmentLotteryBinding.inflate(inflater, group, false)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel6
    }

    /**
     * Hands the view model to the layout binding so the layout's binding expressions read from it.
     */
    override fun initData() {
        EventReporter.track(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 94))
        (getDataBinding() as FragmentLotteryBinding).viewmodel = viewModel6
    }

    override fun onResume() {
        super.onResume()
        ModelTracker.setModel(Model.LOTTERY)
    }

    /**
     * Once the view is gone, the animators' lifecycle owner is gone too, so the references are
     * dropped and initView makes new ones. The sound player is released and the shared reference
     * cleared, so the next startSpinAnimation creates a fresh one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pointerAnimator = null
        rotateAnimator = null
        SoundPlayer.player?.release()
        SoundPlayer.player = null
    }

    /**
     * Shows the coin view if it is hidden, then flies it across the root layout toward the coin
     * icon in the coin bar, with CoinFlyCallback receiving this fragment.
     */
    fun playCoinAnimation() {
        val coinView = (getDataBinding() as FragmentLotteryBinding).coinView
        if (coinView.visibility != View.VISIBLE) {
            (getDataBinding() as FragmentLotteryBinding).coinView.visibility = View.VISIBLE
        }
        CoinFlyAnimator.animateFly(
            (getDataBinding() as FragmentLotteryBinding).rootLayout,
            (getDataBinding() as FragmentLotteryBinding).coinView,
            (getDataBinding() as FragmentLotteryBinding).coinBar.binding.coinIcon,
            4,
            CoinFlyCallback(this)
        )
    }

    fun startSpinAnimation() {
        // Animate the coin counter from the last known balance to the current one
        val previous = cachedScale
        val current = CoinManager.getInstance().value
        cachedScale = current
        pointerAnimator?.start((getDataBinding() as FragmentLotteryBinding).coinView, 1000L, previous, current)

        // The player is shared through SoundPlayer and made once from the application context, so
        // it does not hold this fragment's activity; it is reused until onDestroyView releases it.
        val context = requireContext()
        if (SoundPlayer.player == null) {
            SoundPlayer.player = MediaPlayer.create(context.applicationContext, R.raw.lottery_spin)
        }
        SoundPlayer.player?.start()
    }

    /**
     * Auto spin counts as on only when lottery info has loaded and its enabled flag is true; null
     * info gives false.
     */
    fun isAutoSpin(): Boolean =
        viewModel6.lotteryInfo.value?.enabled == true

    fun showPrize(
        prizeAmt: Int?,
        amount: Float,
        index: Int = 5
    ) {
        // 60 opens the small prize dialog, 15 the reward choice and 25 the big prize dialog. Any
        // other value, null included, shows nothing.
        when (prizeAmt) {
            60 -> {
                binding6.show(
                    SmallPrizeDialog.newInstance(amount),
                    parentFragmentManager,
                    o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 108),
                    SmallPrizeCallback(this)
                )
            }
            15 -> {
                showRewardChoice(index, amount)
            }
            25 -> {
                binding6.show(
                    BigPrizeDialog.newInstance(amount),
                    parentFragmentManager,
                    oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 189),
                    BigPrizeCallback(this)
                )
            }
        }
    }

    /**
     * The choice dialog's result is read as a number. -1 opens the result dialog for amount. Any
     * other value taps the start button again when auto spin is on, then runs the counter
     * animation and the spin sound.
     */
    fun showRewardChoice(index: Int, amount: Float) {
        binding6.show(
            RewardChoiceDialog.newInstance(index),
            parentFragmentManager,
            oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 79)
        ) { result ->
            if ((result as Number).toInt() == -1) {
                binding6.show(
                    RewardResultDialog.newInstance(amount),
                    parentFragmentManager,
                    oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 154),
                    RewardResultCallback(this)
                )
            } else {
                // performClick goes through the throttled click stream below, so a tap within a
                // second of the last accepted one is dropped.
                if (isAutoSpin()) {
                    (getDataBinding() as FragmentLotteryBinding).wheelLayout.startButton.performClick()
                }
                startSpinAnimation()
            }
        }
    }

    override fun initView() {
        val viewModel = viewModel6
        viewModel.getLogger().d(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 191))
        // Loads stored lottery data by key and delivers it on the main thread to consumers that
        // fill the view model; the subscription is handed to the view model's addJob.
        viewModel.addJob(
            ZenreTra.rxDelegate
                .getString(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 94))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LotteryInfoConsumer(viewModel), LotteryErrorConsumer(viewModel))
        )

        BannerAdLoader.showAd(
            oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 214),
            (getDataBinding() as FragmentLotteryBinding).wheelLayout.adContainer,
            this,
            callback = BannerAdListener
        )

        // Each animator exposes its animated value as LiveData, observed under the view lifecycle
        // by an observer that receives this fragment.
        rotateAnimator = RotationAnimator(viewLifecycleOwner) { data ->
            data.observe(viewLifecycleOwner, RotationObserver(this))
        }
        pointerAnimator = NumberAnimator(viewLifecycleOwner) { data ->
            data.observe(viewLifecycleOwner, CoinValueObserver(this))
        }

        (getDataBinding() as FragmentLotteryBinding).coinBar.setOnClickListener(CoinBarClickListener.instance)
        // All observers use viewLifecycleOwner, so they are removed with the view and added again
        // when initView runs for a new view.
        viewModel6.lotteryInfo.observe(viewLifecycleOwner, LotteryInfoObserver(this))
        viewModel6.spinCount.observe(viewLifecycleOwner, SpinCountObserver(this))
        viewModel6.tasks.observe(viewLifecycleOwner, TaskListObserver(this))
        viewModel6.prizeResult.observe(viewLifecycleOwner, Observer { onPrizeResult(it) })
        (getDataBinding() as FragmentLotteryBinding).wheelLayout.autoSwitch
            .setSwitchListener(AutoSpinSwitchListener(this))

        val startButton = (getDataBinding() as FragmentLotteryBinding).wheelLayout.startButton
        // throttleFirst passes the first tap and ignores further taps for one second, so a quick
        // double tap spends only one spin.
        startButton.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeBy(onNext = {
                if (!NetworkUpdateScheduler.networkAvailable) {
                    val context = requireContext()
                    val string = getString(R.string.lottery_not_ready)
                    ToastUtils.showWarningToast(string)
                } else {
                    val guideView = (getDataBinding() as FragmentLotteryBinding).wheelLayout.guideView
                    if (guideView.visibility == View.VISIBLE) {
                        (getDataBinding() as FragmentLotteryBinding).wheelLayout.guideView.visibility = View.GONE
                    }
                    val lotteryViewModel = viewModel6
                    // A missing count is treated as 30, so the first tap gives 29. A count of 0
                    // gives -1 and takes the empty branch: -1 is written to the key-value store, a
                    // message is posted to resultLiveData and no prize is picked.
                    val count = (lotteryViewModel.spinCount.value ?: 30) - 1
                    if (count < 0) {
                        KvStore.instance.mmkv
                            .encode(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 92), count)
                        lotteryViewModel.resultLiveData.value =
                            ToastMessage(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 29))
                    } else {
                        EventReporter.track(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 239))
                        // The spin count is lowered before the prize is picked.
                        lotteryViewModel.spinCount.value = count

                        // Weighted prize pool: the coin range of each prize and its weight
                        val picker = WeightedRandom<IntRange>()
                        // The weights sum to 100. Later code tells prizes apart by weight alone,
                        // so each weight must stay distinct and match the cases in onPrizeResult
                        // and showPrize.
                        picker.add(WeightedRandom.Item(IntRange(20, 50)), 60)
                        picker.add(WeightedRandom.Item(IntRange(60, 70)), 15)
                        picker.add(WeightedRandom.Item(IntRange(150, 200)), 25)
                        // Setting the value on the main thread runs the prizeResult observer, and
                        // so onPrizeResult, right away while the view is active, before the task
                        // update below.
                        lotteryViewModel.prizeResult.value = picker.next()

                        val info = lotteryViewModel.lotteryInfo.value
                        if (info != null) {
                            info.pageLimit = count
                            // used counts spins spent; with pageSize 30 and count 29, used is 1.
                            // Spins 1 to 5 advance the first task, 6 to 15 the second and 16 to 30
                            // the third. Starting from zero, the first task reaches 5 on spin 5,
                            // the second reaches 10 on spin 15 and the third reaches 15 on spin
                            // 30. Beyond 30, no task advances.
                            val used = info.pageSize - count
                            val logger = lotteryViewModel.getLogger()
                            val builder = StringBuilder()
                            o0OO000.ooO00ooo.ooO00ooo.oOOO0O0o.oOOO0O0o.ooOooOO0(byteArrayOf(), 148, builder, used)
                            logger.d(builder.append(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 1)).toString())
                            // Advance the task that matches the number of spins used so far
                            if (used < 6) {
                                val task = info.items[0]
                                // The increment happens before the comparison, so the task unlocks
                                // only when its count lands exactly on the goal.
                                if (++task.current == 5) {
                                    task.unlocked = true
                                }
                                lotteryViewModel.tasks.value = info.items
                            } else if (used < 16) {
                                val task = info.items[1]
                                if (++task.current == 10) {
                                    task.unlocked = true
                                }
                                lotteryViewModel.tasks.value = info.items
                            } else if (used < 31) {
                                val task = info.items[2]
                                // The third task's counter is capped at 30, while it unlocks at
                                // exactly 15.
                                if (info.items[2].current < 30) {
                                    info.items[2].current++
                                }
                                if (task.current == 15) {
                                    task.unlocked = true
                                }
                                lotteryViewModel.tasks.value = info.items
                            }
                        }
                        // Saves whatever lotteryInfo holds at this point, even when the null check
                        // above skipped the task update.
                        lotteryViewModel.saveLotteryInfo(lotteryViewModel.lotteryInfo.value)
                    }
                }
            })

        // Coin balance changes are observed under the view lifecycle by an observer that receives
        // this fragment.
        CoinManager.getInstance().valueState
            .observe(viewLifecycleOwner, CoinObserver(this))
    }

    /**
     * The prize is identified by weight alone. Each target angle is four whole turns plus a rest
     * angle: 1755 = 4×360 + 315, 1620 = 4×360 + 180 and 1710 = 4×360 + 270. Storing only the
     * remainder lets the next spin start from the pointer's shown position. A weight outside 15,
     * 25 and 60 still stores the prize but leaves the pointer and the angle unchanged.
     */
    private fun onPrizeResult(prize: WeightedRandom.Item<IntRange>) {
        getLogger().d(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 188) + prize.weight)

        this@LotteryFragment.prize = prize

        // Spin from the last resting angle and remember where the pointer stops
        val pointer = (getDataBinding() as FragmentLotteryBinding).wheelLayout.pointer
        when (prize.weight) {
            15 -> {
                getLogger().d(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 164))
                animateRotation(pointer, rotationAngle, 1755f)
                rotationAngle = 315f
            }
            25 -> {
                getLogger().d(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 148))
                animateRotation(pointer, rotationAngle, 1620f)
                rotationAngle = 180f
            }
            60 -> {
                getLogger().d(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 126))
                animateRotation(pointer, rotationAngle, 1710f)
                rotationAngle = 270f
            }
        }
    }

    /**
     * Runs the rotation over 2000 ms through the given values, here from the stored rest angle to
     * the target angle.
     */
    fun animateRotation(targetView: View, vararg values: Float) {
        rotateAnimator?.start(targetView, 2000L, *values)
    }
}
