/*
 * Drives a scratch-card screen from an activity-scoped award view model. On first resume it hooks
 * the model's LiveData to observers, builds the animation controller, and turns throttled taps on
 * the scratch image into ad-show requests. When the scratch Lottie animation ends, the listener
 * spends one play from itemLimit and then posts either an error or the next award, a new title and
 * an ad fetch. The scratch image stays disabled while the animation runs. playScratchEffect
 * animates scratchRoot from the previous value read from CoinManager to the current one and plays
 * a shared sound.
 */
package com.mc.cpyr.module_mirorio.view.fragment

import android.animation.Animator
import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.lib.ad.reward.AdShowObservable
import com.base.lib.ad.reward.AdShowRequest
import app.base.di.AppComponentHolder
import app.util.text.codec.impl.TextDecoder
import support.text.StringDecoder
import app.ad.countdown.AdController
import app.ad.loader.fetchAd
import app.base.ui.BaseViewModel
import app.base.ui.BindingFragment
import app.base.ui.ErrorState
import app.model.precision.SliderPresenter as CoinManager
import app.marquee.network.NetworkUpdateScheduler as AppConfig
import app.toast.animateZoom as zoomAnime
import app.animation.lifecycle.ViewFlyAnimator as GuideOverlay
import app.animation.lifecycle.LottieOverlay
import app.animation.lifecycle.EventTracker as ModelTracker
import app.animation.lifecycle.PlayerHolder as SoundPlayer
import app.animation.lifecycle.core.ObjectAnimatorRunner as AlphaAnimationController
import app.animation.lifecycle.core.LifecycleAnimationController
import app.animation.lifecycle.core.ValueAnimatorRunner as NumberAnimationController
import app.animation.lifecycle.core.AnimatorSetController as ScaleAnimationController
import app.animation.lifecycle.core.ObjectAnimatorRunner as TranslateAnimationController
import app.mirorio.databinding.MirorioBinding as ScratchersBinding
import com.game.scratch.ui.fragment.AdShowResultHandler
import app.mirorio.observer.ScratchRewardDialogObserver as AwardRewardsObserver
import app.mirorio.observer.AwardTypeObserver
import app.mirorio.observer.NoOpObserver.INSTANCE as EnabledObserver
import app.mirorio.observer.ScratchRewardObserver as GemAmountObserver
import app.mirorio.observer.AnimatorEndListener as OverlayShownCallback
import app.mirorio.observer.MirorioLayoutListener as ScratchButtonLayoutListener
import app.mirorio.observer.ScratchCheckedListener as ScratchSwitchListener
import app.mirorio.observer.WalletBalanceObserver as MirorioLayoutListener
import app.mirorio.observer.MarqueeMessagesObserver as StateObserver
import app.mirorio.observer.ScratchBalanceObserver as TextRewardsObserver
import app.award.dialog.NoOpResultConsumer.INSTANCE as AdSuccessConsumer
import app.award.dialog.AwardDialogViewModel
import app.award.dialog.WxFailureConsumer
import com.jakewharton.rxbinding4.view.clicks
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.anim.AnimType
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import app.common.log.AppLogger as LogUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The route annotation registers this fragment under the given path, and every use of binding
 * casts it to ScratchersBinding.
 */
@Route(path = "/mirorio/pages/home")
class MirorioFragment : BindingFragment<ScratchersBinding>() {
    val defaultState: LottieOverlay by lazy { LottieOverlay() }

    /**
     * The view model is scoped to the activity through NewInstanceFactory, so counters such as
     * itemLimit and selectedIndex are shared with the activity's other users and outlive this
     * fragment's view.
     */
    val viewModel: AwardDialogViewModel
            by lazy {
                ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
                    AwardDialogViewModel::class.java
                )
            }
    val adapter: AdController by lazy {
        AdController(this)
    }

    /**
     * This listener is attached to scratchLottie in onFirstResume. Its start and end callbacks
     * bracket one scratch.
     */
    private val animatorListener = object : Animator.AnimatorListener {
        // Disabling the image on start blocks a second tap from launching another scratch while
        // the animation is still playing.
        override fun onAnimationStart(animation: Animator) = animation.run {
            (binding as ScratchersBinding).scratchButton.scratchImageView
                .isEnabled = false
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        // Trace with itemLimit 3 and selectedIndex 3: itemLimit becomes 2 and selectedIndex
        // becomes 4, and 4 % 4 == 0, so the type goes through awardType. Next time itemLimit is 1
        // and selectedIndex is 5, so showAward runs directly. If itemLimit was already 0, it drops
        // to -1, the error is posted, and selectedIndex is left unchanged. In every case the
        // Lottie is then paused and rewound to progress 0.
        override fun onAnimationEnd(animation: Animator) = animation.run {
            (binding as ScratchersBinding).scratchButton.scratchImageView
                .isEnabled = true
            viewModel.run {
                this.itemLimit--
                if (itemLimit < INITIAL_INDEX) {
                    this.resultLiveData.postValue(ErrorState(TextDecoder.decode(byteArrayOf(), 15)))
                } else {
                    this.selectedIndex++
                    this.isVisible.postValue(true)
                    // The award type is read fresh from config on each scratch and is not cached.
                    val type: GameAwardType = config.awardRewards.value.get()
                    // 每刮四次通过 LiveData 下发奖励类型，其余直接展示
                    if (selectedIndex % 4 == 0) {
                        awardType.postValue(type)
                    } else {
                        showAward(type)
                    }
                    // awardConfig.count is updated before fetchAd receives awardConfig, so the
                    // request carries the remaining count.
                    awardConfig.count = this.itemLimit
                    // The title is a decoded prefix followed by the new remaining count.
                    title.postValue(TextDecoder.decode(byteArrayOf(), 208) + itemLimit + "")
                    val key = StringDecoder.decode(byteArrayOf(), 222)
                    // fetchAd may return null. In that case the safe calls skip the subscription
                    // and addJob is handed null.
                    val request = fetchAd(key, awardConfig)?.subscribeOn(Schedulers.io())
                    // Ad results go to AdSuccessConsumer and failures go to WxFailureConsumer
                    // bound to this view model, both on the main thread.
                    addJob(
                        request?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribe(AdSuccessConsumer, WxFailureConsumer(this))
                    )
                }
            }
            (binding as ScratchersBinding).scratchButton.scratchLottie.pauseAnimation()
            (binding as ScratchersBinding).scratchButton.scratchLottie.progress = 0f
        }

        override fun onAnimationCancel(animation: Animator) {
        }


    }

    companion object {
        /**
         * INITIAL_INDEX is the lowest itemLimit that still grants an award.
         */
        const val INITIAL_INDEX: Int = 0

        /**
         * showOverlay makes scratchRoot visible if needed, then flies messageLayout from
         * scratchRoot toward the wallet view and reports completion to OverlayShownCallback.
         */
        @JvmStatic
        fun showOverlay(mirorioFragment: MirorioFragment) {
            mirorioFragment.run {
                if ((this.binding as ScratchersBinding).scratchButton.scratchRoot.visibility != View.VISIBLE) {
                    (this.binding as ScratchersBinding).scratchButton.scratchRoot.visibility =
                        View.VISIBLE
                }
                GuideOverlay.animateFly(
                    (this.binding as ScratchersBinding).messageLayout,
                    (this.binding as ScratchersBinding).scratchButton.scratchRoot,
                    (this.binding as ScratchersBinding).toolbar.walletView,
                    4,
                    OverlayShownCallback(mirorioFragment)
                )
            }
        }

    }

    @JvmField var scratchEnabled = false
    /**
     * Example: with lastProgress 0 and a CoinManager value of 120, the first call animates
     * scratchRoot from 0 to 120 over 1000 ms. A later call animates from 120 to the new value. If
     * scratchAnimator is still null, no animation runs, but the sound still plays.
     */
    fun playScratchEffect() {
        val previousProgress = lastProgress
        val currentProgress = CoinManager.getInstance().value
        lastProgress = currentProgress
        scratchAnimator?.start(
            (binding as ScratchersBinding).scratchButton.scratchRoot,
            1000L,
            previousProgress,
            currentProgress
        )
        requireContext().run {
            // 首次使用时创建音效播放器
            if (SoundPlayer.player == null) {
                // The MediaPlayer is created once from the application context and kept in
                // SoundPlayer, so later calls replay the same instance. If create returns null,
                // the safe call skips start.
                SoundPlayer.player = MediaPlayer.create(applicationContext, R.raw.vto)
            }
            SoundPlayer.player?.start()
        }
    }

    /**
     * This stays null until onFirstResume assigns a controller.
     */
    var scratchAnimator: LifecycleAnimationController? = null

    /**
     * lastProgress holds the value last animated to. Because it starts at 0, the first effect
     * animates up from zero.
     */
    private var lastProgress: Float = 0f
    override fun onFirstResume() {
        LogUtil.d(StringDecoder.decode(byteArrayOf(), 78))
        (this.binding as ScratchersBinding).scratchButton.flow(viewModel)
        this.viewModel.apply {
            // Each observer is bound to this fragment as lifecycle owner and receives the fragment
            // so it can update the binding.
            this.goldAmount.observe(this@MirorioFragment, AwardRewardsObserver(this@MirorioFragment))
            this.isVisible.observe(this@MirorioFragment, EnabledObserver)
            this.awardType.observe(this@MirorioFragment, AwardTypeObserver(this@MirorioFragment))
            this.ticketAmount.observe(this@MirorioFragment, TextRewardsObserver(this@MirorioFragment))
            this.contentLines.observe(this@MirorioFragment, StateObserver(this@MirorioFragment))
            this.gemAmount.observe(this@MirorioFragment, GemAmountObserver(this@MirorioFragment))
        }
        (this.binding as ScratchersBinding).scratchButton.scratchSwitch
            .setOnCheckedChangeListener(ScratchSwitchListener(this))
        // 根据动画类型创建动画控制器
        val animType = AnimType.VALUE
        // Each controller gets this callback so it can observe its own LiveData with a
        // MirorioLayoutListener tied to this fragment.
        val observeAnimation: (LiveData<*>) -> Unit = { data ->
            data.observe(this, MirorioLayoutListener(this))
        }
        // Ordinals 0 to 3 select a controller. Any other ordinal throws.
        scratchAnimator = when (animType.ordinal) {
            0 -> NumberAnimationController(this, observeAnimation)
            1 -> ScaleAnimationController(this, observeAnimation)
            2 -> AlphaAnimationController(this, observeAnimation)
            3 -> TranslateAnimationController(this, observeAnimation)
            else -> throw NoWhenBranchMatchedException()
        }
        (binding as ScratchersBinding).scratchButton.scratchLottie.addAnimatorListener(animatorListener)
        // 刮奖按钮点击，一秒内只响应一次
        (binding as ScratchersBinding).scratchButton.scratchImageView.run {
            // throttleFirst passes only the first tap in each one-second window. Taps at 0 s, 0.4
            // s and 1.2 s let through the taps at 0 s and 1.2 s.
            this.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribeBy(onNext = {
                if (!AppConfig.networkAvailable) {
                    // While the network is reported unavailable, a tap only shows a toast and no
                    // ad is requested.
                    val context = requireContext()
                    val text = getString(R.string.sio)
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                } else {
                    // Otherwise an ad is shown, and its result is handled by AdShowResultHandler
                    // on the main thread.
                    AdShowObservable(
                        AdShowRequest(
                            StringDecoder.decode(byteArrayOf(), 238),
                            StringDecoder.decode(byteArrayOf(), 101)
                        )
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = AdShowResultHandler(this@MirorioFragment))
                }
            })
        }
        (binding as ScratchersBinding).toolbar.setToolbarListener(object : CommonHeaderToolbar.ToolbarListener {
            override fun onLeftClick() {
                requireActivity().finish()
            }

            // The right button also finishes the activity, but first sends a local broadcast
            // through the application-level context, which stays valid after the activity
            // finishes.
            override fun onRightClick() {
                requireActivity().finish()
                LocalBroadcastManager.getInstance(AppComponentHolder.baseAppComponent.context())
                    .sendBroadcast(Intent(TextDecoder.decode(byteArrayOf(), 99)))
            }
        })
        (binding as ScratchersBinding).scratchButton.scratchImageView
            .addOnLayoutChangeListener(ScratchButtonLayoutListener(this))
        (binding as ScratchersBinding).scratchButton.scratchImageView.zoomAnime(this)
        // playScratchEffect runs last so that scratchAnimator has already been assigned.
        this.playScratchEffect()
    }

    override fun onResume() {
        super.onResume()
        // The tracker model is set on every resume, not only the first.
        ModelTracker.setModel(Model.SCRATCH)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The inflated view is not attached to the container because the fragment manager adds it.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScratchersBinding =
        ScratchersBinding.inflate(inflater, container, false)
}
