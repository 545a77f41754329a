/*
 * A top-aligned dialog that hosts an ad and a four-step countdown. onActivityCreated hides the
 * close view, starts the countdown, reports an event and asks AdManager to show an ad in
 * adContainer. An extra event is logged only when the ad status is SHOW_SUCCESS. Clicking the
 * countdown text or the close view dismisses the dialog, but nothing in this file makes the close
 * view visible again. The countdown subscription sits in a CompositeDisposable that onDestroyView
 * releases.
 */
package app.ad.countdown

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.event.EventDispatcher as EventReporter
import app.event.EventDispatcher as EventLogger
import app.ad.callback3.AdManager
import app.module.reward.ui.databinding.DialogRewardBinding
import cn.uwandroidya.dgctssquare.vc.R
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RewardDialogFragment2 : BaseDialogFragment<DialogRewardBinding>() {
    private var disposable: CompositeDisposable? = null

    companion object {
        init {
            // result is not used
            o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 110)
        }

        fun newInstance() = RewardDialogFragment2()
    }

    override fun createDataBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): DialogRewardBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.x3p,
            parent,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hidden from the start, even though a click listener is set on it later.
        binding.closeView.visibility = View.GONE
        disposable = disposable ?: CompositeDisposable()
        // Ticks 0 to 3 arrive at 0 s, 1 s, 2 s and 3 s and show as 4, 3, 2, 1. The text stops at 1
        // and the dialog is not dismissed on its own.
        disposable?.add(Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(4)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { times: Long -> binding.tvCountdown.text = (4 - times).toString() })
        // Reports one event with a single-entry map, once per view creation.
        EventReporter.dispatchEvent(
            o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 178),
            mapOf(
                o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 31) to
                        o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 31)
            )
        )
        // The callback acts only on SHOW_SUCCESS; every other status falls into the empty else
        // branch.
        AdManager.instance.showAd(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 99),
            binding.adContainer,
            this,
            callback = { status: AdStatus ->
                when (status) {
                    AdStatus.SHOW_SUCCESS -> {
                        val event = oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 254)
                        // The third argument is the event value looked up just above.
                        EventLogger.logEvent(
                            oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 233),
                            o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 95),
                            event
                        )
                    }
                    else -> {
                    }
                }
            }
        )

        binding.closeView.setOnClickListener {
            dismiss()
        }
        binding.tvCountdown.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Disposing stops the interval, so no tick writes to the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
        disposable = null
    }

    /**
     * Runs in onStart, when the dialog's window exists, to pin the dialog to the top of the
     * screen; the safe calls skip this when there is no dialog.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.gravity = Gravity.TOP
    }
}
