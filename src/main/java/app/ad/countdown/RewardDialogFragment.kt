/*
 * Shows a full-screen reward dialog with a gold amount, a multiplier, a four-second countdown and
 * an embedded ad. newInstance puts the gold value into the fragment arguments, and
 * onActivityCreated reads it back, starts the timer, records the multiplied reward and wires up
 * the button and overlay. The timer's CompositeDisposable exists from onActivityCreated until
 * onDestroyView, which disposes and clears it. onStart stretches the window to the screen size and
 * anchors it to the top.
 */
package app.ad.countdown

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.base.library.ui.widget.helper.Navigator
import app.base.core.ui.page.common.EmbedAdLayout as ScreenUtils
import app.ad.callback3.AdManager
import app.storage.AnalyticsEvents
import app.animation.lifecycle.LottieOverlay
import app.animation.lifecycle.EventTracker as ModelConfig
import app.feature.reward.main.data.repository.RewardDataManager
import app.feature.reward.main.databinding.RewardDialogBinding
import app.toast.FormatUtils
import app.feature.reward.main.util.startScaleAnimation
import app.util.codec.text.cipher.StringCipher
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import app.util.display.DisplayUtils
import support.text.StringDecoder

import com.mc.cpyr.lib_common.utils.Model
import com.vellafen.api.biz.ad.entity.ad.AdStatus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class RewardDialogFragment : BaseDialogFragment<RewardDialogBinding>() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 236)
            StringCipher.decrypt(byteArrayOf(), 208)
        }

        fun newInstance(rewardGold: Float): RewardDialogFragment {
            val args = Bundle()
            args.putFloat(StringCipher.decrypt(byteArrayOf(), 103), rewardGold)
            val fragment = RewardDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Falls back to 0 when the arguments or the key are absent, so every later product is also 0.
     */
    var rewardGold = 0f
    private val navigator = Navigator(this)
    private var compositeDisposable: CompositeDisposable? = null
    private val overlay by lazy { LottieOverlay() }
    /**
     * Holds 1 only until onActivityCreated replaces it with the repository's current multiple.
     */
    private var multiple = 1
    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): RewardDialogBinding {
        return RewardDialogBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.goldView.setTag(cn.uwandroidya.dgctssquare.vc.R.id.pot, this);
        rewardGold = arguments?.getFloat(StringDecoder.decode(byteArrayOf(), 119), 0f) ?: 0f
        // The container is created only when it is null, and onDestroyView nulls it, so each new
        // view gets a fresh container instead of a disposed one.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable?.run {
            // Four ticks, one per second, delivered on the main thread
            val countdown = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(4L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // The ticks are the values 0, 1, 2 and 3, emitted at 0s, 1s, 2s and 3s before
            // completion. The listener receives this fragment and the total of 4, and the
            // subscription is added to the container so onDestroyView stops it.
            add(countdown.subscribeBy(onNext = SkipCountdownTickListener(this@RewardDialogFragment, 4L)))
        }

        when (ModelConfig.currentModel) {
            Model.LOTTERY -> EventDispatcher.log(StringCipher.decrypt(byteArrayOf(), 51))
            Model.PHRASE -> EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 243))
            else -> { }
        }

        // The skip view starts hidden, and tapping it closes the dialog.
        binding.skipView.visibility = View.GONE
        binding.skipView.setOnClickListener {
            dismiss()
        }

        multiple = RewardDataManager.getInstance().currentMultiple()
        binding.multiplierText.text = StringDecoder.decode(byteArrayOf(), 179) + multiple
        // The stored amount is multiplied but the text below shows the base amount. For example,
        // 1.5 gold with a multiple of 3 stores 4.5 while goldText shows 1.50.
        RewardDataManager.getInstance().updateRewardGold(rewardGold * multiple)
        binding.goldText.text = StringCipher.decrypt(byteArrayOf(), 59) + FormatUtils.formatWithDecimals(rewardGold, 2)+""

        binding.goldView.setGoldNum(rewardGold)

        binding.actionButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // The listener removes itself on the first layout pass, so the overlay is shown
                // once and only after the button width is known. With a 300px-wide button at
                // density 2, offsetX = 150 - 80 = 70 and offsetY = 20.
                v.removeOnLayoutChangeListener(this)
                val offsetX = binding.actionButton.width / 2 - DisplayUtils.dp2px(requireActivity(), 40)
                val offsetY = DisplayUtils.dp2px(requireActivity(), 10)
                overlay.showOn(binding.rooLayout, binding.actionButton, offsetX, offsetY)

            }
        })

        val buttonText = getString(cn.uwandroidya.dgctssquare.vc.R.string.bsi)
        // A decoded prefix is added to the label only while AppHolder is not ready.
        binding.actionButton.text = if (AppHolder.isReady()) {
            buttonText
        } else {
            StringDecoder.decode(byteArrayOf(), 245) + buttonText
        };

        binding.actionButton.startScaleAnimation(viewLifecycleOwner)

        binding.actionButton.setOnClickListener(ExchangeDialogClickListener(this))

        // Only SHOW_SUCCESS is handled. Lottery mode tracks through AnalyticsEvents, phrase mode
        // logs an event, and other modes do nothing.
        AdManager.showAd(StringDecoder.decode(byteArrayOf(), 74), binding.adContainer, this) { status ->
            if (status == AdStatus.SHOW_SUCCESS) {
                when (ModelConfig.currentModel) {
                    Model.LOTTERY -> AnalyticsEvents.trackThirdEvent()
                    Model.PHRASE -> EventDispatcher.log(StringCipher.decrypt(byteArrayOf(), 110))
                    else -> { }
                }
            }
        }


    }



    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable?.dispose()
        compositeDisposable = null
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then, and the layout is sized
        // to the full screen width and height.
        dialog?.window?.setLayout(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight()
        )
        dialog?.window?.attributes?.gravity = Gravity.TOP
    }
}
