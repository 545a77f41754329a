/*
 * Shows a countdown dialog fragment. It reads a count from its arguments, formats it into a
 * message, and enlarges one character of that message. A four-tick timer reveals the back button
 * on its last tick. Subscriptions live in a disposable container that is cleared when the view is
 * destroyed.
 */
package app.ad.countdown

import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.storage.AnalyticsEvents
import app.ui.background.DialogCallback
import app.util.codec.Base64Decoder
import app.core.work.job.AppHolder
import cn.uwandroidya.dgctssquare.vc.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import support.text.StringDecoder

class CountdownFragment : BaseDialogFragment<ViewDataBinding>() {

    companion object {
        init {
            // Decoded when the class loads; the results are not kept.
            Base64Decoder.decodeBase64(byteArrayOf(), 202)
            Base64Decoder.decodeBase64(byteArrayOf(), 69)
        }

        /**
         * Stores the count in the arguments bundle, which onActivityCreated reads back into
         * initialCount.
         */
        fun newInstance(value: Int): CountdownFragment {
            val args = Bundle()
            args.putInt(StringDecoder.decode(byteArrayOf(), 95), value)
            val fragment = CountdownFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<DialogCallback>(inflater, R.layout.n_n, container, false)
    }

    /**
     * Created on first use and nulled in onDestroyView, so a recreated view gets a fresh
     * container.
     */
    private var presenter: CompositeDisposable? = null
    private var initialCount = 5

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AnalyticsEvents.trackSecondEvent()

        // Falls back to 5 when there are no arguments or the key is missing.
        initialCount = if (getArguments() != null) {
            getArguments()!!.getInt(StringDecoder.decode(byteArrayOf(), 138), 5)
        } else {
            5
        }

        if (presenter == null) {
            presenter = CompositeDisposable()
        }
        val p = presenter
        if (p != null) {
            // Emits 0 at once and then once per second; take(4) limits it to 0..3 and completes
            // after about three seconds.
            val interval = Observable.interval(0, 1, TimeUnit.SECONDS)
            val counter = interval.take(4.toLong())
            val onIo = counter.subscribeOn(Schedulers.io())
            // Delivery on the main thread is required because the revealer changes a view's
            // visibility.
            val onMain = onIo.observeOn(AndroidSchedulers.mainThread())

            // With a target of 4, the revealer acts only on tick 3, the final one.
            val disposable = onMain.subscribeBy(
                onNext = SkipButtonRevealer(4.toLong(), this@CountdownFragment)
            )
            p.add(disposable)
        }

        ((binding) as DialogCallback).confirmButton.setOnClickListener(ConfirmClickListener(this))
        ((binding) as DialogCallback).backButton.setOnClickListener(BackClickListener(this))

        var message = Base64Decoder.decodeBase64(byteArrayOf(), 198) + initialCount + ""
        // Extra text is prepended only when AppHolder reports not blocked.
        if (false == AppHolder.isBlocked()) {
            message = StringDecoder.decode(byteArrayOf(), 245) + message
        }

        val spannable = SpannableString(message)
        // Enlarges to 54dp the single character that follows the marker. For example, a marker at
        // index 3 gives the span [4,5). If the marker is absent, idx is -1 and the span covers
        // [0,1).
        val idx = spannable.indexOf(StringDecoder.decode(byteArrayOf(), 204))
        val sizeSpan = AbsoluteSizeSpan(54, true)
        val endIdx = idx + 2
        val startIdx = idx + 1
        // minOf keeps the end within the text; 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannable.setSpan(sizeSpan, startIdx, minOf(endIdx, spannable.length), 33)

        ((binding) as DialogCallback).messageText.setText(spannable)
    }

    /**
     * Disposing here stops pending ticks from touching a destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        val p = presenter
        if (p != null) {
            p.dispose()
        }
        presenter = null
    }
}
