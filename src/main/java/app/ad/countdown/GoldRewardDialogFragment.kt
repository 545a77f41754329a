/*
 * Shows a dialog with a reward amount taken from the fragment arguments, and runs a short
 * per-second counter on the confirm button. newInstance puts the amount into a Bundle, and
 * onActivityCreated reads it back. That method formats the amount with a resized tail, passes it
 * to the gold view and sets both buttons to dismiss. The timer lives in a CompositeDisposable that
 * onDestroyView disposes and clears.
 */
package app.ad.countdown

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.storage.AnalyticsEvents
import app.module.reward.ui.databinding.DialogGoldRewardBinding
import cn.uwandroidya.dgctssquare.vc.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class GoldRewardDialogFragment : BaseDialogFragment<DialogGoldRewardBinding>() {
    private var disposable: CompositeDisposable? = null

    /**
     * Readable from outside but set only here; it stays 0 until onActivityCreated reads the
     * arguments.
     */
    var goldNum = 0f
        private set

    companion object {
        init {
            // results are not used
            oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 140)
            o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 179)
        }

        /**
         * The amount goes into the arguments bundle rather than a field, so it is still there when
         * the fragment is recreated.
         */
        fun newInstance(goldNum: Float): GoldRewardDialogFragment {
            val fragment = GoldRewardDialogFragment()
            val bundle = Bundle()
            bundle.putFloat(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 94), goldNum)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogGoldRewardBinding {
        return DataBindingUtil.inflate(inflater, R.layout.tuk, parent, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.goldView.setTag(R.id.pot, this)
        AnalyticsEvents.trackSecondEvent()
        // Falls back to 0 when arguments are null or hold no float under the key.
        goldNum = arguments?.getFloat(
            o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 243), 0f
        ) ?: 0f
        // For 1.5f the text is "+1.5元"; the span runs from the last match of the looked-up
        // substring to the end and sets it to 20 dp.
        binding.tvAmount.text = SpannableString("+${goldNum}元").apply {
            setSpan(
                AbsoluteSizeSpan(20, true),
                lastIndexOf(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 107)),
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
        binding.goldView.setGoldNum(goldNum)
        // Reuses an existing container; onDestroyView nulls it, so each new view gets a fresh one.
        disposable = disposable ?: CompositeDisposable()
        disposable?.apply {
            // take(4) emits 0 to 3 one second apart, starting at once, so the button counts up 1,
            // 2, 3, 4 and then stops. Ticks come on io and the text is set on the main thread.
            add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    binding.btnConfirm.text = (it.toInt() + 1).toString()
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
        disposable = null
    }
}
