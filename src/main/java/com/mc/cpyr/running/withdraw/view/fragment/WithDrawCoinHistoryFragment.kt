/*
 * Shows the withdrawal history in a vertical RecyclerView whose adapter is held under the name
 * viewModel and created once, on first use. When the activity is ready, the close button is wired
 * to back navigation, the list gets its decoration, layout manager, adapter and header, and a
 * native ad may be requested. The ad request runs only while the shared Toponmanager.loading flag
 * is false. Any non-null ad result is handed to the adapter through LiveData observed on the view
 * lifecycle. The history LiveData from WithdrawRepository is then observed through
 * HistoryDataCallback.
 */
package com.mc.cpyr.running.withdraw.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.core.base.ui.binding.fragment.BaseBindingFragment
import app.util.codec.StringCodec
import com.mc.cpyr.common.ext.view.addSystemBar
import com.mc.cpyr.running.ad.data.model.NativeAdResult
import com.mc.cpyr.running.ad.loader.returnmanager
import com.mc.cpyr.running.ad.manager.Toponmanager
import app.withdraw.adapter.WithdrawHistoryAdapter
import app.withdraw.coin.callbacks.HistoryDataCallback
import app.module.main.withdraw.data.repository.WithdrawRepository
import app.withdraw.adapter.SpacingItemDecoration as WithdrawHistoryItemDecoration
import com.withdraw.history.databinding.FragmentWithdrawCoinHistoryBinding
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/withdraw/history/main")
class WithDrawCoinHistoryFragment : BaseBindingFragment() {
    /**
     * The Lazy keeps one adapter for the fragment's lifetime, so the list and the later ad and
     * history updates all work on the same instance.
     */
    private val viewModelLazy: Lazy<WithdrawHistoryAdapter> =
        lazy {
            createViewModel()
        }
    val viewModel: WithdrawHistoryAdapter
        get() = viewModelLazy.value

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return FragmentWithdrawCoinHistoryBinding.inflate(inflater, container, false)
    }

    /**
     * This runs after the view exists, so viewDataBinding and viewLifecycleOwner are both
     * available here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (viewDataBinding as FragmentWithdrawCoinHistoryBinding).apply {
            this.imgClose.setOnClickListener {
                activity?.onBackPressed()
            }
            this.mRv.addItemDecoration(
                WithdrawHistoryItemDecoration()
            )
            this.mRv.layoutManager =
                LinearLayoutManager(context).apply {
                    this.setOrientation(RecyclerView.VERTICAL)
                }
            this.mRv.adapter = viewModel
            // The header is inflated with no parent, so the layout_* attributes on its root are
            // ignored.
            viewModel.addHeaderView(
                LayoutInflater.from(
                    context
                ).inflate(
                    R.layout.header_withdraw_coin_history, null,
                    false
                )
            )

            context?.let { context ->
                var data: LiveData<NativeAdResult>? = null
                // If another load has already set the flag, only a log entry is written and data
                // stays null, so no ad observer is registered for this view.
                if (Toponmanager.loading.get()) {
                    Toponmanager.logger
                        .log(
                            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 113)
                        )
                } else {
                    // The local strong reference to context is still held, so get() returns that
                    // same context.
                    val adContext = WeakReference(
                        context
                    ).get()
                    Toponmanager
                        .init(adContext)
                    val adActivity =
                        Toponmanager
                            .findActivity(
                                adContext
                            )
                    val topOnAdInfo =
                        Toponmanager
                            .getAdInfo(
                                adContext
                            )
                    // Sets the shared flag so later passes through here take the logging branch
                    // for as long as it stays true.
                    Toponmanager.loading.compareAndSet(
                        false,
                        true
                    )
                    val loader = returnmanager()
                    val adLiveData = MutableLiveData<NativeAdResult>()
                    val kSingle =
                        loader.request(
                            adActivity,
                            StringCodec.decode(byteArrayOf(), 145)
                        )
                    // postValue lets the load finish on any thread, and observers receive the
                    // result on the main thread.
                    kSingle.launch {
                        adLiveData.postValue(loader.load(topOnAdInfo))
                    }
                    data = adLiveData
                }
                // Tying the observer to viewLifecycleOwner stops updates once the view is
                // destroyed, and null results never reach the adapter.
                data?.observe(viewLifecycleOwner) {
                    if (it != null) {
                        viewModel.setLocalProviderAD(it)
                    }
                }
            }
        }
        // When withdrawHistory returns null, no history observer is attached and the list keeps
        // only its header.
        WithdrawRepository.withdrawHistory(requireContext())?.observe(viewLifecycleOwner, HistoryDataCallback(this))
        requireActivity().addSystemBar(true)
    }

    private fun createViewModel(): WithdrawHistoryAdapter {
        return WithdrawHistoryAdapter()
    }


    companion object {
        const val START_INDEX = 0
    }
}
