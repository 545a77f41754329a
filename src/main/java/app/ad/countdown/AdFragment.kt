/*
 * Builds a top-anchored dialog that shows a gold amount from its arguments, loads an ad into its
 * container and runs a short countdown. newInstance puts the amount in a Bundle. onActivityCreated
 * reads it back, formats the reward text, wires the buttons and starts a one-second interval whose
 * ticks reach CountdownTextUpdater on the main thread. onDestroyView disposes and clears the
 * subscription's group, so ticks stop with the view.
 */
package app.ad.countdown

import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.event.EventDispatcher
import app.animation.lifecycle.LottieOverlay
import app.ui.background.AdLayoutBinding
import app.ad.countdown.AgreementDialog as AdStatusListener
import app.ad.callback3.AdManager
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import cn.uwandroidya.dgctssquare.vc.R
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableGroup
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.core.Observable
import lib.reactive.stream.scheduler.ThreadSchedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainThreadScheduler
import support.text.StringDecoder
import java.util.concurrent.TimeUnit

// Dialog that shows the gold amount, an embedded ad and a short countdown on the close button.
class AdFragment : BaseBindingDialogFragment<AdLayoutBinding>() {
    private var goldNum: Float = 0f
    private var disposables: DisposableGroup? = null

    val lottieOverlay: LottieOverlay by lazy {
        LottieOverlay()
    }

    override fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup?): AdLayoutBinding {
        return AdLayoutBinding.inflate(inflater, parent, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 63))
        binding.goldView.setTag(R.id.pot, this)
        // Missing arguments or a missing key both give 0f, so the text and the gold view show zero
        // instead of failing.
        goldNum = arguments?.getFloat(StringDecoder.decode(byteArrayOf(), 51), 0f) ?: 0f
        val spannable = SpannableString(
            TextJoiner.startWith('+').append(goldNum).append('\u5143').toString()
        )
        // The size span runs from the first match of the decoded marker to the end of the text, at
        // 20 dp because the second AbsoluteSizeSpan argument marks the size as
        // density-independent.
        val sizeSpanStart = spannable.indexOf(StringDecoder.decode(byteArrayOf(), 69))
        spannable.setSpan(AbsoluteSizeSpan(20, true), sizeSpanStart, spannable.length, 33)
        binding.rewardText.text = spannable
        binding.exitButton.setOnClickListener(ExitClickListener(this))
        binding.closeButton.setOnClickListener(CloseClickListener(this))
        binding.closeButton.addOnLayoutChangeListener(LayoutPositionListener(this))
        AdManager.showAd(
            StringDecoder.decode(byteArrayOf(), 21),
            binding.adContainer,
            this,
            callback = AdStatusListener(this)
        )
        binding.goldView.setGoldNum(goldNum)
        // A disposed CompositeDisposable at once disposes anything added to it later, so
        // onDestroyView nulls the field and a recreated view builds a fresh group here.
        if (disposables == null) {
            disposables = DisposableGroup()
        }
        disposables?.let {
            // Four one-second ticks drive the countdown shown on the close button.
            val observable: Observable<Long> = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(4L)
                .subscribeOn(ThreadSchedulers.BACKGROUND)
                .observeOn(MainThreadScheduler.mainThread())
            // interval(0, 1 s) with take(4) emits 0, 1, 2 and 3 at 0, 1, 2 and 3 seconds, then
            // completes, and each value goes to CountdownTextUpdater with a total of 4.
            it.add(observable.subscribeBy(onNext = CountdownTextUpdater(this, 4L)))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after the base onStart has set the dim amount, then moves the window to the top,
        // and writing the attributes back makes the window apply the new gravity.
        dialog?.window?.attributes?.let { layoutParams ->
            layoutParams.gravity = Gravity.TOP
            dialog?.window?.attributes = layoutParams
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables?.let { disposableGroup ->
            disposableGroup.dispose()
        }
        disposables = null
    }

    companion object {
        fun newInstance(goldNum: Float): AdFragment {
            val fragment = AdFragment()
            val args = Bundle()
            args.putFloat(StringDecoder.decode(byteArrayOf(), 131), goldNum)
            fragment.arguments = args
            return fragment
        }

        init {
            Base64Decoder.decodeBase64(byteArrayOf(), 170)
            Base64Decoder.decodeBase64(byteArrayOf(), 198)
        }
    }
}
